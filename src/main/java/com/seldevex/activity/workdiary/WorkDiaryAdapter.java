/*
 * Binds the activity's DiaryVo list to list rows, numbering each row and opening the detail screen
 * when a row is tapped. The list reference is stored as given, so the rows reflect whatever the
 * owner adds or clears before it calls notifyDataSetChanged. getView reuses inflated rows through
 * a MyViews holder kept in each row's tag.
 */
package com.seldevex.activity.workdiary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.vo.DiaryVo;

import java.io.Serializable;
import java.util.List;

public class WorkDiaryAdapter extends BaseAdapter {

	private Context mContext;
	private List<DiaryVo> listDatas;

	public WorkDiaryAdapter(Context mContext, List<DiaryVo> listDatas) {
		super();
		this.mContext = mContext;
		this.listDatas = listDatas;
	}

	@Override
	public int getCount() {
		return listDatas != null ? listDatas.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return listDatas != null && position < listDatas.size() ? listDatas.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	@SuppressLint("InflateParams")
	public View getView(final int position, View convertView, ViewGroup parent) {
		MyViews myViews;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.t_workdiary_adapter, null);
			myViews = new MyViews();
			myViews.count = (TextView) convertView.findViewById(R.id.workdiary_count);
			myViews.title = (TextView) convertView.findViewById(R.id.workdiary_title);
			myViews.content = (TextView) convertView.findViewById(R.id.workdiary_content);
			myViews.time = (TextView) convertView.findViewById(R.id.workdiary_time);
			convertView.setTag(myViews);
		} else {
			myViews = (MyViews) convertView.getTag();
		}

		String countStr;

		// Positions 0 to 8 get a leading zero, so rows read 01 to 09, then 10, 11 and up with no
		// padding.
		if (position < 9) {
			countStr = "0" + (position + 1);
		} else {
			countStr = "" + (position + 1);
		}
		myViews.count.setText(countStr);
		DiaryVo diaryVo = listDatas.get(position);
		myViews.title.setText(diaryVo.getDiaryTitle());
		myViews.content.setText(diaryVo.getDiaryContent());
		myViews.time.setText(diaryVo.getCreateDate());

		// The listener is set again on every bind so that a recycled row opens the entry at its
		// current position, not the one it showed before.
		convertView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent mIntent = new Intent(mContext, WorkDiaryDetailActivity.class);
				// The detail screen is started through the context cast to Activity with request
				// code 0, so its result reaches that activity's onActivityResult; the context
				// passed in must therefore be an Activity.
				mIntent.putExtra("data", (Serializable) listDatas.get(position));
				((Activity) mContext).startActivityForResult(mIntent, 0);
			}
		});

		return convertView;
	}

	/**
	 * Holder for one row's four text views, stored as the row's tag so findViewById runs only once
	 * per inflated row.
	 */
	public class MyViews {
		TextView count;
		TextView title;
		TextView content;
		TextView time;
	}
}
