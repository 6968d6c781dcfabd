package com.lanroren.commonsdk.utils

import java.util.ArrayList

/**
 * A list that tells its listener of each element added one at a time with add(element); addAll
 * adds silently.
 */
class ObservableArrayList<T>(private val listener: OnListAddListener<T>) : ArrayList<T>() {

    interface OnListAddListener<T> {
        fun add(list: ArrayList<T>, newIndex: Int)
    }

    override fun add(element: T): Boolean {
        val added = super.add(element)
        // Runs after the element is in, so newIndex, which is size - 1, is the index of the
        // element just added.
        listener.add(this, size - 1)
        return added
    }
}
