/*
 * Draws a two-state switch in which one progress value from 0 to 1 drives both the blended track
 * colour and the knob position in onDraw. setChecked is the only place the state changes. It
 * records the new state, cancels any running animator, then animates progress from its current
 * value or jumps to the target, and reports the change at once. A tap reaches setChecked through
 * performClick, and detaching snaps progress to the settled end.
 */
package com.sybetia.switcher

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import com.sybetia.switcher.common.isLollipopOrAbove
import com.sybetia.switcher.common.lerp
import com.sybetia.switcher.common.toPx

/**
 * In milliseconds, for the whole run even when a reversal starts mid-way.
 */
private const val ANIMATION_DURATION = 250L
private const val DEFAULT_WIDTH_DP = 52f
private const val DEFAULT_HEIGHT_DP = 30f
/**
 * Gap between knob and track edge: with the default 30 dp height and no padding the knob radius is
 * 15 − 3 = 12 dp.
 */
private const val KNOB_MARGIN_DP = 3f

/**
 * A switch: a rounded track, grey when off and green when on, with a white knob that slides from
 * the left end (off) to the right end (on). A click toggles it; every change of the checked state
 * is reported to the listener.
 */
class SwitcherX @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var isChecked = false
        private set

    private var listener: ((Boolean) -> Unit)? = null

    // 0 draws the off state, 1 the on state; values between are the animation.
    private var progress = 0f
    private var animator: ValueAnimator? = null

    private val offColor = Color.parseColor("#BDBDBD")
    private val onColor = Color.parseColor("#48EA8B")
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val knobPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val trackRect = RectF()

    init {
        isClickable = true
        if (isLollipopOrAbove()) {
            // Rounds the outline like the track, inset by the padding, so the elevation shadow
            // follows the pill shape rather than the view's rectangle.
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(
                        paddingLeft, paddingTop, width - paddingRight, height - paddingBottom,
                        (height - paddingTop - paddingBottom) / 2f
                    )
                }
            }
            elevation = context.toPx(2f).toFloat()
        }
    }

    fun setOnCheckedChangeListener(listener: (checked: Boolean) -> Unit) {
        this.listener = listener
    }

    @JvmOverloads
    fun setChecked(checked: Boolean, withAnimation: Boolean = true) {
        // Same state means no animation and no listener call, so setting the current value again
        // does not echo back.
        if (checked == isChecked) return
        isChecked = checked
        animator?.cancel()
        val target = if (checked) 1f else 0f
        if (withAnimation) {
            // Starting from the current progress makes a reversal continue from where the knob is:
            // at 0.4, turning off animates 0.4 to 0.
            animator = ValueAnimator.ofFloat(progress, target).apply {
                duration = ANIMATION_DURATION
                addUpdateListener {
                    progress = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else {
            progress = target
            invalidate()
        }
        listener?.invoke(checked)
    }

    override fun performClick(): Boolean {
        // Toggles before super, so the checked listener runs first and any click listener already
        // sees the new isChecked.
        setChecked(!isChecked, true)
        return super.performClick()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = context.toPx(DEFAULT_WIDTH_DP) + paddingLeft + paddingRight
        val height = context.toPx(DEFAULT_HEIGHT_DP) + paddingTop + paddingBottom
        // resolveSize keeps the 52 × 30 dp default plus padding unless the parent fixes a size or
        // caps it lower.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        // Cancelling stops the updates, so progress is snapped to the settled end; otherwise a
        // re-attached view could draw the knob half-way.
        progress = if (isChecked) 1f else 0f
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        trackRect.set(
            paddingLeft.toFloat(), paddingTop.toFloat(),
            (width - paddingRight).toFloat(), (height - paddingBottom).toFloat()
        )
        val radius = trackRect.height() / 2f
        trackPaint.color = blend(offColor, onColor, progress)
        canvas.drawRoundRect(trackRect, radius, radius, trackPaint)

        val knobRadius = radius - context.toPx(KNOB_MARGIN_DP)
        // The knob centre runs between the centres of the two round ends; the default size without
        // padding gives 15 dp to 37 dp.
        val knobX = lerp(trackRect.left + radius, trackRect.right - radius, progress)
        canvas.drawCircle(knobX, trackRect.centerY(), knobRadius, knobPaint)
    }

    private fun blend(from: Int, to: Int, t: Float): Int = Color.argb(
        lerp(Color.alpha(from).toFloat(), Color.alpha(to).toFloat(), t).toInt(),
        lerp(Color.red(from).toFloat(), Color.red(to).toFloat(), t).toInt(),
        lerp(Color.green(from).toFloat(), Color.green(to).toFloat(), t).toInt(),
        lerp(Color.blue(from).toFloat(), Color.blue(to).toFloat(), t).toInt()
    )
}
