package com.lanroren.moduledynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils

/**
 * 九宫格: up to nine views from a NineGridAdapter in rows of three square cells (two per row for
 * four items), with a gap between cells. Views already shown are handed back to the adapter for
 * reuse.
 */
class NineGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    private val gap = SizeUtils.dp2px(4f)
    private var adapter: NineGridAdapter<*>? = null

    fun setAdapter(adapter: NineGridAdapter<*>?) {
        this.adapter = adapter
        // At most MAX_COUNT views are shown; a null adapter or a zero count gives no loop pass,
        // and every child is removed below.
        val count = minOf(adapter?.getCount() ?: 0, MAX_COUNT)
        for (i in 0 until count) {
            val old = if (i < childCount) getChildAt(i) else null
            // adapter is never null here, since count is zero whenever it is.
            val view = adapter!!.getView(i, old)
            // A returned view other than old takes old's index; a returned old view stays where it
            // is.
            if (view !== old) {
                if (old != null) removeViewAt(i)
                addView(view, i)
            }
        }
        if (childCount > count) removeViews(count, childCount - count)
        requestLayout()
    }

    private fun columns() = if (childCount == 4) 2 else 3

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The width is always split into three cells, even with two columns for four items: width
        // 1000 and gap 12 give a cell of 325.
        val cell = (width - gap * 2) / 3
        // Rounds up: 7 items in 3 columns make 3 rows; 4 items in 2 columns make 2.
        val rows = (childCount + columns() - 1) / columns()
        val spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(spec, spec)
        // Gaps go only between rows: 3 rows of 325 with gap 12 give 999.
        setMeasuredDimension(width, if (rows == 0) 0 else rows * cell + (rows - 1) * gap)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cell = (r - l - gap * 2) / 3
        for (i in 0 until childCount) {
            val left = (i % columns()) * (cell + gap)
            val top = (i / columns()) * (cell + gap)
            getChildAt(i).layout(left, top, left + cell, top + cell)
        }
    }

    interface NineGridAdapter<T> {
        fun getCount(): Int

        fun getItem(position: Int): T?

        /** The view of the item, made anew or by filling itemView, the one shown there before. */
        fun getView(position: Int, itemView: View?): View
    }

    companion object {
        private const val MAX_COUNT = 9
    }
}
