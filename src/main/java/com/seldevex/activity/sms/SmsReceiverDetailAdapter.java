/*
 * Renders the detail list of one SMS: row 0 is the original message from SMSWebVo, and each later
 * row n shows reply n - 1 from the shared list. Every row inflates the same layout, which holds
 * both a message section and a reply section. getView shows one section and hides the other, so a
 * recycled row can serve either role. Reply rows also load the replier's image through
 * KrbbImageManager.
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
import com.seldevex.vo.SMSReplyDetailVo;
import com.seldevex.vo.SMSWebVo;

import java.util.List;

public class SmsReceiverDetailAdapter extends BaseAdapter {

	private Context mContext;
	private SMSWebVo mSMSWebVo;
	private List<SMSReplyDetailVo> listDatas;

	public SmsReceiverDetailAdapter(Context mContext, SMSWebVo mSMSWebVo, List<SMSReplyDetailVo> listDatas) {
		super();
		this.mContext = mContext;
		this.mSMSWebVo = mSMSWebVo;
		this.listDatas = listDatas;
	}

	@Override
	public int getCount() {
		// One extra row is added for the message itself, so the message shows even with no
		// replies. For example, 3 replies give 4 rows, and a null list gives 1 row.
		return listDatas != null ? listDatas.size() + 1 : 1;
	}

	@Override
	public Object getItem(int position) {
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
			myViews = new MyViews();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.t_sms_receive_detail_adapter, null);

			myViews.contentView = convertView.findViewById(R.id.sms_content_view);
			myViews.sender = (TextView) convertView.findViewById(R.id.sms_sender);
			myViews.smsContent = (TextView) convertView.findViewById(R.id.sms_content);
			myViews.sendTime = (TextView) convertView.findViewById(R.id.sms_time);

			myViews.replyView = convertView.findViewById(R.id.sms_reply);
			myViews.replyIcon = (ImageView) convertView.findViewById(R.id.sms_reply_icon);
			myViews.replyer = (TextView) convertView.findViewById(R.id.sms_reply_name);
			myViews.replyTime = (TextView) convertView.findViewById(R.id.sms_reply_time);
			myViews.replyContent = (TextView) convertView.findViewById(R.id.sms_reply_content);

			convertView.setTag(myViews);
		} else {
			myViews = (MyViews) convertView.getTag();
		}

		// Both branches set the visibility of both sections, because a recycled view may last have
		// been used as the other kind of row.
		if (position == 0) {
			myViews.contentView.setVisibility(View.VISIBLE);
			myViews.replyView.setVisibility(View.GONE);

			myViews.sender.setText(mSMSWebVo.getSender());
			myViews.smsContent.setText("        " + mSMSWebVo.getMessage());
			myViews.sendTime.setText(mSMSWebVo.getSendTime());
		} else {
			// Row 0 is taken by the message, so row 1 maps to reply 0.
			SMSReplyDetailVo replyVo = listDatas.get(position - 1);

			myViews.contentView.setVisibility(View.GONE);
			myViews.replyView.setVisibility(View.VISIBLE);

			myViews.replyer.setText(replyVo.getReplyName());
			myViews.replyContent.setText(replyVo.getReplyContent());
			myViews.replyTime.setText(replyVo.getReplyDate() + " " + replyVo.getReplyTime());

			// A reply type of "1" picks the default head icon and any other value picks the female
			// icon. The icon is set just before displayImage is called on the same view.
			if (replyVo.getReplyType().equalsIgnoreCase("1")) {
				myViews.replyIcon.setImageResource(R.drawable.t_ic_head_default);
			} else {
				myViews.replyIcon.setImageResource(R.drawable.t_ic_head_female);
			}

			KrbbImageManager.from(mContext).displayImage(myViews.replyIcon, replyVo.getMinimapUrl(), -1);
		}

		return convertView;
	}

	/**
	 * Holds the views of both sections, so rows of either kind can reuse them without looking them
	 * up again.
	 */
	public class MyViews {
		View contentView;
		TextView sender;
		TextView smsContent;
		TextView sendTime;

		View replyView;
		ImageView replyIcon;
		TextView replyer;
		TextView replyTime;
		TextView replyContent;
	}
}
