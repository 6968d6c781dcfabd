/*
 * Immutable entry holding a key, title, route and two optional icons.
 */
package com.lanroren.commonsdk.base

data class BaseChannel(
    val key: Int,
    val title: String,
    val router: String,
    val normalIcon: Int? = null,
    val selectedIcon: Int? = null
)
