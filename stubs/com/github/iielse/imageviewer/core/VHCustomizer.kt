// Stand-in for the unserved library io.github.iielse:imageviewer: only the members this app calls.
package com.github.iielse.imageviewer.core

import androidx.recyclerview.widget.RecyclerView

/** Lets the app add to each page: once when its holder is made, and on each bind. */
interface VHCustomizer {
    fun initialize(type: Int, viewHolder: RecyclerView.ViewHolder) {}

    fun bind(type: Int, data: Photo, viewHolder: RecyclerView.ViewHolder) {}
}
