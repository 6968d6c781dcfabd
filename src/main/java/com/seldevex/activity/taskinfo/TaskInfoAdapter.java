package com.seldevex.activity.taskinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.vo.TaskInfoVo;

import java.io.Serializable;
import java.util.List;

/**
 * Shows the rows of the shared list owned by TaskInfoActivity, which appends to it and then calls
 * notifyDataSetChanged.
 */
public class TaskInfoAdapter extends BaseAdapter {
	private Context mContext;
	private List<TaskInfoVo> listDatas;

	// 通知单
	public TaskInfoAdapter(Context mContext, List<TaskInfoVo> list) {
		this.mContext = mContext;
		this.listDatas = list;
	}

	@Override
	public int getCount() {
		return listDatas != null ? listDatas.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the item; callers read rows from listDatas directly.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyViews myViews;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.t_taskinfo_adapter, null);
			myViews = new MyViews();
			myViews.count = (TextView) convertView.findViewById(R.id.count);
			myViews.sender = (TextView) convertView.findViewById(R.id.sender);
			myViews.title = (TextView) convertView.findViewById(R.id.title);
			myViews.date = (TextView) convertView.findViewById(R.id.date);
			myViews.isNew = (TextView) convertView.findViewById(R.id.is_new);
			convertView.setTag(myViews);
		} else {
			myViews = (MyViews) convertView.getTag();
		}

		TaskInfoVo mTaskInfoVo = listDatas.get(position);

		String countStr = "";
		// Pads the one-based number to three digits: position 4 gives "005", position 41 gives
		// "042", and from position 99 on it is left unpadded ("100").
		if (position < 9) {
			countStr = "00" + (position + 1);
		} else if (position < 99) {
			countStr = "0" + (position + 1);
		} else {
			countStr = "" + (position + 1);
		}
		myViews.count.setText(countStr);
		myViews.title.setText(mTaskInfoVo.getTitle());
		myViews.sender.setText(mTaskInfoVo.getSenderName());
		myViews.date.setText(mTaskInfoVo.getDate());

		// getiLooked and getForMe are compared as text, so a null value throws here.
		if (listDatas.get(position).getiLooked().equalsIgnoreCase("false")) {
			myViews.isNew.setBackgroundResource(R.drawable.t_bg_red_right_radius);
			myViews.isNew.setText("未阅");
		} else {
			myViews.isNew
					.setBackgroundResource(R.drawable.t_bg_green_right_radius);
			myViews.isNew.setText("已阅");
		}

		// The read badge is hidden for notices whose getForMe is "false"; visibility is set on
		// both branches because the row view is reused.
		if (listDatas.get(position).getForMe().equalsIgnoreCase("false")) {
			myViews.isNew.setVisibility(View.GONE);
		} else {
			myViews.isNew.setVisibility(View.VISIBLE);
		}
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent mIntent = new Intent();
				mIntent.setClass(mContext, TaskInfoDetailActivity.class);
				mIntent.putExtra(TaskInfoDetailActivity.TASK_INFO_VO,
						(Serializable) listDatas.get(position));
				// The row is marked read locally before opening the detail screen, and the extra
				// tells that screen to report the read to the server.
				if (listDatas.get(position).getiLooked()
						.equalsIgnoreCase("false")) {
					listDatas.get(position).setiLooked("true");
					notifyDataSetChanged();
					mIntent.putExtra(TaskInfoDetailActivity.TASK_INFO_UPDATE_READ,
							true);
				}
				mContext.startActivity(mIntent);
			}
		});
		return convertView;
	}

	public class MyViews {
		TextView count;
		TextView sender;
		TextView title;
		TextView date;
		TextView isNew;
	}
}
