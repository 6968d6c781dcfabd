/*
 * Binds each family entry to a row showing a three-digit index, the child name, the relationship
 * and family member with phone, the card number and the SMS service state. The list belongs to the
 * caller, so changes the activity makes appear after notifyDataSetChanged. Rows with a phone
 * number are clickable and lead to makePhoneCall, which asks for confirmation before starting a
 * call intent.
 */
package com.seldevex.activity.babyfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.vo.FamilyFileVo;

import java.util.List;

/**
 * 
 * <p>类说明</p> 幼儿信息详情的adapter
 *
 */
public class BabyFileDetailAdapter extends BaseAdapter {

	private Context mContext;
	private List<FamilyFileVo> listDatas;
	
	public BabyFileDetailAdapter(Context context, List<FamilyFileVo> list) {
		this.mContext = context;
		this.listDatas = list;
	}
	
	@Override
	public int getCount() {
		// A null list counts as empty.
		return listDatas != null ? listDatas.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return (listDatas != null && position < listDatas.size()) ? listDatas.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		MyViews myViews;
		// Only new rows look up their child views; recycled rows reuse the holder from their tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.t_baby_file_detail_adapter, null);
			
			myViews = new MyViews();
			
			myViews.count = (TextView) convertView.findViewById(R.id.babyfile_detail_count);
			myViews.name = (TextView) convertView.findViewById(R.id.babyfile_detail_name);
			myViews.message = (TextView) convertView.findViewById(R.id.babyfile_detail_relation);
			myViews.card = (TextView) convertView.findViewById(R.id.babyfile_detail_card);
			myViews.smsState = (TextView) convertView.findViewById(R.id.babyfile_sms_open);
			myViews.phone = (ImageView) convertView.findViewById(R.id.babyfile_phone);
			
			convertView.setTag(myViews);
		} else {
			myViews = (MyViews) convertView.getTag();
		}
		
		FamilyFileVo babyFileVo = listDatas.get(position);
		
		String countStr = null;
		// Pads the 1-based index to three digits: position 0 gives 001, position 9 gives 010,
		// position 99 gives 100.
		if (position < 9) {
			countStr = "00" + (position + 1);
		} else if (position < 99) {
			countStr = "0" + (position + 1);
		} else {
			countStr = String.valueOf(position + 1);
		}
		
		myViews.count.setText(countStr);
		myViews.name.setText((babyFileVo).getChildName());
		// Builds text such as (relationship)name: followed by the number or a no-number marker.
		String message = "（%1$s）%2$s:";
		message = String.format(message, babyFileVo.getRelationship(), babyFileVo.getFamilyName());
		if (TextUtils.isEmpty(babyFileVo.getTelNum())) {
			message += "无号码";
			myViews.phone.setVisibility(View.GONE);
			// Clickability is set in both branches because a recycled row may have been clickable
			// for an earlier entry.
			convertView.setClickable(false);
		} else {
			message += babyFileVo.getTelNum();
			myViews.phone.setVisibility(View.VISIBLE);
			convertView.setClickable(true);
			convertView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// position is fixed at this bind, so the call targets the entry this row shows
					// now.
					makePhoneCall(position);
				}
			});
		}
		myViews.message.setText(message);
		
		String card = "";
		// An empty card number is replaced by a placeholder so the field never shows blank.
		if (TextUtils.isEmpty(babyFileVo.getCardNum())) {
			card = "无";
		} else {
			card = babyFileVo.getCardNum();
		}
		myViews.card.setText(card );
		
		// Status "1" shows the service-on text on violet; any other value shows the off text on
		// red.
		if(babyFileVo.getServiceStatus().equalsIgnoreCase("1")){
			//开通了短信服务
			myViews.smsState.setText(R.string.baby_file_sms_yes);
			myViews.smsState.setBackgroundResource(R.color.violet);
		} else {
			//未开通短信服务
			myViews.smsState.setText(R.string.baby_file_sms_no);
			myViews.smsState.setBackgroundResource(R.color.red);
		}
		
		
		return convertView;
	}
	
	/**
	 * 确认后拨打电话
	 * @param position
	 */
	private void makePhoneCall(int position) {
		// The entry is looked up in the shared list when the row is clicked, not when it was
		// bound.
		final FamilyFileVo familyFileVo = listDatas.get(position);
		
		String title = mContext.getResources().getString(R.string.title_dialog);
		
		String message = "是否拨打 %1$s%2$s 电话：\n%3$s";
		message = String.format(message, familyFileVo.getChildName(), familyFileVo.getRelationship(), familyFileVo.getTelNum());
		String yesBtnStr = mContext.getResources().getString(R.string.sure);
		String noBtnStr = mContext.getResources().getString(R.string.cancel);
		// Only the confirm button has a listener and cancel gets null; ACTION_CALL dials at once,
		// so this dialog is the only confirmation.
		KrbbDialogUtil.showTwiceOptionDialog(mContext, title, message, yesBtnStr, noBtnStr, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + familyFileVo.getTelNum()));
				mContext.startActivity(intent);
			}
		}, null);
	}
	
	/**
	 * 
	 * <p>类说明</p> 用于复用
	 *
	 */
	public class MyViews {
		/**
		 * Holder for one row's child views, filled once per inflated row and reused through the
		 * view tag.
		 */
		TextView count;
		TextView name;
		TextView message;
		TextView card;
		TextView smsState;
		ImageView phone;
	}

}
