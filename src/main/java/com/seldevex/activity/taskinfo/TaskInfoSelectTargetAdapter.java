/*
 * Shows one row per receiver with class name, teacher name, phone and a tick box. It reads and
 * writes the tick state on the receiver objects of the list it was given. Every untick of a row is
 * reported through the CheckedChangedFalse callback so the owner can clear its select-all box.
 */
package com.seldevex.activity.taskinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.vo.TaskInfoReceiverVo;

import java.util.List;

public class TaskInfoSelectTargetAdapter extends BaseAdapter {

	private Context mContext;
	private List<TaskInfoReceiverVo> receiverVos;
	private CheckedChangedFalse mListener;
	
	public TaskInfoSelectTargetAdapter(Context mContext,
			List<TaskInfoReceiverVo> receiverVos, CheckedChangedFalse mListener) {
		super();
		this.mContext = mContext;
		this.receiverVos = receiverVos;
		this.mListener = mListener;
	}

	@Override
	public int getCount() {
		// A null list counts as empty.
		return receiverVos != null ? receiverVos.size():0;
	}

	@Override
	public Object getItem(int position) {
		// Returns null for a null list or for a position past the end.
		return (receiverVos!=null && position < receiverVos.size())?receiverVos.get(position):null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		MyViews myViews;
		if(convertView == null){
			// A row is inflated only when no recycled view is offered. Its views are looked up
			// once and kept in a MyViews tag, so recycled rows skip the lookups.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.t_taskinfo_target_adapter, null);
			myViews = new MyViews();
			myViews.className = (TextView) convertView.findViewById(R.id.taskinfo_target_class);
			myViews.name = (TextView) convertView.findViewById(R.id.taskinfo_target_name);
			myViews.phone = (TextView) convertView.findViewById(R.id.taskinfo_target_phone);
			myViews.check = (CheckBox) convertView.findViewById(R.id.taskinfo_target_selected);
			convertView.setTag(myViews);
		} else {
			myViews = (MyViews) convertView.getTag();
		}
		myViews.className.setText(receiverVos.get(position).getClassName());
		myViews.name.setText(receiverVos.get(position).getTeacherName());
		myViews.phone.setText(receiverVos.get(position).getTeacherTele());
		// The listener is replaced before setChecked is called. On a recycled row, the change that
		// setChecked fires is then written to this position's receiver and not to the receiver the
		// row showed before.
		myViews.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {	
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				receiverVos.get(position).setCheck(isChecked);
				if(!isChecked){
					mListener.setCheckedFalse();
				}
			}
		});
		myViews.check.setChecked(receiverVos.get(position).isCheck());
		return convertView;
	}

	public class MyViews {
		TextView className;
		TextView name;
		TextView phone;
		CheckBox check;
	}
	
	//自定义接口，用于回调点击全选按钮的变化函数
	public  interface CheckedChangedFalse {
		//change checkbox Status
		void setCheckedFalse();
	}
}
