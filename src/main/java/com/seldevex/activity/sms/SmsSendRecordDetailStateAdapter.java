/*
 * Adapter for the send-status recipient list. Each row shows one recipient's avatar, name and
 * class from listDatas. The send date and time appear only when the type is TYPE_SUCCESS. The list
 * is the activity's own list, so notifyDataSetChanged after it changes refreshes the rows.
 */
package com.seldevex.activity.sms;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.imageshow.KrbbImageManager;
import com.seldevex.vo.SMSSendStatusDetailVo;

import java.util.List;

/**
 * 
 * <p>Title: SmsSendRecordDetailStateAdapter</p>
 * <p>Description: 群发记录明细状态</p>
 *
 */
public class SmsSendRecordDetailStateAdapter extends BaseAdapter {

	//ui
	public class MyViews {
		
		/**
		 * Holder stored as the row's tag, so recycled rows skip the findViewById lookups.
		 */
		ImageView receiverIcon;	//接收者头像
		TextView receiverName;	//接收者姓名
		TextView receiverDepartment;	//接收者部门（班级）
		TextView sendTime;	//发送时间
	}
	
	private Context mContext;
	private List<SMSSendStatusDetailVo> listDatas;	//接收者列表实体类集合
	private int type;	//发送状态

	public SmsSendRecordDetailStateAdapter(Context context, List<SMSSendStatusDetailVo> datas, int type) {
		mContext = context;
		listDatas = datas;
		this.type = type;
	}

	@Override
	public int getCount() {
		return (listDatas != null) ? listDatas.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns listDatas.size() for any in-range position and null otherwise, so no recipient
		// object comes back from here.
		return (listDatas != null && position < listDatas.size()) ? listDatas.size() : null;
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
			convertView = LayoutInflater.from(mContext).inflate(R.layout.t_sms_send_state_adapter, null);
			myViews = new MyViews();
			myViews.receiverIcon = (ImageView) convertView.findViewById(R.id.sms_receiver_icon);
			myViews.receiverName = (TextView) convertView.findViewById(R.id.sms_receiver_name);
			myViews.receiverDepartment = (TextView) convertView.findViewById(R.id.sms_receiver_department);
			myViews.sendTime = (TextView) convertView.findViewById(R.id.sms_send_time);
			convertView.setTag(myViews);
		} else {
			myViews = (MyViews) convertView.getTag();
		}
		
		// The avatar is loaded from getMinimapUrl with no placeholder set first.
		KrbbImageManager.from(mContext).displayImage(myViews.receiverIcon, listDatas.get(position).getMinimapUrl(), -1);
		myViews.receiverName.setText(listDatas.get(position).getReceiveName());
		myViews.receiverDepartment.setText(listDatas.get(position).getReceiveClassName());
		//只有发送成功时显示发送时间
		switch (type) {
		case SmsSendRecordDetailStateActivity.TYPE_SUCCESS:
			// Date and time are joined by one space.
			myViews.sendTime.setText(listDatas.get(position).getSendDate() + " " + listDatas.get(position).getSendTime());
			break;
		case SmsSendRecordDetailStateActivity.TYPE_FAIL:
			// Cleared so a recycled row shows no time.
			myViews.sendTime.setText("");
			break;
		case SmsSendRecordDetailStateActivity.TYPE_WAIT:
			myViews.sendTime.setText("");
			break;
		}
		
		return convertView;
	}
}
