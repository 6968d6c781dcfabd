/*
 * Serves a fixed in-memory photo list as pages around a key photo. The whole list comes first.
 * Later pages hold the items after or before the photo whose id matches the key, and they are
 * delivered on the main thread.
 */
package com.github.iielse.imageviewer.core

import android.os.Handler
import android.os.Looper

class SimpleDataProvider(val list: List<Photo>) : DataProvider {

    override fun loadInitial(): List<Photo> = list

    override fun loadAfter(key: Long, callback: (List<Photo>?) -> Unit) {
        val index = list.indexOfFirst { it.id() == key }
        // The key photo itself is excluded: with ids [1,2,3] and key 2, index is 1 and the page is
        // [3]. An unknown key gives an empty page, not null.
        val result = if (index < 0) emptyList() else list.subList(index + 1, list.size)
        // Posting hands the callback to a later main-looper turn, so it never runs inside the
        // caller's stack, even when called on the main thread.
        Handler(Looper.getMainLooper()).post { callback(result) }
    }

    override fun loadBefore(key: Long, callback: (List<Photo>?) -> Unit) {
        val index = list.indexOfFirst { it.id() == key }
        // With ids [1,2,3] and key 2 the page is [1]. A key on the first item gives index 0 and an
        // empty page.
        val result = if (index < 0) emptyList() else list.subList(0, Math.min(index, list.size))
        Handler(Looper.getMainLooper()).post { callback(result) }
    }
}
