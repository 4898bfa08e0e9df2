/*
 * Copies each clicked item position into a shared IntRef, so whoever holds that reference sees the
 * latest selection.
 */
package com.welsalor.videodownloader.activities

import com.welsalor.videodownloader.interfaces.OnItemClickListener
import kotlin.jvm.internal.Ref

class VideoPositionListener(private val selectedVideoPosition: Ref.IntRef) : OnItemClickListener {
    override fun setOnItemClick(position: Int) {
        selectedVideoPosition.element = position
    }
}
