package com.lanroren.commonsdk.utils

import android.view.View
import android.view.ViewGroup

/**
 * A null view or a view without a ViewGroup parent is ignored.
 */
object ViewUtil {

    /** Takes the view out of its parent, if it has one, so it can be added elsewhere. */
    @JvmStatic
    fun removeViewFormParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
