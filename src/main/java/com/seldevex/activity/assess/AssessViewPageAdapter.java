/*
 * Feeds a three-page pager with the school assessment, term assessment and history fragments. Each
 * fragment is created once with the adapter and returned for its position every time.
 */
package com.seldevex.activity.assess;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class AssessViewPageAdapter extends FragmentPagerAdapter {

	private AssessSchoolFragment schooleFragment = new AssessSchoolFragment();
	private AssessTermFragment termFragment = new AssessTermFragment();
	private AssessHistoryFragment historyFragment = new AssessHistoryFragment();

	public AssessViewPageAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
		// Positions outside 0–2 would return null; getCount of 3 keeps the pager inside that
		// range.
		switch (position) {
		case 0:
			fragment = schooleFragment;
			break;
		case 1:
			fragment = termFragment;
			break;
		case 2:
			fragment = historyFragment;
			break;
		}
		return fragment;
	}

	@Override
	public int getCount() {
		return 3;
	}

}
