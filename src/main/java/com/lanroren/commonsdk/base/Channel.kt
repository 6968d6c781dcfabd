package com.lanroren.commonsdk.base

/**
 * A tab of a paged screen: its key, the title shown and the route of the page it opens.
 */
class Channel(
    @JvmField val key: Int,
    @JvmField val title: String,
    @JvmField val router: String
)
