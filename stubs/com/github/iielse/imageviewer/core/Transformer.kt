// Stand-in for the unserved library io.github.iielse:imageviewer: only the members this app calls.
package com.github.iielse.imageviewer.core

import android.widget.ImageView

/** The on-screen thumbnail of a photo: the viewer opens out of it and closes back into it. */
interface Transformer {
    fun getView(key: Long): ImageView?
}
