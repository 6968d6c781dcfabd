/*
 * Adapter that lays out the mass-SMS detail list. Row 0 is the original message with its send
 * counts, and each later row is one reply taken from listDatas at index - 1. Every row inflates
 * one layout that holds the message block and two reply blocks, and visibility toggles pick which
 * one shows. The three count buttons open SmsSendRecordDetailStateActivity with the record and a
 * status TYPE. Tapping a reply with an empty replyWho opens showReplyDialog, which hands non-empty
 * text to replyMessage. On success, replyMessage casts the context to SmsSendRecordDetailActivity
 * and calls onRefresh.
 */
package com.seldevex.activity.sms;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.imageshow.KrbbImageManager;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.SmsDaoImpl;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.SMSReplyDetailVo;
import com.seldevex.vo.SMSWebReportVo;

import java.util.List;

/**
 * 
 * <p>Title: SmsSendRecordDetailAdapter</p>
 * <p>Description: 群发记录明细adapter</p>
 *
 */
public class SmsSendRecordDetailAdapter extends BaseAdapter {

	//ui组件类
	public class MyViews {
		
		/**
		 * One holder per inflated row, stored as the view's tag. Rows are recycled between the
		 * header case and the reply cases, so each case must reset every visibility and listener
		 * the other case sets.
		 */
		View contentView;
		TextView smsDate;
		TextView smsTime;
		TextView smsContent;
		TextView smsSendAll;
		Button smsSendSuccess;
		Button smsSendFail;
		Button smsSendWait;
		/**
		 * Left-side block, used for replies whose replyWho is empty.
		 */
		View replyView;
		ImageView replyIcon;
		TextView replyName;
		TextView replyClass;
		TextView replyTime;
		TextView replyContent;
		/**
		 * Right-side block, used for replies that name a replyWho.
		 */
		View replyViewRight;
		ImageView replyIconRight;
		TextView replyNameRight;
		TextView replyTimeRight;
		TextView replyContentRight;
	}
	
	/**
	 * Must be a SmsSendRecordDetailActivity, because replyMessage casts it to that type.
	 */
	private Context mContext;
	private SMSWebReportVo mReportVo;	//群发短信主体内容
	/**
	 * Filled by the activity; the adapter only reads from it.
	 */
	private List<SMSReplyDetailVo> listDatas;	//回复内容集合
	
	public SmsSendRecordDetailAdapter(Context context, SMSWebReportVo reportVo, List<SMSReplyDetailVo> datas) {
		mContext = context;
		mReportVo = reportVo;
		listDatas = datas;
	}

	@Override
	public int getCount() {
		// One extra row for the message header. For example, 3 replies give 4 rows. A null list
		// gives 0 rows, with no header either.
		return (listDatas != null) ? (listDatas.size() + 1) : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the reply at that position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int index, View convertView, ViewGroup parent) {
		MyViews myViews = null;
		if (convertView == null) {
			myViews = new MyViews();
			// Inflated with a null parent, which is why the lint warning is suppressed.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.t_sms_send_record_detail_adapter, null);
			myViews.contentView = convertView.findViewById(R.id.content_view);
			myViews.smsDate = (TextView) convertView.findViewById(R.id.sms_date);
			myViews.smsTime = (TextView) convertView.findViewById(R.id.sms_time);
			myViews.smsContent = (TextView) convertView.findViewById(R.id.sms_content);
			myViews.smsSendAll = (TextView) convertView.findViewById(R.id.sms_send_all);
			myViews.smsSendSuccess = (Button) convertView.findViewById(R.id.sms_send_success);
			myViews.smsSendFail = (Button) convertView.findViewById(R.id.sms_send_fail);
			myViews.smsSendWait = (Button) convertView.findViewById(R.id.sms_send_wait);
			myViews.replyView = convertView.findViewById(R.id.sms_reply);
			myViews.replyIcon = (ImageView) convertView.findViewById(R.id.sms_reply_icon);
			myViews.replyName = (TextView) convertView.findViewById(R.id.sms_reply_name);
			myViews.replyClass = (TextView) convertView.findViewById(R.id.sms_reply_class);
			myViews.replyTime = (TextView) convertView.findViewById(R.id.sms_reply_time);
			myViews.replyContent = (TextView) convertView.findViewById(R.id.sms_reply_content);
			myViews.replyViewRight = convertView.findViewById(R.id.sms_reply_right);
			myViews.replyIconRight = (ImageView) convertView.findViewById(R.id.sms_reply_icon_right);
			myViews.replyNameRight = (TextView) convertView.findViewById(R.id.sms_reply_name_right);
			myViews.replyTimeRight = (TextView) convertView.findViewById(R.id.sms_reply_time_right);
			myViews.replyContentRight = (TextView) convertView.findViewById(R.id.sms_reply_content_right);
			convertView.setTag(myViews);
		} else {
			myViews = (MyViews) convertView.getTag();
		}
		
		if (index == 0) {
			// The header row is not tappable. The listener is cleared because a recycled reply row
			// may still carry the one that opens the reply dialog.
			convertView.setOnClickListener(null);
			myViews.contentView.setVisibility(View.VISIBLE);
			// Both reply blocks are hidden because a recycled row may have had one of them
			// visible.
			myViews.replyView.setVisibility(View.GONE);
			myViews.replyViewRight.setVisibility(View.GONE);
			myViews.smsDate.setText(mReportVo.getDate());
			myViews.smsTime.setText(mReportVo.getTime());
			// The leading tabs indent the message text.
			myViews.smsContent.setText("\t\t" + mReportVo.getMessageContent());
			myViews.smsSendAll.setText("共发送：" + mReportVo.getCountAllSend() + "    ");
			//成功
			myViews.smsSendSuccess.setText("发送成功：" + mReportVo.getCountSuccess());
			// All three buttons start the same activity with the same record. They differ only in
			// the TYPE extra.
			myViews.smsSendSuccess.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent mIntent = new Intent(mContext, SmsSendRecordDetailStateActivity.class);
					mIntent.putExtra(SmsSendRecordDetailStateActivity.DATA, mReportVo);
					mIntent.putExtra(SmsSendRecordDetailStateActivity.TYPE, SmsSendRecordDetailStateActivity.TYPE_SUCCESS);
					mContext.startActivity(mIntent);
				}
			});
			//失败
			myViews.smsSendFail.setText("发送失败：" + mReportVo.getCountFail());
			myViews.smsSendFail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent mIntent = new Intent(mContext, SmsSendRecordDetailStateActivity.class);
					mIntent.putExtra(SmsSendRecordDetailStateActivity.DATA, mReportVo);
					mIntent.putExtra(SmsSendRecordDetailStateActivity.TYPE, SmsSendRecordDetailStateActivity.TYPE_FAIL);
					mContext.startActivity(mIntent);
				}
			});
			//等待
			myViews.smsSendWait.setText("等待发送：" + mReportVo.getCountGoing());
			myViews.smsSendWait.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent mIntent = new Intent(mContext, SmsSendRecordDetailStateActivity.class);
					mIntent.putExtra(SmsSendRecordDetailStateActivity.DATA, mReportVo);
					mIntent.putExtra(SmsSendRecordDetailStateActivity.TYPE, SmsSendRecordDetailStateActivity.TYPE_WAIT);
					mContext.startActivity(mIntent);
				}
			});
		} else {
			// Reply rows are shifted by the header: index 1 maps to listDatas.get(0).
			myViews.contentView.setVisibility(View.GONE);
			SMSReplyDetailVo mReplyVo = listDatas.get(index - 1);
			// An empty replyWho uses the left block and lets the row be tapped to answer. A
			// non-empty replyWho uses the right block, shown as "回复 @name", and the row is not
			// tappable.
			if (TextUtils.isEmpty(mReplyVo.getReplyWho())) {
				myViews.replyView.setVisibility(View.VISIBLE);
				myViews.replyViewRight.setVisibility(View.GONE);
				myViews.replyName.setText(mReplyVo.getReplyName());
				myViews.replyClass.setText(mReplyVo.getReplyClassName());
				myViews.replyTime.setText(mReplyVo.getReplyDate() + " " + mReplyVo.getReplyTime());
				myViews.replyContent.setText(mReplyVo.getReplyContent());
				//按回复类型选择默认头像
				if (mReplyVo.getReplyType().equalsIgnoreCase("1")) {
					myViews.replyIcon.setImageResource(R.drawable.t_ic_head_default);
					KrbbImageManager.from(mContext).displayImage(myViews.replyIcon, mReplyVo.getMinimapUrl(), -1);
				} else {
					myViews.replyIcon.setImageResource(R.drawable.t_ic_head_female);
					KrbbImageManager.from(mContext).displayImage(myViews.replyIcon, mReplyVo.getMinimapUrl(), -1);
				}
				convertView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// index - 1 is captured here, so the dialog and the request address the
						// reply that was tapped.
						showReplyDialog(index - 1);
					}
				});
			} else {
				myViews.replyView.setVisibility(View.GONE);
				myViews.replyViewRight.setVisibility(View.VISIBLE);
				myViews.replyNameRight.setText("回复 @" + mReplyVo.getReplyWho());
				myViews.replyTimeRight.setText(mReplyVo.getReplyDate() + " " + mReplyVo.getReplyTime());
				myViews.replyContentRight.setText(mReplyVo.getReplyContent());
				//按回复类型选择默认头像
				if (mReplyVo.getReplyType().equalsIgnoreCase("1")) {
					myViews.replyIconRight.setImageResource(R.drawable.t_ic_head_default);
					KrbbImageManager.from(mContext).displayImage(myViews.replyIconRight, mReplyVo.getMinimapUrl(), -1);
				} else {
					myViews.replyIconRight.setImageResource(R.drawable.t_ic_head_female);
					KrbbImageManager.from(mContext).displayImage(myViews.replyIconRight, mReplyVo.getMinimapUrl(), -1);
				}
				// Clears any listener left over from a recycled left-side reply row.
				convertView.setOnClickListener(null);
			}
		}
		return convertView;
	}
	
	/**
	 * 显示回复输入对话框
	 * @param position
	 */
	private void showReplyDialog(final int position) {
		// Input field is capped at 350 pixels high.
		final EditText editText = new EditText(mContext);
		editText.setMaxHeight(350);
		editText.setHint(R.string.sms_please_input_reply_content);
		new AlertDialog.Builder(mContext)
				.setIcon(R.drawable.ic_dialog_logo)
				.setTitle(R.string.sms_please_input_reply_message)
				.setView(editText)
				.setPositiveButton(R.string.reply,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								// Empty text shows a toast and sends nothing. The dialog still
								// closes, because AlertDialog buttons dismiss it.
								if (TextUtils.isEmpty(editText.getText()
										.toString())) {
									KrbbToastUtil.show(mContext,
											R.string.sms_reply_content_must_not_null);
								} else {
									replyMessage(position, editText.getText()
											.toString());
								}
							}
						}).setNegativeButton(R.string.cancel, null).create().show();
	}

	/**
	 * 回复短信
	 * @param position
	 * @param replyContent
	 */
	private void replyMessage(final int position, final String replyContent) {
		new KrbbNetworkAsyncTask<Void, Void, GeneralVo>(mContext) {

			@Override
			protected GeneralVo doInBackground(Void... arg0) {
				// Sends the message id, the typed text, and the target reply's id and type, read
				// from listDatas at position.
				return new SmsDaoImpl().sendReply(mContext, mReportVo.getMessageId(),
						replyContent, listDatas.get(position).getReplyId(),
						listDatas.get(position).getReplyType());
			}

			@Override
			public void actionSuccess(GeneralVo result) {
				// The cast requires the context to be SmsSendRecordDetailActivity. onRefresh
				// reloads from page 1 and replaces the list, so the new reply appears.
				KrbbToastUtil.show(mContext, R.string.reply_success);
				((SmsSendRecordDetailActivity) mContext).onRefresh();
			}
		}.execute();
	}
}
