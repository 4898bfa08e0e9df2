// Stand-in for MaterialSearchView (not served here): a plain view that layouts and bindings can name.
package br.com.mauker.materialsearchview;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialSearchView extends android.widget.FrameLayout {
    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
