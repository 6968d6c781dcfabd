package com.lanroren.commonsdk.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a gap of the given size in pixels below every item of a list.
 */
class RecycleDecorationUtils(private val space: Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom is set; toInt cuts a fraction off, so 20.7f gives 20 pixels.
        outRect.bottom = space.toInt()
    }
}
