/*
 * Holds a list of items, each an id with a delete flag.
 */
package com.lanroren.moduleleave.mvp.model.bean

data class DisplayBean(
    val simple: List<Item>
) {
    data class Item(
        val id: Int,
        val isDelete: Boolean
    )
}
