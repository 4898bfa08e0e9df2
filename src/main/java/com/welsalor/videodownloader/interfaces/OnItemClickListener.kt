package com.welsalor.videodownloader.interfaces

import android.view.View

/**
 * Told which option of a list was tapped. Lists call the fullest form, onItemClick(view,
 * position); a listener overrides whichever form it needs, and the others lead to it.
 */
interface OnItemClickListener {
    /**
     * Passes a null item, so a listener that overrides only the item form gets no item from a tap.
     */
    fun onItemClick(view: View?, position: Int) = onItemClick(null as String?, position)

    /**
     * With none of the three forms overridden, a tap ends here and does nothing.
     */
    fun onItemClick(item: String?, pos: Int) = setOnItemClick(pos)

    fun setOnItemClick(position: Int) {}
}
