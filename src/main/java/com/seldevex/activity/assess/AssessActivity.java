/*
 * Hosts a three-tab assessment screen: a ViewPager whose fragments come from
 * AssessViewPageAdapter, with a strip of school, term and history tab buttons above it. Clicking a
 * tab button moves the pager to page 0, 1 or 2. Every page change, whether from a click or a
 * swipe, goes through MyOnPageChangeListener, which recolors the strip so the selected tab is
 * highlighted. The home button in the title bar closes the activity.
 */
package com.seldevex.activity.assess;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.seldevex.activity.R;

public class AssessActivity extends FragmentActivity implements View.OnClickListener {

	private AssessViewPageAdapter mAdapter;
	private ViewPager mViewPager;

	private View barHome;
	private TextView barTitle;

	private View school;
	private View schoolLine;
	private TextView schoolText;
	private View term;
	private View termLine;
	private TextView termText;
	private View history;
	private View historyLine;
	private TextView historyText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_assess_activity);

		mAdapter = new AssessViewPageAdapter(getSupportFragmentManager());
		mViewPager = (ViewPager) findViewById(R.id.assess_viewpager);
		mViewPager.setAdapter(mAdapter);
		mViewPager.setOnPageChangeListener(new MyOnPageChangeListener());
		// Keeps pages up to two positions on either side of the current one alive, so the
		// fragments on pages 0 to 2 used by the tabs stay created while the user moves between
		// them.
		mViewPager.setOffscreenPageLimit(2);// 加载界面

		barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);
		barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText(R.string.main_assess);

		school = findViewById(R.id.assess_school);
		school.setOnClickListener(this);
		schoolLine = findViewById(R.id.assess_school_line);
		schoolText = (TextView) findViewById(R.id.assess_school_text);

		term = findViewById(R.id.assess_term);
		term.setOnClickListener(this);
		termLine = findViewById(R.id.assess_term_line);
		termText = (TextView) findViewById(R.id.assess_term_text);

		history = findViewById(R.id.assess_history);
		history.setOnClickListener(this);
		historyLine = findViewById(R.id.assess_history_line);
		historyText = (TextView) findViewById(R.id.assess_history_text);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Tab buttons map to fixed pager positions: school is 0, term is 1 and history is 2; these
		// must agree with the cases in onPageSelected.
		case R.id.assess_school:
			mViewPager.setCurrentItem(0, true);
			break;
		case R.id.assess_term:
			mViewPager.setCurrentItem(1, true);
			break;
		case R.id.assess_history:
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
	 * Highlighting follows the pager rather than the clicks, so swipes update the tab strip as
	 * well.
	 */
	private class MyOnPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

		@Override
		public void onPageSelected(int position) {
			// Every tab is first reset to the unchecked colors, and then only the tab for position
			// is set to the checked color. A position outside 0 to 2 leaves no tab highlighted.
			schoolLine.setBackgroundResource(R.color.no_color);
			schoolText.setTextColor(getResources().getColor(R.color.tab_no_check));
			termLine.setBackgroundResource(R.color.no_color);
			termText.setTextColor(getResources().getColor(R.color.tab_no_check));
			historyLine.setBackgroundResource(R.color.no_color);
			historyText.setTextColor(getResources().getColor(R.color.tab_no_check));
			switch (position) {
			case 0:
				schoolLine.setBackgroundResource(R.color.tab_check);
				schoolText.setTextColor(getResources().getColor(R.color.tab_check));
				break;
			case 1:
				termLine.setBackgroundResource(R.color.tab_check);
				termText.setTextColor(getResources().getColor(R.color.tab_check));
				break;
			case 2:
				historyLine.setBackgroundResource(R.color.tab_check);
				historyText.setTextColor(getResources().getColor(R.color.tab_check));
				break;
			default:
				break;
			}
		}
	}

}
