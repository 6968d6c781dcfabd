// Stand-in for the unserved library io.github.iielse:imageviewer: only the members this app calls.
package com.github.iielse.imageviewer.core

/** The values of [Photo.itemType]. */
internal object ItemType {
    const val PHOTO = 1
    const val SUBSAMPLING = 2
    const val VIDEO = 3
}
