package com.welsalor.videodownloader.activities

import com.welsalor.videodownloader.interfaces.OnItemClickListener

import kotlin.jvm.internal.Ref

/**
 * Writes the tapped position into a shared IntRef, so the caller can read the latest choice after
 * the sheet closes.
 */
class BottomSheetItemClickListener(private val selectedVideoPosition: Ref.IntRef) :
    OnItemClickListener {
    override fun setOnItemClick(position: Int) {
        selectedVideoPosition.element = position
    }

}
