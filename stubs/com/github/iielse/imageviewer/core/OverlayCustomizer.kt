// Stand-in for the unserved library io.github.iielse:imageviewer: only the members this app calls.
package com.github.iielse.imageviewer.core

import android.view.View
import android.view.ViewGroup

/** A view laid over all pages (counters, buttons); parent is the overlay it is added to. */
interface OverlayCustomizer {
    fun provideView(parent: ViewGroup): View?
}
