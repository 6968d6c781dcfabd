/*
 * Supplies the three SMS pages to the pager: index 0 is the send page, 1 the send record and 2 the
 * received record. Each fragment is created once in the constructor, and the same instance is
 * returned for its index on every getItem call.
 */
package com.seldevex.activity.sms;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class SmsAdapter extends FragmentPagerAdapter {

	private Fragment sendFragment;
	private Fragment sendRecordFragment;
	private Fragment receiverRecordFragment;

	public SmsAdapter(FragmentManager fm) {
		super(fm);
		sendFragment = new SmsSendFragment();
		sendRecordFragment = new SmsSendRecordFragment();
		receiverRecordFragment = new SmsReceiveRecordFragment();
	}

	@Override
	public Fragment getItem(int arg0) {
		Fragment fragment = null;
		switch (arg0) {
		case 0:
			fragment = sendFragment;
			break;
		case 1:
			fragment = sendRecordFragment;
			break;
		case 2:
			fragment = receiverRecordFragment;
			break;
		// Any other index returns null; a getCount of 3 keeps the pager within indexes 0 to 2.
		default:
			break;
		}

		return fragment;
	}

	@Override
	public int getCount() {
		return 3;
	}
}
