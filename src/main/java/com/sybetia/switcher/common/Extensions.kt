/*
 * Small helpers for converting dp to pixels, checking for API 21 or later, and linear
 * interpolation.
 */
package com.sybetia.switcher.common

import android.content.Context
import android.os.Build
import android.util.TypedValue

/**
 * Truncates toward zero: 1.5 dp at density 1.5 is 2.25, which returns 2.
 */
fun Context.toPx(value: Float): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

fun isLollipopOrAbove(): Boolean = Build.VERSION.SDK_INT >= 21

/**
 * A t of 0 gives a and 1 gives b. t is not clamped, so values outside 0..1 extrapolate.
 */
inline fun lerp(a: Float, b: Float, t: Float): Float =
    (a + (b - a) * t)
