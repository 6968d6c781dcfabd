package com.lanroren.commonsdk.base

import com.qmuiteam.qmui.widget.tab.QMUITabSegment

/**
 * A tab listener that only has to say what a selected tab does; the other tab events do nothing.
 */
abstract class OnTabSelectedListener : QMUITabSegment.OnTabSelectedListener {

    /**
     * Subclasses write only onTabSelected. These three do nothing unless overridden.
     */
    override fun onTabUnselected(index: Int) {}

    override fun onTabReselected(index: Int) {}

    override fun onDoubleTap(index: Int) {}
}
