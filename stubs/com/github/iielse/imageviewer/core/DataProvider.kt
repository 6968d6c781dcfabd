// Stand-in for the unserved library io.github.iielse:imageviewer: only the members this app calls.
package com.github.iielse.imageviewer.core

/**
 * The viewer's pages: [loadInitial] first, then, when the user nears either end, the pages before
 * the first key and after the last one, until a load gives nothing.
 */
interface DataProvider {
    fun loadInitial(): List<Photo>

    fun loadAfter(key: Long, callback: (List<Photo>?) -> Unit) {}

    fun loadBefore(key: Long, callback: (List<Photo>?) -> Unit) {}
}
