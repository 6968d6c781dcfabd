package com.lanroren.commonsdk.utils

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.view.TimePickerView

object TimePickerUtils {

    /**
     * The look every date picker shown as a dialog shares: a full-width sheet along the bottom of
     * the screen over a light dim. Call after build(); a picker not built as a dialog is left as it
     * is.
     */
    @JvmStatic
    fun initPickerDialog(pickerView: TimePickerView) {
        val dialog = pickerView.dialog ?: return
        // The container fills the width and sits at the bottom of the dialog's frame, while the
        // window itself is also moved to the bottom; a dim of 0.3 keeps the page visible.
        pickerView.dialogContainerLayout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
        )
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.3f)
        }
    }
}
