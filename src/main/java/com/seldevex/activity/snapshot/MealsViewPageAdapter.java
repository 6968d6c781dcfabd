/*
 * Feeds a ViewPager with two fixed pages, this week's meals at page 0 and last week's at page 1;
 * both MealsWeekFragment instances are built once with the adapter and reused.
 */
package com.seldevex.activity.snapshot;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * 膳食ViewPageAdapter
 */
public class MealsViewPageAdapter
	extends FragmentPagerAdapter {

	private MealsWeekFragment thisWeekFragment = new MealsWeekFragment(MealsWeekFragment.THIS_WEEK);
	private MealsWeekFragment lastWeekFragment = new MealsWeekFragment(MealsWeekFragment.LAST_WEEK);

	public MealsViewPageAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// Positions other than 0 and 1 yield null; getCount keeps the pager within those two.
		Fragment mFragment = null;
		switch (position) {
			case 0:
				mFragment = thisWeekFragment;
				break;

			case 1:
				mFragment = lastWeekFragment;
				break;

			default:
				break;
		}
		return mFragment;
	}

	@Override
	public int getCount() {
		return 2;
	}

}
