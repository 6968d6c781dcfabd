// Stand-in for the unserved library io.github.iielse:imageviewer: only the members this app calls.
package com.github.iielse.imageviewer

import androidx.lifecycle.ViewModel

/** Activity-scoped: lets code outside the viewer (e.g. an overlay's back button) close it. */
class ImageViewerActionViewModel : ViewModel() {

    internal val dismissListeners = mutableSetOf<() -> Unit>()

    /** Closes the open viewer of this activity, as the back key does. */
    fun dismiss() {
        dismissListeners.toList().forEach { it() }
    }

    override fun onCleared() {
        dismissListeners.clear()
    }
}
