/*
 * Rounded frame layout that works out a display size for one child from its source width and
 * height. The first measure pass that yields a positive width stores it and sets a single-item cap
 * of two thirds of it. calculateInfo then scales a wider source down to that cap while keeping the
 * aspect ratio, and getChildWidth and getChildHeight read back the results. Before any such
 * measure the cap is 0, so calculateInfo turns any positive width into 0x0.
 */
package com.lanroren.moduledynamic.view

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

class VideoContainerView : QMUIRoundFrameLayout {
    private var mSingleViewMaxWidth = 0
    fun getChildWidth(): Int {
        return mChildActualWidth
    }

    fun getChildHeight(): Int {
        return mChildActualHeight
    }

    private var mChildActualWidth = 0
    private var mChildActualHeight = 0
    private var maxWidth: Int = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    /**
     * H/W':h' = h:w ; h' = W' * H / W
     * 单张图片的WRAP_CONTENT需要等比计算宽高
     */
    fun calculateInfo(w: Int, h: Int) {
        val ratio = h.toFloat() / w.toFloat()
        var cW = w
        var cH = h
        //大于单图最大宽度，需要计算高度
        if (w > mSingleViewMaxWidth) {
            // For example, with a cap of 480 and a 960x540 source, the ratio is 0.5625, so the
            // result is 480x270.
            cH = (mSingleViewMaxWidth * ratio).toInt()
            cW = mSingleViewMaxWidth
        }
        mChildActualWidth = cW
        mChildActualHeight = cH
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the first positive width is kept, so later measures with other widths leave the cap
        // unchanged.
        if (0 == maxWidth) {
            val width = measureWidth(widthMeasureSpec)
            if (width > 0) {
                maxWidth = width
                // For example, a width of 720 gives a cap of 480.
                mSingleViewMaxWidth = width * 2 / 3
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun measureWidth(measureSpec: Int): Int {
        var specSize = 0
        val specMode = MeasureSpec.getMode(measureSpec)
        val specWidth = MeasureSpec.getSize(measureSpec)
        specSize = when (specMode) {
            MeasureSpec.AT_MOST -> {
                specWidth
            }
            MeasureSpec.EXACTLY -> {
                specWidth
            }
            else -> {
                0
            }
        }
        return specSize
    }

}
