package com.lanroren.moduleattendance.mvp.ui.adapter.head

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Leaf node of the statistics tree: one member with the day's state (1 present, 2 on leave,
 * otherwise absent) and the ids the attendance list asks with. childNode defaults to null, so
 * this node never expands.
 */
data class PersonBean(override val childNode: MutableList<BaseNode>? = null,
                      var name: String = "",
                      var url: String = "",
                      var state: Int = 0,
                      var childID: Int = 0,
                      var classID: Int = 0,
                      var userType: Int = 0) : BaseNode()
