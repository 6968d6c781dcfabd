// Stand-in for the unserved library io.github.iielse:imageviewer: only the members this app calls.
package com.github.iielse.imageviewer.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface ViewerCallback {
    fun onPageSelected(position: Int, viewHolder: RecyclerView.ViewHolder) {}

    /** The viewer starts closing; view is the current page's view. */
    fun onRelease(viewHolder: RecyclerView.ViewHolder, view: View) {}
}
