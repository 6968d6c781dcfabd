/*
 * Shows a four-page swipeable introduction and keeps four radio-button indicators in step with the
 * pager. A skip button appears only on the last page. The guide ends either when that button is
 * tapped or when the user drags past the last page. Where it goes next depends on the caller's
 * CALL_FROM_WHERE extra.
 */
package com.seldevex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

public class GuideActivity extends Activity implements View.OnClickListener,
		ViewPager.OnPageChangeListener {

	private ViewPager mViewPager;
	private GuideViewPagerAdapter mGuideViewPagerAdapter;
	/**
	 * Holds one indicator per adapter page. onPageSelected indexes this array by page position, so
	 * its length must equal the adapter's four pages.
	 */
	private RadioButton[] mRadioButtons;

	private Button btnSkip;

	public static final String CALL_FROM_WHERE = "call_from_where";
	public static final String CALL_FROM_WELCOME = "call_from_welcome";
	public static final String CALL_FROM_SETTING = "call_from_setting";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_guide);

		mGuideViewPagerAdapter = new GuideViewPagerAdapter(this);

		mViewPager = (ViewPager) findViewById(R.id.guide_viewpager);
		mViewPager.setAdapter(mGuideViewPagerAdapter);
		mViewPager.setOnPageChangeListener(this);

		mRadioButtons = new RadioButton[4];
		mRadioButtons[0] = (RadioButton) findViewById(R.id.guide_rb_0);
		mRadioButtons[1] = (RadioButton) findViewById(R.id.guide_rb_1);
		mRadioButtons[2] = (RadioButton) findViewById(R.id.guide_rb_2);
		mRadioButtons[3] = (RadioButton) findViewById(R.id.guide_rb_3);

		btnSkip = (Button) findViewById(R.id.guide_btn_skip);
		btnSkip.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == btnSkip.getId()) {
			skipGuideView();
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// flag records whether a drag was followed by settling: DRAGGING clears it, and SETTLING
		// or IDLE sets it.
		switch (state) {
		case ViewPager.SCROLL_STATE_IDLE:
			// Reaching idle on the last page with flag still false means a drag ended without any
			// settle, as when pulling past the final page, so the guide is left. A normal swipe
			// onto that page settles first and does not exit.
			if (mViewPager.getCurrentItem() == mViewPager.getAdapter()
					.getCount() - 1 && !flag) {
				skipGuideView();
			}
			flag = true;
			break;
		case ViewPager.SCROLL_STATE_DRAGGING:
			flag = false;
			break;
		case ViewPager.SCROLL_STATE_SETTLING:
			flag = true;
			break;
		}
	}

	private boolean flag;

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		for (RadioButton rb : mRadioButtons) {
			rb.setChecked(false);
		}
		// Every indicator is cleared first, so exactly one ends up checked.
		mRadioButtons[position].setChecked(true);

		// Page 3 is the last of the four pages and the only one that shows the skip button.
		if (position == 3) {
			btnSkip.setVisibility(View.VISIBLE);
		} else {
			btnSkip.setVisibility(View.GONE);
		}
	}

	/**
	 * 引导页跳转
	 */
	private void skipGuideView() {
		
		String fromWhere = getIntent().getStringExtra(CALL_FROM_WHERE);
		// When opened from settings, the guide just closes and returns to the caller; any other or
		// missing value goes on to login.
		if(!TextUtils.isEmpty(fromWhere) && fromWhere.equals(CALL_FROM_SETTING)){
			finish();
		}else{
			Intent mIntent = new Intent();
			mIntent.setClass(this, LoginActivity.class);
			// FLAG_ACTIVITY_CLEAR_TOP reuses an existing LoginActivity in the task and drops the
			// activities above it.
			mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(mIntent);
			finish();
		}
		
	}

}
