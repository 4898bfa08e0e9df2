// Stand-in for autoimageslider's SliderView (not served here): a plain view that layouts and bindings can name.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;

public class SliderView extends android.widget.FrameLayout {
    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
