package com.lanroren.moduleattendance.mvp.ui.adapter.head

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Group node of the statistics tree: a class or department with its picture and the day's counts;
 * its children are the members' PersonBean nodes.
 */
data class HeaderBean(override val childNode: MutableList<BaseNode>? = null,
                      var name: String = "",
                      var url: String = "",
                      var attendanceNum: Int = 0,
                      var leaveNum: Int = 0,
                      var absenceNum: Int = 0) : BaseExpandNode()
