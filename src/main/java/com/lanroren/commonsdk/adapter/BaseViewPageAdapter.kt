@file:Suppress("DEPRECATION")

package com.lanroren.commonsdk.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fragments, each titled by the title at the same position. Pages hear of being shown
 * through setUserVisibleHint, which the fragments' visibility callbacks rest on.
 */
class BaseViewPageAdapter(
    fm: FragmentManager,
    private val titles: List<String>,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fm) {

    /**
     * The same fragment instances are handed out. The pager asks only when it holds no fragment
     * for that position.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * titles needs at least as many entries as fragments, or this index fails.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
