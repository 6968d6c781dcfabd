/*
 * Renders each received SMS as a row showing a three-digit sequence number, the sender, the send
 * time, the indented message and the reply count. Tapping a row opens SmsReceiverDetailActivity
 * with that row's SMSWebVo. The list is owned by SmsReceiveRecordFragment and is only read here,
 * so rows the fragment appends show up after it calls notifyDataSetChanged.
 */
package com.seldevex.activity.sms;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.vo.SMSWebVo;

import java.io.Serializable;
import java.util.List;

public class SmsReceiveRecordListAdapter extends BaseAdapter {

	private Context mContext;
	private List<SMSWebVo> listDatas;

	public SmsReceiveRecordListAdapter(Context mContext, List<SMSWebVo> listDatas) {
		super();
		this.mContext = mContext;
		this.listDatas = listDatas;
	}

	@Override
	public int getCount() {
		// A null list shows no rows instead of failing.
		return listDatas != null ? listDatas.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the SMSWebVo; code that needs the item reads listDatas
		// directly.
		return position;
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
			convertView = LayoutInflater.from(mContext).inflate(R.layout.t_sms_receive_record_adapter, null);

			myViews = new MyViews();
			myViews.smsCount = (TextView) convertView.findViewById(R.id.sms_count);
			myViews.smsSender = (TextView) convertView.findViewById(R.id.sms_sender);
			myViews.smsDate = (TextView) convertView.findViewById(R.id.sms_date);
			myViews.smsContent = (TextView) convertView.findViewById(R.id.sms_content);
			myViews.smsComment = (TextView) convertView.findViewById(R.id.sms_comment);

			convertView.setTag(myViews);
		} else {
			myViews = (MyViews) convertView.getTag();
		}

		String countStr;
		// Zero-pads the 1-based row number to three digits. Position 4 shows "005", position 9
		// shows "010" and position 99 shows "100". From position 999 on, the number is shown
		// unpadded, as in "1000".
		if (position < 9) {
			countStr = "00" + (position + 1);
		} else if (position < 99) {
			countStr = "0" + (position + 1);
		} else {
			countStr = "" + (position + 1);
		}
		myViews.smsCount.setText(countStr);
		myViews.smsSender.setText(listDatas.get(position).getSender());
		myViews.smsDate.setText(listDatas.get(position).getSendTime());
		// Eight leading spaces indent the first line of the message text.
		myViews.smsContent.setText("        " + listDatas.get(position).getMessage());
		myViews.smsComment.setText("回复(" + listDatas.get(position).getReplyTimes() + ")");

		// A new listener is set on every bind, capturing this row's position, so a recycled view
		// opens the item it currently shows. The cast needs SMSWebVo to be Serializable for the
		// click to work.
		convertView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent mIntent = new Intent(mContext, SmsReceiverDetailActivity.class);
				mIntent.putExtra(SmsReceiverDetailActivity.DATA, (Serializable) listDatas.get(position));
				mContext.startActivity(mIntent);
			}
		});

		return convertView;
	}

	public class MyViews {
		TextView smsCount;
		TextView smsSender;
		TextView smsDate;
		TextView smsContent;
		TextView smsComment;
	}
}
