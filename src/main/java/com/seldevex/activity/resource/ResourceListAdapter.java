/*
 * Binds ResourceVo items to list rows of upload date, weekday, title, description and comment
 * count. It reads the same List instance the activity fills, so changes appear after
 * notifyDataSetChanged. Rows are recycled with a holder stored in the view tag. The weekday is
 * computed from the upload time string.
 */
package com.seldevex.activity.resource;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.vo.ResourceVo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ResourceListAdapter extends BaseAdapter {
	
	private Context mContext;
	private List<ResourceVo> listDatas;

	public ResourceListAdapter(Context mContext, List<ResourceVo> listDatas) {
		this.mContext = mContext;
		this.listDatas = listDatas;
	}

	@Override
	public int getCount() {
		// A null list is treated as empty instead of throwing.
		return listDatas != null?listDatas.size():0;
	}

	@Override
	public Object getItem(int position) {
		// Returns null for a null list or a position past the end, instead of throwing.
		return listDatas !=null && position < listDatas.size()?listDatas.get(position):null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyViews myViews;
		// A new row is inflated and its TextViews are looked up once. A recycled convertView gets
		// them back from its tag, which avoids repeated findViewById calls.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.t_resource_list_adapter, null);
			myViews = new MyViews();

			myViews.resourceDate = (TextView) convertView.findViewById(R.id.resource_date);
			myViews.resourceWeek = (TextView) convertView.findViewById(R.id.resource_week);
			myViews.resourceTitle = (TextView) convertView.findViewById(R.id.resources_title);
			myViews.resourceDesc = (TextView) convertView.findViewById(R.id.resources_message);
			myViews.resourceCommentCount = (TextView) convertView.findViewById(R.id.resources_comment_count);
			
			convertView.setTag(myViews);
		} else {
			myViews = (MyViews) convertView.getTag();
		}

		ResourceVo resourceVo = listDatas.get(position);
		
		myViews.resourceDate.setText(resourceVo.getUploadTime());
		// The same upload time string shown as the date is parsed again here to get its weekday
		// label.
		myViews.resourceWeek.setText(getWeekOfDate(resourceVo.getUploadTime()));
		myViews.resourceTitle.setText(resourceVo.getFileTitle());
		myViews.resourceDesc.setText(resourceVo.getFileContent());
		myViews.resourceCommentCount.setText("评论(" + resourceVo.getCommentCount() + ")");

		return convertView;
	}

	public class MyViews {
		TextView resourceDate;
		TextView resourceWeek;
		TextView resourceTitle;
		TextView resourceDesc;
		TextView resourceCommentCount;
	}
	
	@SuppressLint("SimpleDateFormat")
	public String getWeekOfDate(String dateStr) {
		String[] weekDays = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date;
		String s = "";
		try {
			date = formatter.parse(dateStr);
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			// Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes
			// weekDays. A Monday gives 2, then 1, which picks the second label.
			int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
			if (w < 0)
				w = 0;
			s = weekDays[w];
		} catch (ParseException e) {
		}
		// If the string does not match "yyyy-MM-dd HH:mm:ss", the ParseException is ignored and an
		// empty label is returned.
		return s;
	}

}
