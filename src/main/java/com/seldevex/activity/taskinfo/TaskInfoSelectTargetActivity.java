/*
 * Lets the user tick task recipients from a list loaded in the background and hands the choice
 * back to the calling activity. The receiverVos list is shared: the background load refills it,
 * the adapter shows it, and both the rows and the select-all box change its tick flags. Unticking
 * one row calls setCheckedFalse, which clears the select-all box but keeps the other rows ticked.
 * The sure button packs the ticked rows into a result Intent, and cancel finishes with no result
 * set.
 */
package com.seldevex.activity.taskinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.TaskInfoDaoImpl;
import com.seldevex.vo.TaskInfoReceiverVo;

import java.util.ArrayList;
import java.util.List;

public class TaskInfoSelectTargetActivity extends Activity 
							implements View.OnClickListener , TaskInfoSelectTargetAdapter.CheckedChangedFalse{

	private Button sure, cancel;
	private CheckBox checkAll;
	private ListView mListView;
	private List<TaskInfoReceiverVo> receiverVos;
	private TaskInfoSelectTargetAdapter mAdapter;
	/**
	 * True only while the select-all box was ticked by the user; its listener reads it to tell a
	 * user untick, which clears every row, from an untick made by setCheckedFalse.
	 */
	private boolean isAll = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_taskinfo_target_activity);
		sure = (Button) findViewById(R.id.taskinfo_select_target_sure);
		cancel = (Button) findViewById(R.id.taskinfo_select_target_cancel);
		checkAll = (CheckBox) findViewById(R.id.taskinfo_is_select_all);
		mListView = (ListView) findViewById(R.id.taskinfo_target_listview);
		
		receiverVos = new ArrayList<TaskInfoReceiverVo>();
		mAdapter = new TaskInfoSelectTargetAdapter(this, receiverVos, this);
		mListView.setAdapter(mAdapter);
		sure.setOnClickListener(this);
		cancel.setOnClickListener(this);
		
		checkAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if( isChecked ){
					isAll = true;
					for( TaskInfoReceiverVo receiverVo : receiverVos ){
						receiverVo.setCheck(isChecked);
					}
					mAdapter.notifyDataSetChanged();
				}else{
					// With isAll false the untick came from setCheckedFalse after a single row was
					// cleared, so the other rows keep their ticks.
					if(isAll){
						for( TaskInfoReceiverVo receiverVo : receiverVos ){
							receiverVo.setCheck(isChecked);
						}
						mAdapter.notifyDataSetChanged();
					}
				}
			}
		});
		
		getDatasFromServer();
	}

	
	@Override
	public void onClick(View v) {
		switch( v.getId() ){
		case R.id.taskinfo_select_target_sure:
			finishSelect();
			break;
		case R.id.taskinfo_select_target_cancel:
			finish();
			break;
		}
	}

	
	private void getDatasFromServer() {
		new KrbbNetworkAsyncTask<Void, Void, List<TaskInfoReceiverVo>>(this){
			@Override
			public void actionSuccess(List<TaskInfoReceiverVo> result) {
				// Refills the list in place instead of replacing it, because the adapter holds a
				// reference to this same list object.
				receiverVos.clear();
				receiverVos.addAll(result);
				mAdapter.notifyDataSetChanged();
			}
			@Override
			protected List<TaskInfoReceiverVo> doInBackground(Void... params) {
				return new TaskInfoDaoImpl().getReceiverInfo(TaskInfoSelectTargetActivity.this);
			}
		}.execute();
	}

	/**
	 * 完成选择
	 */
	private void finishSelect() {
		// Ticked rows are joined with commas in list order. For example, with teachers 3 and 7
		// ticked, counts gives "2" and the ids give "3,7", with the names in the same order. With
		// nothing ticked, counts is "0" and both strings are empty.
		int counts = 0;
		StringBuffer idData = new StringBuffer();
		StringBuffer nameData = new StringBuffer();
		boolean isFirst = true;
		for( TaskInfoReceiverVo receiver : receiverVos ){
			if( receiver.isCheck()){
				counts ++;
				if ( isFirst ) {
					idData.append(receiver.getTeacherID());
					nameData.append(receiver.getTeacherName());
					isFirst = false;
				} else {
					idData.append(",").append(receiver.getTeacherID());
					nameData.append(",").append(receiver.getTeacherName());
				}
			}
		}
		Intent mIntent = new Intent();
		mIntent.putExtra("target_counts", String.valueOf(counts));
		mIntent.putExtra("target_data_id", idData.toString());
		mIntent.putExtra("target_data_name", nameData.toString());
		setResult(RESULT_OK, mIntent);
		//已经选定提交列表
		finish();
	}


	@Override
	public void setCheckedFalse() {
		// isAll is cleared before the box is unticked, so the box's listener sees false and leaves
		// the row ticks as they are.
		isAll = false;
		checkAll.setChecked(false);
	}
}
