package com.welsalor.videodownloader.activities

import com.welsalor.videodownloader.interfaces.OnItemClickListener
import kotlin.jvm.internal.Ref

class BottomSheetItemClickListener(
    private val selectedVideoPosition: Ref.IntRef,
) : OnItemClickListener {

    /**
     * The caller reads the chosen position back from the shared IntRef after the sheet closes.
     */
    override fun setOnItemClick(position: Int) {
        selectedVideoPosition.element = position
    }
}
