/*
 * Binds SMSReportVo rows for SmsSendRecordNormalActivity, reading the list instance that the
 * activity owns and refills, so rows change only after the activity calls notifyDataSetChanged.
 * Rows are recycled through a MyViews holder kept as each row's tag, and the rows have no click
 * handling.
 */
package com.seldevex.activity.sms;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.vo.SMSReportVo;

import java.util.List;

public class SmsSendRecordNormalAdapter extends BaseAdapter {
	private Context mContext;
	private List<SMSReportVo> listDatas;
	public SmsSendRecordNormalAdapter(Context mContext,
			List<SMSReportVo> listDatas) {
		this.mContext = mContext;
		this.listDatas = listDatas;
	}

	@Override
	public int getCount() {
		return listDatas != null ? listDatas.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the record.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyViews myViews = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.t_sms_send_record_normal_adapter, null);
			myViews = new MyViews();
			myViews.smsPhone = (TextView) convertView.findViewById(R.id.sms_phone);
			myViews.smsTime = (TextView) convertView.findViewById(R.id.sms_time);
			myViews.smsContent = (TextView) convertView.findViewById(R.id.sms_content);
			myViews.smsCount = (TextView) convertView.findViewById(R.id.sms_count);
			convertView.setTag(myViews);
		} else {
			myViews = (MyViews) convertView.getTag();
		}
		SMSReportVo smsReportVo = listDatas.get(position);
		myViews.smsPhone.setText(smsReportVo.getMobile());
		// Date and time are joined with a single space, and the content line that follows gets two
		// leading tabs.
		myViews.smsTime.setText(smsReportVo.getDate()+" "+smsReportVo.getTime());
		myViews.smsContent.setText("\t\t"+smsReportVo.getMessageContent());
		myViews.smsCount.setText("短信数："+smsReportVo.getSmsCount());
		return convertView;
	}
	public class MyViews {
		TextView smsPhone,smsTime,smsContent,smsCount;
	}
}
