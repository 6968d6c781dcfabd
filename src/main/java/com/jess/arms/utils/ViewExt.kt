package com.jess.arms.utils

import android.view.View

/**
 * Sets a click listener that gets the clicked view as its own type.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.onClick(action: (T) -> Unit) {
    // The cast holds because the listener is set on this same view.
    setOnClickListener { action(it as T) }
}
