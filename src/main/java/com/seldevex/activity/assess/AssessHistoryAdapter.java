/*
 * Binds a list of AssessRecordVo into rows, each showing a year-and-term label and three buttons.
 * The list is held by reference, so the owner can change its contents and then call
 * notifyDataSetChanged to refresh the rows. Each button reports its row position to an
 * AssessHistoryClickListener, which looks up the record itself.
 */
package com.seldevex.activity.assess;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.vo.AssessRecordVo;

import java.util.List;

public class AssessHistoryAdapter extends BaseAdapter {

	private Context mContext;
	private List<AssessRecordVo> listDatas;

	private AssessHistoryClickListener mListener;

	public AssessHistoryAdapter(Context mContext, List<AssessRecordVo> listDatas, AssessHistoryClickListener mListener) {
		this.mContext = mContext;
		this.listDatas = listDatas;
		this.mListener = mListener;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so no rows are shown.
		return listDatas != null ? listDatas.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the record, so listeners read the record from their own list
		// by position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyView myView;
		if (null == convertView) {
			// The row is inflated with no parent, hence the lint suppression. The holder is stored
			// in the tag so that recycled rows skip the findViewById lookups.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.t_assess_history_adapter, null);
			myView = new MyView();

			myView.assessTime = (TextView) convertView.findViewById(R.id.assess_time);
			myView.assessTerm = convertView.findViewById(R.id.assess_term);
			myView.assessSchool = convertView.findViewById(R.id.assess_school);
			myView.assessHome = convertView.findViewById(R.id.assess_home);
			convertView.setTag(myView);
		} else {
			myView = (MyView) convertView.getTag();
		}

		myView.assessTime.setText(listDatas.get(position).getYear() + "年第" + listDatas.get(position).getTerm() + "学期");
		// Listeners are replaced on every bind, so a recycled row reports the position it
		// currently shows rather than the one it was first created for.
		myView.assessTerm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mListener.checkTermAssess(position);
			}
		});
		myView.assessSchool.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mListener.checkSchoolAssess(position);
			}
		});
		myView.assessHome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mListener.checkHomeAssess(position);
			}
		});

		return convertView;
	}

	public interface AssessHistoryClickListener {
		/**
		 * 查看学期评价
		 * 
		 * @param position
		 */
		public void checkTermAssess(int position);

		/**
		 * 查看学校评价
		 * 
		 * @param position
		 */
		public void checkSchoolAssess(int position);

		/**
		 * 查看家庭评价
		 * 
		 * @param position
		 */
		public void checkHomeAssess(int position);
	}

	/**
	 * Caches a row's child views, reached later through the view tag.
	 */
	public class MyView {
		TextView assessTime;

		View assessTerm;
		View assessSchool;
		View assessHome;
	}

}
