package com.seldevex.activity.taskinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.vo.TaskInfoReadRecordVo;

import java.util.List;

/**
 * Numbered list of readers and their read status.
 */
public class TaskInfoReadRecordAdapter extends BaseAdapter {
	private Context mContext;
	private List<TaskInfoReadRecordVo> listDatas;

	// 阅读记录
	public TaskInfoReadRecordAdapter(Context mContext, List<TaskInfoReadRecordVo> list) {
		this.mContext = mContext;
		this.listDatas = list;
	}

	@Override
	public int getCount() {
		return listDatas != null ? listDatas.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the record; rows are read from listDatas directly.
		return position;
	}

	@Override
	public long getItemId(int pos) {
		return pos;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyViews myViews;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.t_taskinfo_record_adapter, null);
			myViews = new MyViews();
			myViews.count = (TextView) convertView
					.findViewById(R.id.taskinfo_record_num);
			myViews.name = (TextView) convertView
					.findViewById(R.id.taskinfo_record_name);
			myViews.record = (TextView) convertView
					.findViewById(R.id.taskinfo_record_state);
			convertView.setTag(myViews);
		} else {
			myViews = (MyViews) convertView.getTag();
		}

		String countStr = "";
		// Same three-digit numbering as the notice list: position 0 gives "001", position 9 gives
		// "010", position 99 gives "100".
		if (position < 9) {
			countStr = "00" + (position + 1);
		} else if (position < 99) {
			countStr = "0" + (position + 1);
		} else {
			countStr = "" + (position + 1);
		}
		myViews.count.setText(countStr);
		myViews.name.setText(listDatas.get(position).getName());
		myViews.record.setText(listDatas.get(position).getReadStatus());
		// Only the exact text "已读" gets the violet background; any other status, including an
		// empty one, shows red, and a null status throws.
		if (listDatas.get(position).getReadStatus().equals("已读")) {
			myViews.record.setBackgroundColor(mContext.getResources().getColor(
					R.color.violet));
		} else {
			myViews.record.setBackgroundColor(mContext.getResources().getColor(
					R.color.red));
		}
		return convertView;
	}

	public class MyViews {
		TextView count;
		TextView name;
		TextView record;
	}
}
