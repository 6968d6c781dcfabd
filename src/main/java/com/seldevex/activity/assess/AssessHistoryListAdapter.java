/*
 * Binds assessment rows for the history list, reading from whichever list the activity passed in
 * and casting each item by the type flag. getView reuses row views through a holder kept in the
 * view tag. It fills the date range, the rating counts and the comment, and sets a click that
 * opens the detail screen with the item, the type and the child name.
 */
package com.seldevex.activity.assess;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.vo.AssessInHomeVo;
import com.seldevex.vo.AssessPeriodVo;

import java.util.List;

public class AssessHistoryListAdapter extends BaseAdapter {
	private Context mContext;
	/**
	 * Held by reference, not copied, so items the activity adds show up on the next
	 * notifyDataSetChanged.
	 */
	private List<?> listDatas;
	/**
	 * Must match the element class of listDatas: LIST_TYPE_SCHOOL means AssessPeriodVo and any
	 * other value means AssessInHomeVo, or the casts in getView throw ClassCastException.
	 */
	private int type;
	private String childName;

	public AssessHistoryListAdapter(Context mContext, List<?> listDatas, int type,String childName) {
		this.mContext = mContext;
		this.listDatas = listDatas;
		this.type = type;
		this.childName = childName;
	}

	@Override
	public int getCount() {
		// A null list is shown as an empty one.
		return listDatas != null ? listDatas.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the list element.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyView myView = null;
		if (convertView == null) {
			// Inflated with no parent, so the row root's layout params are not resolved against
			// the list; the lint warning for this is suppressed above.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.t_assess_history_list_adapter, null);
			myView = new MyView();
			myView.assessContent = convertView.findViewById(R.id.assess_history_content);
			myView.assessDate = (TextView) convertView.findViewById(R.id.assess_history_date);
			myView.sayTitle = (TextView) convertView.findViewById(R.id.say_title);
			myView.assessSummary = (TextView) convertView.findViewById(R.id.assess_history_summary);
			myView.teacherSay = (TextView) convertView.findViewById(R.id.assess_history_teacher_say);
			// The holder stored as the tag lets recycled rows skip the findViewById lookups.
			convertView.setTag(myView);
		}
		else {
			myView = (MyView) convertView.getTag();
		}

		if (type == AssessHistoryListActivity.LIST_TYPE_SCHOOL) {
			final AssessPeriodVo mPeriodVo = (AssessPeriodVo) listDatas.get(position);
			myView.assessDate.setText(mPeriodVo.getBeginDate() + " ~ " + mPeriodVo.getEndDate());
			// Summary example: counts of 3, 2 and 1 give "3优秀 2一般 1欠佳".
			myView.assessSummary.setText(mPeriodVo.getGreatCount() + "优秀 " + mPeriodVo.getNormalCount() + "一般 " + mPeriodVo.getBadCount() + "欠佳");
			myView.sayTitle.setText(R.string.assess_teacher_say_);
			// The four leading spaces indent the first line of the comment.
			myView.teacherSay.setText("    " + mPeriodVo.getTeacherComment());
			// A new listener is set on every bind, so a recycled row opens the item now at this
			// position, not the one it showed before.
			myView.assessContent.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent mIntent = new Intent(mContext, AssessHistoryShowActivity.class);
					mIntent.putExtra(AssessHistoryShowActivity.DATA_TYPE, type);
					// The detail screen reads this back with getSerializableExtra and casts it
					// according to the type sent with it.
					mIntent.putExtra(AssessHistoryShowActivity.DATA_ASSESS, mPeriodVo);
					mIntent.putExtra(AssessHistoryShowActivity.DATA_CHILD_NAME, childName);
					mContext.startActivity(mIntent);
				}
			});
		} 
		else {
			final AssessInHomeVo assessHomeVo = (AssessInHomeVo) listDatas.get(position);
			myView.assessDate.setText(assessHomeVo.getBeginDate() + " ~ " + assessHomeVo.getEndDate());
			myView.assessSummary.setText(assessHomeVo.getGreatCount() + "优秀 " + assessHomeVo.getNormalCount() + "一般 " + assessHomeVo.getBadCount() + "欠佳");
			// Home rows reuse the same comment view for the parents' comment, under the parents'
			// heading.
			myView.sayTitle.setText(R.string.assess_parents_say_);
			myView.teacherSay.setText("    " + assessHomeVo.getParentComment());
			myView.assessContent.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent mIntent = new Intent(mContext, AssessHistoryShowActivity.class);
					mIntent.putExtra(AssessHistoryShowActivity.DATA_TYPE, type);
					mIntent.putExtra(AssessHistoryShowActivity.DATA_ASSESS, assessHomeVo);
					mIntent.putExtra(AssessHistoryShowActivity.DATA_CHILD_NAME, childName);
					mContext.startActivity(mIntent);
				}
			});
		}
		return convertView;
	}

	/**
	 * Row view holder, filled once when a row is inflated and reused afterwards.
	 */
	public class MyView {
		TextView assessDate;
		TextView assessSummary;
		TextView sayTitle;
		TextView teacherSay;
		View assessContent;
	}
}
