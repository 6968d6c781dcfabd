/*
 * Turns the attachment list owned by InboxDetailActivity into rows that show a letter label, the
 * file name and a download-state text. It reads the caller's list directly, so items the activity
 * adds later appear after notifyDataSetChanged. Row views are reused through a MyViews holder kept
 * in each row's tag.
 */
package com.seldevex.activity.inbox;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.vo.InboxFileVo;

import java.util.List;

public class InboxDetailFileAdapter extends BaseAdapter {

	private Context mContext;
	private List<InboxFileVo> listDatas;

	public InboxDetailFileAdapter(Context mContext, List<InboxFileVo> listDatas) {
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
	public View getView(int position, View convertView, ViewGroup parent) {

		MyViews myViews;

		if (convertView == null) {
			// A new row is inflated only when no recycled view is offered. The holder is stored in
			// the row's tag so later calls skip the findViewById lookups.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.t_inbox_file_adapter, null);

			myViews = new MyViews();
			myViews.count = (TextView) convertView.findViewById(R.id.inbox_file_count);
			myViews.name = (TextView) convertView.findViewById(R.id.inbox_file_name);
			myViews.state = (TextView) convertView.findViewById(R.id.inbox_file_state);
			convertView.setTag(myViews);

		} else {
			myViews = (MyViews) convertView.getTag();
		}

		// Adding 65 turns positions into capital letters: position 0 gives "附件A" and position 1
		// gives "附件B".
		myViews.count.setText("附件" + (char) (position + 65));
		myViews.name.setText(listDatas.get(position).getName());
		// 1: 已下载, 2: 下载中, 3: 未下载
		switch (listDatas.get(position).getDownloadState()) {
		case 1:
			myViews.state.setText(R.string.inbox_file_downloaded);
			myViews.state.setTextColor(mContext.getResources().getColor(R.color.violet));
			break;
		case 2:
			myViews.state.setText(R.string.inbox_file_downloading);
			break;
		case 3:
			myViews.state.setText(R.string.inbox_file_not_download);
			break;

		// Any other state value leaves the state text as it was on the reused row.
		default:
			break;
		}

		return convertView;
	}

	public class MyViews {
		TextView count, name, state;
	}

}
