// Stand-in for SpinKit's SpinKitView (not served here): a plain view that layouts and bindings can name.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;

public class SpinKitView extends android.widget.ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
