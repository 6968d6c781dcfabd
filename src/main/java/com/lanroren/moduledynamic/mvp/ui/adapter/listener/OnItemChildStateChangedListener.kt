/*
 * Callback an adapter uses to report a child's boolean state change at a list position.
 */
package com.lanroren.moduledynamic.mvp.ui.adapter.listener

interface OnItemChildStateChangedListener {
    fun onItemChildStateChanged(state: Boolean, position: Int)
}
