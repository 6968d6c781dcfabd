/*
 * One callback that reports a position and its new boolean state.
 */
package com.lanroren.module_photo_collection.view

interface ItemCheckChangeListener {
    fun onChange(position:Int,b:Boolean)
}
