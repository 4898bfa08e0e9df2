// Stand-in for UniversalVideoView (not served here): a plain view that layouts and bindings can name.
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;

public class UniversalVideoView extends android.widget.FrameLayout {
    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
