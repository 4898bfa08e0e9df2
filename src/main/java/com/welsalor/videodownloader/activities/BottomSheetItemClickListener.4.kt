package com.welsalor.videodownloader.activities

import com.welsalor.videodownloader.interfaces.OnItemClickListener

import kotlin.jvm.internal.Ref

class BottomSheetItemClickListener(private val selectedVideoPosition: Ref.IntRef) :
    OnItemClickListener {

    override fun setOnItemClick(position: Int) {
        // Stores the tapped position in the shared ref so the caller can read it.
        selectedVideoPosition.element = position
    }
}
