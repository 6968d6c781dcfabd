/*
 * Groups items under a class name and a child name, and both the items list and each item's check
 * flag can change in place.
 */
package com.lanroren.module_photo_collection.mvp.ui.adapter.bean

data class FamilyBean(
    val className: String?,
    val childName: String?,
    var items: MutableList<ItemBean>
) {
    /**
     * This nested type is separate from the top-level ItemBean in the same package, and child
     * defaults to null.
     */
    data class ItemBean(
        val id: Int?,
        val name: String?,
        val url: String?,
        var check: Boolean?,
        val detail: String?,
        val child: Boolean? = null
    )
}
