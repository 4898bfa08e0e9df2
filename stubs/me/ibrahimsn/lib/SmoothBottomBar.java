// Stand-in for SmoothBottomBar (not served here): a plain view that layouts and bindings can name.
package me.ibrahimsn.lib;

import android.content.Context;
import android.util.AttributeSet;

public class SmoothBottomBar extends android.view.View {
    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
