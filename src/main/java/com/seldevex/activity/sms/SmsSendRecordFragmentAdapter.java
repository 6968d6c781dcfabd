/*
 * Binds online SMS records to list rows for SmsSendRecordFragment, reading the same list instance
 * that the fragment refills. Rows are recycled through a MyViews holder stored as each row's tag,
 * and tapping a row opens SmsSendRecordDetailActivity with that row's record.
 */
package com.seldevex.activity.sms;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.vo.SMSWebReportVo;

import java.io.Serializable;
import java.util.List;

public class SmsSendRecordFragmentAdapter extends BaseAdapter {
	private Context mContext;
	private List<SMSWebReportVo> listDatas;

	public SmsSendRecordFragmentAdapter(Context mContext,
			List<SMSWebReportVo> listDatas) {
		this.mContext = mContext;
		this.listDatas = listDatas;
	}

	@Override
	public int getCount() {
		return listDatas != null ? listDatas.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the record, so callers must read the data from
		// listDatas.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		MyViews myViews = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.t_sms_send_record_fragment_adapter, null);
			myViews = new MyViews();
			myViews.recordCount = (TextView) convertView
					.findViewById(R.id.sms_count);
			myViews.recordDate = (TextView) convertView
					.findViewById(R.id.sms_record_date);
			myViews.recordTime = (TextView) convertView
					.findViewById(R.id.sms_record_time);
			myViews.recordContent = (TextView) convertView
					.findViewById(R.id.sms_record_content);
			myViews.recordState = (TextView) convertView
					.findViewById(R.id.sms_record_state);
			convertView.setTag(myViews);
		} else {
			myViews = (MyViews) convertView.getTag();
		}
		String countStr = null;
		// Zero-pads the 1-based row number to three digits: position 0 gives 001, position 9 gives
		// 010 and position 99 gives 100, with no padding after that.
		if (position < 9) {
			countStr = "00" + (position + 1);
		} else if (position < 99) {
			countStr = "0" + (position + 1);
		} else {
			countStr = "" + (position + 1);
		}
		myViews.recordCount.setText(countStr);
		SMSWebReportVo reportVo = listDatas.get(position);
		myViews.recordDate.setText(reportVo.getDate());
		myViews.recordTime.setText(reportVo.getTime());
		myViews.recordContent.setText("\t\t" + reportVo.getMessageContent());
		myViews.recordState.setText("共发送(" + reportVo.getCountAllSend() + ") 回复("
				+ reportVo.getCountReply() + ")");
		// The listener is set on every bind so that a recycled row does not keep the listener for
		// its old position. The record is looked up when the row is tapped, so it reflects the
		// list contents at that moment.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent mIntent = new Intent(mContext,
						SmsSendRecordDetailActivity.class);
				mIntent.putExtra("data", (Serializable) listDatas.get(position));
				mContext.startActivity(mIntent);
			}
		});
		return convertView;
	}

	public class MyViews {
		TextView recordCount, recordDate, recordTime, recordContent,
				recordState;
	}
}
