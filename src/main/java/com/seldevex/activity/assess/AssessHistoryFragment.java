/*
 * Lets the user narrow assessment history to one child and open that child's records. Class names
 * come from the stored user info, filtered to class type 1. Picking a class clears the child
 * choice and the record list, then fetches that class's children in the background. Picking a
 * child clears the list and fetches the child's assessment records, which fill listDatas, the same
 * list AssessHistoryAdapter shows. A row's buttons call back here with a position, and the
 * matching record is passed to a detail activity.
 */
package com.seldevex.activity.assess;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.AssessDaoImpl;
import com.seldevex.net.dao.impl.ReceiverDaoImpl;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.AssessRecordVo;
import com.seldevex.vo.ChildFileVo;
import com.seldevex.vo.ClassInfoVo;
import com.seldevex.vo.ReceiverVo;

import java.util.ArrayList;
import java.util.List;

public class AssessHistoryFragment extends Fragment implements View.OnClickListener,
		AssessHistoryAdapter.AssessHistoryClickListener {

	private View rootView;

	private View chooseClass;
	private View chooseChild;
	private TextView showClass;
	private TextView showChild;
	/**
	 * These are parallel arrays: index i of the ID array and of the name array describe the same
	 * class or child, and each dialog uses the clicked index in both.
	 */
	private String[] classID;
	private String[] className;
	private String[] childID;
	private String[] childName;

	private GridView mListView;
	private List<AssessRecordVo> listDatas;
	private AssessHistoryAdapter mAdapter;

	/**
	 * Holds only the classes of type 1 from the stored list; classID and className are built from
	 * it in the same order.
	 */
	private List<ClassInfoVo> mClassInfoVos; // 老师所在班级的信息-参数
	private String chooseClassID;
	private String chooseChildID;

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.t_assess_history_fragment, null);

		findViewID();
		initAction();

		initData();
		return rootView;
	}

	private void findViewID() {
		chooseClass = rootView.findViewById(R.id.assess_choose_class);
		chooseChild = rootView.findViewById(R.id.assess_choose_child);

		showClass = (TextView) rootView.findViewById(R.id.assess_choose_class_show);
		showChild = (TextView) rootView.findViewById(R.id.assess_choose_child_show);

		mListView = (GridView) rootView.findViewById(R.id.assess_history_list);
	}

	private void initAction() {
		chooseClass.setOnClickListener(this);
		chooseChild.setOnClickListener(this);
	}

	private void initData() {
		mClassInfoVos = new ArrayList<ClassInfoVo>();
		List<ClassInfoVo> oaClass = UserInfoSP.getSingleInstance(getActivity()).getOAClassInfo();
		// 只需要学生对于的班级的ID
		for (ClassInfoVo civ : oaClass) {
			// Other class types are left out; for example, a stored list with types 1, 2, 1 gives
			// two entries.
			if (civ.getClassType().equalsIgnoreCase("1")) {
				mClassInfoVos.add(civ);
			}
		}

		classID = new String[mClassInfoVos.size()];
		className = new String[mClassInfoVos.size()];
		for (int i = 0; i < mClassInfoVos.size(); i++) {
			classID[i] = mClassInfoVos.get(i).getClassID();
			className[i] = mClassInfoVos.get(i).getClassName();
		}

		listDatas = new ArrayList<AssessRecordVo>();
		// The adapter gets this same list object, so the later clear and addAll calls here change
		// what it displays.
		mAdapter = new AssessHistoryAdapter(getActivity(), listDatas, this);
		mListView.setAdapter(mAdapter);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.assess_choose_class:
			chooseClass();
			break;
		case R.id.assess_choose_child:
			chooseChild();
			break;
		default:
			break;
		}
	}

	private void chooseClass() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setIcon(R.drawable.ic_dialog_logo);
		builder.setTitle(R.string.assess_choose_class_hint);
		builder.setItems(className, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Picking the entry that is already chosen, from the same array, does nothing, so
				// the children and records are not fetched again.
				if (chooseClassID != classID[which]) {
					chooseClassID = classID[which];
					showClass.setText(className[which]);

					// 获取选中班级的学生
					childID = null;
					childName = null;
					chooseChildID = null;
					showChild.setText("");
					getChildInfo();

					listDatas.clear();
					mAdapter.notifyDataSetChanged();
				}
			}
		});
		builder.show();
	}

	/**
	 * 获取班级学生
	 */
	private void getChildInfo() {
		new KrbbNetworkAsyncTask<Void, Void, ReceiverVo>(getActivity()) {
			@Override
			public void actionSuccess(ReceiverVo result) {
				List<ChildFileVo> childs = result.getChildFileVos();

				// The arrays are rebuilt at the size of the returned list. An empty list gives
				// zero-length arrays, which chooseChild also treats as no children.
				childID = new String[childs.size()];
				childName = new String[childs.size()];

				for (int i = 0; i < childs.size(); i++) {
					childID[i] = childs.get(i).getChildId();
					childName[i] = childs.get(i).getChildName();
				}
			}

			@Override
			protected ReceiverVo doInBackground(Void... params) {
				// Reads chooseClassID when the background work runs, not when the task is created.
				return new ReceiverDaoImpl().getReceiverFiles(getActivity(), chooseClassID);
			}
		}.execute();
	}

	private void chooseChild() {
		if (null == childID || childID.length == 0) {
			KrbbToastUtil.show(getActivity(), R.string.assess_no_child);
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setIcon(R.drawable.ic_dialog_logo);
			builder.setTitle(R.string.assess_choose_childre_hint);
			builder.setItems(childName, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (chooseChildID != childID[which]) {
						chooseChildID = childID[which];
						showChild.setText(childName[which]);
						// The list is emptied at once so the previous child's records do not show
						// while the new ones load.
						listDatas.clear();
						mAdapter.notifyDataSetChanged();
						getAssessRecord();
					}
				}
			});
			builder.show();
		}
	}

	/**
	 * 获取孩子的学期
	 */
	private void getAssessRecord() {
		new KrbbNetworkAsyncTask<Void, Void, List<AssessRecordVo>>(getActivity()) {
			@Override
			public void actionSuccess(List<AssessRecordVo> result) {
				// Replaces the list contents rather than appending to them, so only the latest
				// response is shown.
				listDatas.clear();
				listDatas.addAll(result);
				mAdapter.notifyDataSetChanged();
			}

			@Override
			protected List<AssessRecordVo> doInBackground(Void... params) {
				return new AssessDaoImpl().getAssessRecordVo(getActivity(), chooseChildID);
			}
		}.execute();
	}

	@Override
	public void checkTermAssess(int position) {
		Intent mIntent = new Intent(getActivity(), AssessHistoryTermActivity.class);
		// Each detail screen gets the child ID, the displayed child name and the record at the
		// clicked row. The record is passed as an extra, so AssessRecordVo has to be Serializable
		// or Parcelable.
		mIntent.putExtra("data_child_id", chooseChildID);
		mIntent.putExtra("data_child_name", showChild.getText().toString());
		mIntent.putExtra("data_assess_record", listDatas.get(position));
		startActivity(mIntent);
	}

	@Override
	public void checkSchoolAssess(int position) {
		Intent mIntent = new Intent(getActivity(), AssessHistoryListActivity.class);
		mIntent.putExtra("data_child_id", chooseChildID);
		mIntent.putExtra("data_child_name", showChild.getText().toString());
		mIntent.putExtra("data_assess_record", listDatas.get(position));
		// The same activity serves both the school list and the home list; list_type is 0 here and
		// 1 in checkHomeAssess.
		mIntent.putExtra("list_type", 0);
		startActivity(mIntent);
	}

	@Override
	public void checkHomeAssess(int position) {
		Intent mIntent = new Intent(getActivity(), AssessHistoryListActivity.class);
		mIntent.putExtra("data_child_id", chooseChildID);
		mIntent.putExtra("data_child_name", showChild.getText().toString());
		mIntent.putExtra("data_assess_record", listDatas.get(position));
		mIntent.putExtra("list_type", 1);
		startActivity(mIntent);
	}

}
