/*
 * Shows per-group card-swipe totals for one day, either by class or by parent depending on the
 * radio button. onCreate puts today's date in mDate, wires the header, the date picker and the
 * list, then calls getData. getData reads the radio state and the date text on the UI thread,
 * fetches rows in the background, stores them in mDatas and recomputes the summary counts.
 * Changing the radio button or picking a past date reloads the data the same way. Tapping a row's
 * detail entry opens SwipeDetailListActivity with that row's id, the shown date and the same type
 * tag.
 */
package com.seldevex.activity.swipe;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.SwipeRecordDaoImpl;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.SwipeCountAllVo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 刷卡统计的主界面
 */
public class SwipeActivity extends FragmentActivity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener {

	/**
	 * Its text is what the user sees, and it is also the date string that getData and the detail
	 * screen send on, so its format reaches the server unchanged.
	 */
	private TextView mDate;// 日期
	/**
	 * Checked maps to type "0" and unchecked to "1", both in getData and in the detail click
	 * handler.
	 */
	private RadioButton isClass;// 班级、家长
	/**
	 * Each load replaces the whole list; before the first load it is null and the adapter reports
	 * zero rows.
	 */
	private List<SwipeCountAllVo> mDatas;// 列表的数据
	private MyAdapter mAdapter;// 列表的适配器

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_swipe_activity);

		View barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);

		TextView barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText(R.string.swipe_count_title);
		SimpleDateFormat mFormat = new SimpleDateFormat("yyyy年MM月dd日",
				Locale.CHINA);
		mDate = (TextView) findViewById(R.id.mDate);
		mDate.setText(mFormat.format(new Date()));
		isClass = (RadioButton) findViewById(R.id.selected_class);
		isClass.setOnCheckedChangeListener(this);

		ImageView mDateChoose = (ImageView) findViewById(R.id.mDateChoose);
		mDateChoose.setOnClickListener(this);

		mAdapter = new MyAdapter();

		ListView mListView = (ListView) findViewById(R.id.mListView);
		mListView.setAdapter(mAdapter);

		getData();
	}

	/**
	 * 获取数据
	 */
	private void getData() {
		// Both values are captured here on the UI thread, because doInBackground runs on a worker
		// thread and must not read views.
		final boolean typeValue = isClass.isChecked();
		final String dateValue = mDate.getText().toString();

		new KrbbNetworkAsyncTask<Void, Void, List<SwipeCountAllVo>>(this) {

			@Override
			public void actionSuccess(List<SwipeCountAllVo> result) {
				mDatas = result;
				mAdapter.notifyDataSetChanged();

				// The totals are summed over every returned row and shown in the header views
				// below.
				int mYesCount = 0;// 已刷卡人数
				int mNoCount = 0;// 未刷卡人数
				for (SwipeCountAllVo mSwipeCountAllVo : result) {
					mYesCount += Integer.valueOf(mSwipeCountAllVo
							.getReadCardCount());
					mNoCount += Integer.valueOf(mSwipeCountAllVo
							.getUnReadCardCount());
				}

				// 所有人数、刷卡率、刷卡、未刷卡
				((TextView) findViewById(R.id.mSwipeAll))
						.setText(mYesCount + mNoCount + "人");
				((TextView) findViewById(R.id.mSwipeYes))
						.setText(mYesCount + "人");
				((TextView) findViewById(R.id.mSwipeNo)).setText(mNoCount
						+ "人");
				// A zero total shows "100%". Otherwise integer division truncates: 7 swiped and 3
				// not gives 700 / 10 = 70%, and 2 of 3 gives 66%.
				if (mYesCount + mNoCount == 0) {
					((TextView) findViewById(R.id.mSwipeRate)).setText("100%");
				} else {
					((TextView) findViewById(R.id.mSwipeRate)).setText(mYesCount
							* 100 / (mYesCount + mNoCount) + "%");
				}
			}

			@Override
			protected List<SwipeCountAllVo> doInBackground(Void... params) {

				// Same mapping as the detail link: class selected gives "0", otherwise "1".
				String type = null;
				if (typeValue)
					type = "0";
				else
					type = "1";
				return new SwipeRecordDaoImpl().getSwipeCountAll(
						SwipeActivity.this, dateValue, type);
			}
		}.execute();

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.mDateChoose:
			chooseDate();
			break;
		case R.id.home:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		// Each time the button is checked or unchecked, the data reloads for the new type.
		getData();
	}

	private void chooseDate() {
		// c holds the current time and serves twice: as the picker's initial date and as the upper
		// bound in the check below.
		final Calendar c = Calendar.getInstance();
		int mYear = c.get(Calendar.YEAR);
		int mMonth = c.get(Calendar.MONTH);
		int mDay = c.get(Calendar.DAY_OF_MONTH);
		new DatePickerDialog(SwipeActivity.this,
				new DatePickerDialog.OnDateSetListener() {

					@Override
					public void onDateSet(DatePicker view, int year,
							int monthOfYear, int dayOfMonth) {
						// Encodes the date as year*10000 + month*100 + day so a plain integer
						// comparison orders dates. Month and day stay below 100, and both sides
						// use the zero-based month, so the comparison stays consistent.
						int chosedDate = year * 10000 + monthOfYear * 100
								+ dayOfMonth;
						int nowDate = c.get(Calendar.YEAR) * 10000
								+ c.get(Calendar.MONTH) * 100
								+ c.get(Calendar.DAY_OF_MONTH);
						// A future date only shows a toast, and the previous date and data stay as
						// they are.
						if (chosedDate > nowDate) {
							KrbbToastUtil.show(SwipeActivity.this,
									R.string.date_error);
						} else {
							// monthOfYear is zero-based, so one is added for display. The new text
							// becomes the date that getData sends.
							mDate.setText(year + "年" + (monthOfYear + 1) + "月"
									+ dayOfMonth + "日");
							getData();
						}

					}
				}, mYear, mMonth, mDay).show();

	}

	// listView的适配器
	private class MyAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// Returns 0 while mDatas is still null, so the list can be attached before any data
			// arrives.
			return mDatas != null ? mDatas.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			return mDatas.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View view, ViewGroup viewGroup) {
			// A fresh row is inflated only when no recycled view is offered, and the holder is
			// stored in its tag so later binds skip the findViewById lookups.
			if (view == null) {
				MyViewHolder mViewHolder = new MyViewHolder();
				view = LayoutInflater.from(SwipeActivity.this).inflate(
						R.layout.t_swipe_activity_adapter, viewGroup, false);
				view.setTag(mViewHolder);

				mViewHolder.mClassName = (TextView) view
						.findViewById(R.id.mClassName);
				mViewHolder.mClassTotal = (TextView) view
						.findViewById(R.id.mClassTotal);
				mViewHolder.mClassRate = (TextView) view
						.findViewById(R.id.mClassRate);
				mViewHolder.mClassYes = (TextView) view
						.findViewById(R.id.mClassYes);
				mViewHolder.mClassNo = (TextView) view
						.findViewById(R.id.mClassNo);
				mViewHolder.mClassDetail = (View) view
						.findViewById(R.id.mClassDetail);
			}

			MyViewHolder mViewHolder = (MyViewHolder) view.getTag();

			mViewHolder.mClassName.setText(mDatas.get(position).getName());// 班级名称
			// The row total is the swiped count plus the not-swiped count, each converted through
			// Integer.valueOf.
			mViewHolder.mClassTotal.setText((Integer.valueOf(mDatas.get(
					position).getReadCardCount()) + Integer.valueOf(mDatas.get(
					position).getUnReadCardCount()))
					+ "人");
			// Uses the same rate rule as the header: a zero total shows 100%, otherwise truncated
			// integer percent.
			if ((Integer.valueOf(mDatas.get(position).getReadCardCount()) + Integer
					.valueOf(mDatas.get(position).getUnReadCardCount())) == 0) {
				mViewHolder.mClassRate.setText("100%");
			} else {
				mViewHolder.mClassRate
						.setText(Integer.valueOf(mDatas.get(position)
								.getReadCardCount())
								* 100
								/ (Integer.valueOf(mDatas.get(position)
										.getReadCardCount()) + Integer
										.valueOf(mDatas.get(position)
												.getUnReadCardCount())) + "%");
			}
			mViewHolder.mClassYes.setText(Integer.valueOf(mDatas.get(position)
					.getReadCardCount()) + "人");
			mViewHolder.mClassNo.setText(Integer.valueOf(mDatas.get(position)
					.getUnReadCardCount()) + "人");
			// Recycled rows get a new listener on each bind, so the click always uses the position
			// this view is showing now.
			mViewHolder.mClassDetail.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// 跳转到详情页面
					String personalTag = null;
					// Read at click time, so the tag matches the current radio state.
					if (isClass.isChecked())
						personalTag = "0";
					else
						personalTag = "1";
					Intent mIntent = new Intent(SwipeActivity.this,
							SwipeDetailListActivity.class);
					mIntent.putExtra(SwipeDetailListActivity.ID,
							mDatas.get(position).getId());
					mIntent.putExtra(SwipeDetailListActivity.DATE,
							mDate.getText().toString());
					mIntent.putExtra(SwipeDetailListActivity.PERSONAL_TAG,
							personalTag);
					startActivity(mIntent);
				}
			});
			return view;
		}

	}

	/**
	 * Cached child views of one row, stored in the row's tag.
	 */
	private class MyViewHolder {
		TextView mClassName;// 班级名称
		TextView mClassTotal;// 班级总人数
		TextView mClassRate;// 刷卡率
		TextView mClassYes;// 已刷卡人数
		TextView mClassNo;// 未刷卡人数
		View mClassDetail;// 班级详情入口
	}

}
