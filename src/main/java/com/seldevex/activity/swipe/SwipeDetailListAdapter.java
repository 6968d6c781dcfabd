/*
 * Binds SwipeDetailVo records from a list shared with SwipeDetailListActivity to list rows. Each
 * row shows a three-digit serial number, the name, the swipe date and time, and a green or red
 * state label. It also shows a snapshot link, an expired notice or nothing, and a spinner until
 * the record's check flag is set.
 */
package com.seldevex.activity.swipe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.vo.SwipeDetailVo;

import java.util.List;

public class SwipeDetailListAdapter extends BaseAdapter {

	private Context mContext;
	private List<SwipeDetailVo> listDatas;

	public SwipeDetailListAdapter(Context context, List<SwipeDetailVo> datas) {
		mContext = context;
		listDatas = datas;
	}

	@Override
	public int getCount() {
		return listDatas != null ? listDatas.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns null for a null list or a position past the end, instead of throwing.
		return listDatas != null && position < listDatas.size() ? listDatas
				.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, ViewGroup parent) {
		MyViews myViews;
		if (convertView == null) {
			// Inflating with no parent means the layout's root parameters are not taken from a
			// parent.
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.t_swipe_detail_adapter, null);
			myViews = new MyViews();
			myViews.count = (TextView) convertView
					.findViewById(R.id.swipe_detail_count);
			myViews.icon = (ImageView) convertView.findViewById(R.id.icon);
			myViews.name = (TextView) convertView
					.findViewById(R.id.swipe_detail_name);
			myViews.state = (TextView) convertView
					.findViewById(R.id.swipe_detail_state);
			myViews.time = (TextView) convertView
					.findViewById(R.id.swipe_detail_time);
			myViews.snapshot = (TextView) convertView
					.findViewById(R.id.snapshot);

			myViews.loading = (ProgressBar) convertView
					.findViewById(R.id.is_loading);

			convertView.setTag(myViews);
		} else {
			myViews = (MyViews) convertView.getTag();
		}

		String count;
		// Pads the one-based number to three digits: position 0 gives "001", 9 gives "010", 98
		// gives "099", and 99 or more gives the plain number, such as "100".
		if (position < 9) {
			count = "00" + (position + 1);
		} else if (position < 99) {
			count = "0" + (position + 1);
		} else {
			count = "" + (position + 1);
		}
		myViews.count.setText(count);
		myViews.name.setText(listDatas.get(position).getPersonalName());
		myViews.time.setText(listDatas.get(position).getSwipingDate() + " "
				+ listDatas.get(position).getSwipingTime());
		// State "1", in any case, counts as swiped. Any other value shows as not swiped.
		if (listDatas.get(position).getSwipingState()
				.equalsIgnoreCase("1")) {
			myViews.state.setText("已刷卡");
			myViews.state.setBackgroundColor(mContext.getResources().getColor(
					R.color.green));
		} else {
			myViews.state.setText("未刷卡");
			myViews.state.setBackgroundColor(mContext.getResources().getColor(
					R.color.red));
		}

		// A valid URL takes priority. The expired notice appears only for expired records that
		// were also swiped, and every other case hides the label.
		if (listDatas.get(position).isUrlValidity()) {
			myViews.snapshot.setVisibility(View.VISIBLE);
			myViews.snapshot.setText("查看抓拍 >");
		} else if ("1".equals(listDatas.get(position).getExpired()) && listDatas.get(position)
						.getSwipingState().equalsIgnoreCase("1")) {
			myViews.snapshot.setVisibility(View.VISIBLE);
			myViews.snapshot.setText("图片过期");
		} else {
			myViews.snapshot.setVisibility(View.GONE);
		}

		// The spinner stays visible until the background loop sets this record's check flag.
		if (listDatas.get(position).isCheck()) {
			myViews.loading.setVisibility(View.GONE);

		} else {
			myViews.loading.setVisibility(View.VISIBLE);
		}

		return convertView;
	}

	public class MyViews {
		TextView count;
		ImageView icon;
		TextView name;
		TextView state;
		TextView time;
		TextView snapshot;
		ProgressBar loading;
	}
}
