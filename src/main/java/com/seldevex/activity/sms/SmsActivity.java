/*
 * Hosts three SMS tabs in a ViewPager whose pages come from SmsAdapter. Tapping a tab header
 * smooth-scrolls the pager to page 0, 1 or 2, and the home bar button closes the activity. When a
 * page is selected, by swipe or by tap, MyOnPageChangeListener recolors the three headers so that
 * only the selected one shows the check color. Header recoloring happens only in that listener, so
 * the look of the first tab when the screen opens comes from the layout. The header views found in
 * onCreate must exist before the listener can run.
 */
package com.seldevex.activity.sms;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.SimpleOnPageChangeListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.seldevex.activity.R;

public class SmsActivity extends FragmentActivity implements OnClickListener {

	private View barHome;
	private TextView barTitle;

	private View send;
	private View sendLine;
	private TextView sendText;

	private View record;
	private View recordLine;
	private TextView recordText;

	private View receiver;
	private View receiverLine;
	private TextView receiverText;

	private ViewPager mViewPager;
	private SmsAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_sms_activity);

		/*
		 * 头部栏
		 */
		barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);
		barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText(R.string.main_sms);

		/*
		 * Tab页头部栏
		 */
		send = findViewById(R.id.send_view);
		send.setOnClickListener(this);
		sendLine = findViewById(R.id.send_view_line);
		sendText = (TextView) findViewById(R.id.send_view_text);

		record = findViewById(R.id.send_record_view);
		record.setOnClickListener(this);
		recordLine = findViewById(R.id.send_record_view_line);
		recordText = (TextView) findViewById(R.id.send_record_view_text);

		receiver = findViewById(R.id.receiver_record_view);
		receiver.setOnClickListener(this);
		receiverLine = findViewById(R.id.receiver_record_view_line);
		receiverText = (TextView) findViewById(R.id.receiver_record_view_text);

		/*
		 * ViewPager
		 */
		mAdapter = new SmsAdapter(getSupportFragmentManager());
		mViewPager = (ViewPager) findViewById(R.id.sms_viewpager);
		mViewPager.setAdapter(mAdapter);
		mViewPager.setOnPageChangeListener(new MyOnPageChangeListener());
		// A limit of 3 covers both neighbours of any of the three pages, so no page's fragment
		// view is torn down when the user switches tabs, and a list that is already loaded stays
		// loaded.
		mViewPager.setOffscreenPageLimit(3);
	}

	@Override
	public void onClick(View v) {
		// The tab ids map to pager indexes in the same order that SmsAdapter.getItem returns its
		// fragments, so changing the order in one place needs the same change in the other.
		switch (v.getId()) {
		case R.id.send_view:
			mViewPager.setCurrentItem(0, true);
			break;
		case R.id.send_record_view:
			mViewPager.setCurrentItem(1, true);
			break;
		case R.id.receiver_record_view:
			mViewPager.setCurrentItem(2, true);
			break;
		case R.id.home:
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 * Keeps the header highlight in step with the pager. It reacts to swipes as well as to the
	 * setCurrentItem calls in onClick.
	 */
	private class MyOnPageChangeListener extends SimpleOnPageChangeListener {

		@Override
		public void onPageSelected(int position) {

			// All three headers are first reset to the unchecked look and then one is highlighted.
			// Without the reset, the tab selected before would stay highlighted next to the new
			// one.
			sendLine.setBackgroundResource(R.color.no_color);
			sendText.setTextColor(getResources().getColor(R.color.tab_no_check));

			recordLine.setBackgroundResource(R.color.no_color);
			recordText.setTextColor(getResources().getColor(R.color.tab_no_check));

			receiverLine.setBackgroundResource(R.color.no_color);
			receiverText.setTextColor(getResources().getColor(R.color.tab_no_check));

			switch (position) {
			case 0:
				sendLine.setBackgroundResource(R.color.tab_check);
				sendText.setTextColor(getResources().getColor(R.color.tab_check));
				break;
			case 1:
				recordLine.setBackgroundResource(R.color.tab_check);
				recordText.setTextColor(getResources().getColor(R.color.tab_check));
				break;
			case 2:
				receiverLine.setBackgroundResource(R.color.tab_check);
				receiverText.setTextColor(getResources().getColor(R.color.tab_check));
				break;
			default:
				break;
			}
		}
	}
}
