/*
 * Renders views in grayscale by drawing them through a hardware layer whose paint has a
 * zero-saturation color filter. hook grays a single view, and hookGlobal reaches by reflection
 * into the process-wide window manager. There it swaps the private view list for an observable
 * list that calls hook on each view added later.
 */
package com.lanroren.commonsdk.utils

import android.annotation.SuppressLint
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import java.util.ArrayList

object GrayTheme {
    /**
     * One paint is shared by every hooked view, and setSaturation(0F) turns every drawn color into
     * gray.
     */
    private val paint: Paint = Paint().apply {
        val cMatrix = ColorMatrix()
        cMatrix.setSaturation(0F)
        colorFilter = ColorMatrixColorFilter(cMatrix)
    }

    fun hook(view: View) {
        // The color filter applies when the layer is composited, so the whole view subtree is
        // drawn gray.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    fun hookGlobal() {
        @SuppressLint("PrivateApi")
        val clazz = Class.forName("android.view.WindowManagerGlobal")
        // Reflection ignores the receiver for a static method, so passing the class here works.
        val globalInstance = clazz.getDeclaredMethod("getInstance").invoke(clazz)
        val mViewsField = clazz.getDeclaredField("mViews").apply {
            isAccessible = true
        }
        @Suppress("UNCHECKED_CAST") val originViews = mViewsField[globalInstance] as ArrayList<View>
        // Replace the window manager's view list so every newly added window view gets grayed
        val newViews = ObservableArrayList<View>(object : ObservableArrayList.OnListAddListener<View> {
            override fun add(list: ArrayList<View>, newIndex: Int) {
                hook(list[newIndex])
            }
        })
        newViews.addAll(originViews)
        // Writing the field back makes every later window addition go through newViews.
        mViewsField[globalInstance] = newViews
    }
}
