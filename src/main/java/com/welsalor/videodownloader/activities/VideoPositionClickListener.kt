/*
 * Writes each clicked position into the shared Ref.IntRef, so any holder of that reference sees
 * the latest selection.
 */
package com.welsalor.videodownloader.activities

import com.welsalor.videodownloader.interfaces.OnItemClickListener
import kotlin.jvm.internal.Ref

class VideoPositionClickListener(
    private val selectedVideoPosition: Ref.IntRef
) : OnItemClickListener {

    override fun setOnItemClick(position: Int) {
        selectedVideoPosition.element = position
    }
}
