/*
 * A tree node holding a display name and an image URL, which NoCheckProvider renders as a row with
 * a name and a head picture.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter.bean

import com.chad.library.adapter.base.entity.node.BaseNode

data class NoCheckBean(override val childNode: MutableList<BaseNode>? = null,
                       var name: String = "",
                       var url: String = "") : BaseNode()
