/*
 * Hosts a two-page pager of meal content, with this week at index 0 and last week at index 1, and
 * a custom tab strip above it. Tapping a tab moves the pager and restyles both tabs. Swiping fires
 * the page listener, which applies the same styling, so the tabs follow the pager either way. The
 * home view closes the screen.
 */
package com.seldevex.activity.snapshot;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.seldevex.activity.R;

/**
 * 本周、上周膳食的TAB页
 */

public class MealsActivity extends FragmentActivity implements View.OnClickListener {
	
	/**
	 * Pages come from mAdapter; the tab handling here maps position 0 to this week and position 1
	 * to last week.
	 */
	private ViewPager mViewPager; //内容页
	private MealsViewPageAdapter mAdapter;

	private TextView barTitle;//title
	private View barHome; //返回

	private TextView thisWeekText;
	private TextView lastWeekText;
	/**
	 * Each tab is a clickable container with a text label and an underline. The selected tab gets
	 * tab_check on both; the other gets tab_no_check text and a no_color underline.
	 */
	private View thisWeek;
	private View thisWeekLine;
	private View lastWeek;
	private View lastWeekLine;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_meals_activity);
		barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText(R.string.meals_title);
		barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);
		
		thisWeek = findViewById(R.id.meals_this_week);
		thisWeekLine = findViewById(R.id.meals_this_week_line);
		thisWeekText = (TextView) findViewById(R.id.meals_this_week_text);
		lastWeek = findViewById(R.id.meals_last_week);
		lastWeekLine = findViewById(R.id.meals_last_week_line);
		lastWeekText = (TextView) findViewById(R.id.meals_last_week_text);
		thisWeek.setOnClickListener(this);
		lastWeek.setOnClickListener(this);

		mAdapter = new MealsViewPageAdapter(
				getSupportFragmentManager());
		
		mViewPager = (ViewPager) findViewById(R.id.meals_viewpager);
		mViewPager.setAdapter(mAdapter);
		// Needed so that swipes, not just tab taps, update the tab styling.
		mViewPager.setOnPageChangeListener(new MyOnPageChangeListener());
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home: //返回
			finish();
			break;
		case R.id.meals_this_week: //本周
			// Smooth scroll to this week's page. When the page actually changes, the pager also
			// fires onPageSelected, which repeats the same styling.
			mViewPager.setCurrentItem(0,true);
			thisWeekText.setTextColor(getResources().getColor(R.color.tab_check));
			thisWeekLine.setBackgroundResource(R.color.tab_check);
			lastWeekText.setTextColor(getResources().getColor(R.color.tab_no_check));
			lastWeekLine.setBackgroundResource(R.color.no_color);
			break;
		case R.id.meals_last_week: //上周
			mViewPager.setCurrentItem(1,true);
			thisWeekText.setTextColor(getResources().getColor(R.color.tab_no_check));
			thisWeekLine.setBackgroundResource(R.color.no_color);
			lastWeekText.setTextColor(getResources().getColor(R.color.tab_check));
			lastWeekLine.setBackgroundResource(R.color.tab_check);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Mirrors onClick's styling for positions 0 and 1; any other position leaves the tabs
	 * unchanged.
	 */
	private class MyOnPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
		
		@Override
		public void onPageSelected(int position) {
			switch (position) {
			case 0:
				thisWeekText.setTextColor(getResources().getColor(R.color.tab_check));
				thisWeekLine.setBackgroundResource(R.color.tab_check);
				lastWeekText.setTextColor(getResources().getColor(R.color.tab_no_check));
				lastWeekLine.setBackgroundResource(R.color.no_color);
				break;
			case 1:
				thisWeekText.setTextColor(getResources().getColor(R.color.tab_no_check));
				thisWeekLine.setBackgroundResource(R.color.no_color);
				lastWeekText.setTextColor(getResources().getColor(R.color.tab_check));
				lastWeekLine.setBackgroundResource(R.color.tab_check);
				break;
			default:
				break;
			}
		}
	}

}
