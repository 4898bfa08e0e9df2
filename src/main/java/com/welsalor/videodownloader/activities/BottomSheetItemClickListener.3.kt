package com.welsalor.videodownloader.activities

import com.welsalor.videodownloader.interfaces.OnItemClickListener
import kotlin.jvm.internal.Ref

/**
 * Writes the tapped position into a shared IntRef so the code holding the same ref reads the
 * latest selection.
 */
class BottomSheetItemClickListener internal constructor(private val selectedVideoPosition: Ref.IntRef) :
    OnItemClickListener {
    override fun setOnItemClick(position: Int) {
        selectedVideoPosition.element = position
    }
}
