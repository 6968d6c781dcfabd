// Stand-in for the unserved library io.github.iielse:imageviewer: only the members this app calls.
package com.github.iielse.imageviewer.core

/** One page of the viewer. */
interface Photo {
    /** Identifies the page; the builder's initial key and the data provider's keys are ids. */
    fun id(): Long

    /** One of [ItemType]: picks the page's view. */
    fun itemType(): Int
}
