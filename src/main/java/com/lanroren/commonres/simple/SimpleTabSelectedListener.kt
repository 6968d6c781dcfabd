/*
 * Implements every QMUIBasicTabSegment tab callback as a no-op, so subclasses override only the
 * events they need.
 */
package com.lanroren.commonres.simple

import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment

open class SimpleTabSelectedListener : QMUIBasicTabSegment.OnTabSelectedListener {
    override fun onTabSelected(index: Int) {}
    override fun onTabUnselected(index: Int) {}
    override fun onTabReselected(index: Int) {}
    override fun onDoubleTap(index: Int) {}
}
