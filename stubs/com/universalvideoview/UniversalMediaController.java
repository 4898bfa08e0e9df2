// Stand-in for UniversalVideoView's media controller (not served here): a plain view that layouts and bindings can name.
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;

public class UniversalMediaController extends android.widget.FrameLayout {
    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
