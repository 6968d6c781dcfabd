/*
 * Callback for a popup menu's copy action on the item at a given position.
 */
package com.lanroren.moduledynamic.mvp.ui.adapter.listener

interface OnItemClickPopupMenuListener {
    fun onItemClickCopy(position: Int)
}
