/*
 * Writes each clicked item position into a shared Ref.IntRef, so whoever holds that reference can
 * read the latest selection.
 */
package com.welsalor.videodownloader.activities

import com.welsalor.videodownloader.interfaces.OnItemClickListener

import kotlin.jvm.internal.Ref

class BottomSheetItemClickListener(private val selectedVideoPosition: Ref.IntRef) :
    OnItemClickListener {
    override fun setOnItemClick(position: Int) {
        selectedVideoPosition.element = position
    }

}
