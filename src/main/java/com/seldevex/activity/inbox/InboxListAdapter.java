/*
 * Draws the inbox messages held by InboxListActivity as numbered rows with sender, date, title, an
 * importance tag and a new badge for unread items. Tapping a row opens InboxDetailActivity with
 * the message. For an unread message it also passes the unread flag, which makes the detail screen
 * post the read mark, and it marks the local copy read so the badge disappears at once.
 */
package com.seldevex.activity.inbox;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.vo.InboxVo;

import java.io.Serializable;
import java.util.List;

public class InboxListAdapter extends BaseAdapter {
	
	private Context mContext;
	private List<InboxVo> listDatas;
	
	
	public InboxListAdapter(Context mContext, List<InboxVo> listDatas){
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

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		MyViews myViews;

		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.t_inbox_list_adapter, null);

			myViews = new MyViews();
			myViews.normalView = convertView.findViewById(R.id.inbox_listview_item_normal);
			myViews.count = (TextView) convertView.findViewById(R.id.inbox_count);
			myViews.isNew = (TextView) convertView.findViewById(R.id.inbox_new);
			myViews.important = (TextView) convertView.findViewById(R.id.inbox_important);
			myViews.sender = (TextView) convertView.findViewById(R.id.inbox_sender);
			myViews.date = (TextView) convertView.findViewById(R.id.inbox_date);
			myViews.content = (TextView) convertView.findViewById(R.id.inbox_title);
			convertView.setTag(myViews);
			
		} else {
			myViews = (MyViews) convertView.getTag();
		}

		final InboxVo mInboxVo = listDatas.get(position);
		myViews.normalView.setVisibility(View.VISIBLE);
		
		String count;
		// Numbers count from one and are padded to two digits: position 0 shows "01", position 8
		// shows "09" and position 9 shows "10".
		if (position < 9) {
			count = "0" + (position + 1);
		}else {
			count = (position + 1)+"";
		}
		
		myViews.count.setText(count);
		// The read flag is a string, and only "false" in any letter case shows the new badge.
		if (mInboxVo.getReaded().equalsIgnoreCase("false")) {
			myViews.isNew.setVisibility(View.VISIBLE);
		}else {
			myViews.isNew.setVisibility(View.GONE);
		}
		myViews.important.setText(mInboxVo.getImportant());
		
		// Any importance text that contains "重要" gets the red tag; every other value gets the
		// green one.
		if (mInboxVo.getImportant().contains("重要")) {
			myViews.important.setBackgroundResource(R.drawable.t_bg_red_right_radius);
		}else {
			myViews.important.setBackgroundResource(R.drawable.t_bg_green_right_radius);
		}
		
		myViews.sender.setText(mInboxVo.getSender());
		myViews.date.setText(mInboxVo.getSendDate());
		myViews.content.setText(mInboxVo.getTitle());
		
		myViews.normalView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent mIntent = new Intent(mContext, InboxDetailActivity.class);
				mIntent.putExtra(InboxDetailActivity.DATA, (Serializable) listDatas.get(position));
				// Items already read send no IS_READED extra, so the detail screen's default of
				// true skips the server call. Setting "true" locally before the activity starts
				// hides the badge without a reload.
				if (listDatas.get(position).getReaded().equalsIgnoreCase("false")) {
					mIntent.putExtra(InboxDetailActivity.IS_READED, false);
					listDatas.get(position).setReaded("true");
					notifyDataSetChanged();
				}
				mContext.startActivity(mIntent);
			}
		});
		
		return convertView;
	}

	public class MyViews{
		View normalView;
		TextView count, isNew, important, sender, date, content;
	}
}
