/*
 * Lets a teacher publish a term assessment: pick a term, a class, one or more children from that
 * class, a rating for each of fifteen items and a comment, then send it. Classes come from stored
 * user info. Picking a class loads its children in the background, and a multi-choice dialog turns
 * the checked children into one comma-joined ID string. The comment is edited in
 * AssessCommentActivity and comes back through onActivityResult. Sending checks the term and
 * children, asks for confirmation, posts through AssessDaoImpl and clears most of the form on
 * success.
 */
package com.seldevex.activity.assess;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.AssessDaoImpl;
import com.seldevex.net.dao.impl.ReceiverDaoImpl;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.ChildFileVo;
import com.seldevex.vo.ClassInfoVo;
import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.ReceiverVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布阶段评价
 */
public class AssessTermFragment extends Fragment implements View.OnClickListener {

	private View rootView;
	private View chooseTerm, chooseClass, chooseChild, teacherSay;
	private TextView showTerm, showClass, showChild, showSay;
	/**
	 * One view per rated item; index i matches chooseName[i] and chooseResult[i].
	 */
	private View[] chooseView = new View[15];
	private Button sendAssess;
	/**
	 * classID and className are parallel arrays; index i of each is item i in the class dialog.
	 */
	private String[] classID;// 班级ID
	private String[] className;// 班级名称
	/**
	 * childID and childName are filled together from one response, so the same index names the
	 * same child.
	 */
	private String[] childID;// 宝宝ID
	private String[] childName;// 宝宝名称
	private String chooseClassID;
	/**
	 * Comma-joined IDs of the checked children, or null when none are checked or the class
	 * changed.
	 */
	private String chooseChildID;
	/**
	 * Stays null until a term is picked; clickSendAssess refuses to send while it is empty.
	 */
	private String chooseTermYear;// 选择学期年份
	private String chooseTermCount;// 选择学期第几学期

	private static final int REQUEST_CODE_COMMENT = 0;

	private String[] chooseName = new String[] { "生长发育", "动作发展", "卫生习惯", "情绪", "认识能力", "数",
			"常识", "动手能力", "听", "说", "社会情感", "自我意识", "社会性意识", "表现力", "感受力" };
	/**
	 * Sent to the server as is, in item order; every item starts at "1" until a radio button
	 * changes it.
	 */
	private String[] chooseResult = new String[] { "1", "1", "1", "1", "1", "1",
			"1", "1", "1", "1", "1", "1", "1", "1", "1" };// 每项选择的结果：1表示好，2表示一般，3表示差
	private List<ClassInfoVo> mClassInfoVos;// 老师所带的班级
	/**
	 * isChoose is the committed selection; showChoose is the working copy the dialog edits, copied
	 * into isChoose only on the confirm button.
	 */
	private boolean[] isChoose;// 多选窗口是否点选的结果
	private boolean[] showChoose;// 多选窗口对应的点选结果
	/**
	 * Item order must match the cases in chooseTerm, which map each index to a year and a term
	 * number.
	 */
	private String[] terms = new String[] { "2014年第1学期", "2014年第2学期",
			"2015年第1学期", "2015年第2学期" };

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.t_assess_term_fragment, null);
		// Must run before initAction, which sets listeners on the views found here.
		findViewID();
		initAction();
		initData();
		return rootView;
	}

	private void findViewID() {
		chooseTerm = rootView.findViewById(R.id.assess_choose_term);
		chooseClass = rootView.findViewById(R.id.assess_choose_class);
		chooseChild = rootView.findViewById(R.id.assess_choose_child);
		teacherSay = rootView.findViewById(R.id.assess_teacher_say);
		showTerm = (TextView) rootView
				.findViewById(R.id.assess_choose_term_show);
		showClass = (TextView) rootView
				.findViewById(R.id.assess_choose_class_show);
		showChild = (TextView) rootView
				.findViewById(R.id.assess_choose_child_show);
		showSay = (TextView) rootView.findViewById(R.id.assess_teacher_say_show);
		chooseView[0] = rootView.findViewById(R.id.assess_choose_0);
		chooseView[1] = rootView.findViewById(R.id.assess_choose_1);
		chooseView[2] = rootView.findViewById(R.id.assess_choose_2);
		chooseView[3] = rootView.findViewById(R.id.assess_choose_3);
		chooseView[4] = rootView.findViewById(R.id.assess_choose_4);
		chooseView[5] = rootView.findViewById(R.id.assess_choose_5);
		chooseView[6] = rootView.findViewById(R.id.assess_choose_6);
		chooseView[7] = rootView.findViewById(R.id.assess_choose_7);
		chooseView[8] = rootView.findViewById(R.id.assess_choose_8);
		chooseView[9] = rootView.findViewById(R.id.assess_choose_9);
		chooseView[10] = rootView.findViewById(R.id.assess_choose_10);
		chooseView[11] = rootView.findViewById(R.id.assess_choose_11);
		chooseView[12] = rootView.findViewById(R.id.assess_choose_12);
		chooseView[13] = rootView.findViewById(R.id.assess_choose_13);
		chooseView[14] = rootView.findViewById(R.id.assess_choose_14);
		sendAssess = (Button) rootView.findViewById(R.id.assess_send);
	}

	private void initAction() {
		chooseTerm.setOnClickListener(this);
		chooseClass.setOnClickListener(this);
		chooseChild.setOnClickListener(this);
		teacherSay.setOnClickListener(this);
		sendAssess.setOnClickListener(this);
		// The bound 15 must match the sizes of chooseView, chooseName and chooseResult.
		for (int i = 0; i < 15; i++) {
			// Each listener captures its own copy of the index, so a row writes only its own slot.
			final int which = i;
			TextView count = (TextView) chooseView[i]
					.findViewById(R.id.assess_choose_count);
			// Row 0 shows "1、", row 14 shows "15、".
			count.setText((i + 1) + "、");
			TextView name = (TextView) chooseView[i]
					.findViewById(R.id.assess_choose_name);
			name.setText(chooseName[i]);

			RadioButton good = (RadioButton) chooseView[i]
					.findViewById(R.id.assess_choose_good);
			good.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					// Only the newly checked button writes. The button being unchecked does
					// nothing, so the slot holds the value of whichever button is checked.
					if (isChecked) {
						chooseResult[which] = "1";
					}
				}
			});
			RadioButton normal = (RadioButton) chooseView[i]
					.findViewById(R.id.assess_choose_normal);
			normal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					if (isChecked) {
						chooseResult[which] = "2";
					}
				}
			});
			RadioButton bad = (RadioButton) chooseView[i]
					.findViewById(R.id.assess_choose_bad);
			bad.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					if (isChecked) {
						chooseResult[which] = "3";
					}
				}
			});
		}
	}

	private void initData() {
		mClassInfoVos = new ArrayList<ClassInfoVo>();
		List<ClassInfoVo> oaClass = UserInfoSP.getSingleInstance(getActivity())
				.getOAClassInfo();
		for (ClassInfoVo civ : oaClass) {
			// Only classes whose type is "1" are offered for term assessment.
			if (civ.getClassType().equalsIgnoreCase("1")) {
				mClassInfoVos.add(civ);
			}
		}
		// Sized to the filtered list, so dialog item i maps to classID[i].
		classID = new String[mClassInfoVos.size()];
		className = new String[mClassInfoVos.size()];
		for (int i = 0; i < mClassInfoVos.size(); i++) {
			classID[i] = mClassInfoVos.get(i).getClassID();
			className[i] = mClassInfoVos.get(i).getClassName();
		}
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
		case R.id.assess_teacher_say:
			assessComment();
			break;
		case R.id.assess_send:
			clickSendAssess();
			break;
		case R.id.assess_choose_term:
			chooseTerm();
			break;
		}
	}

	/**
	 * @Description: 选择学期
	 */
	private void chooseTerm() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setIcon(R.drawable.ic_dialog_logo);
		builder.setTitle(R.string.assess_period_set);
		builder.setItems(terms, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				showTerm.setText(terms[which]);
				// For example, picking item 2 ("2015年第1学期") sets year "2015" and term number "1".
				switch (which) {
				case 0:
					chooseTermYear = "2014";
					chooseTermCount = "1";
					break;
				case 1:
					chooseTermYear = "2014";
					chooseTermCount = "2";
					break;
				case 2:
					chooseTermYear = "2015";
					chooseTermCount = "1";
					break;
				case 3:
					chooseTermYear = "2015";
					chooseTermCount = "2";
					break;
				default:
					break;
				}
			}
		});
		builder.show();
	}

	/**
	 * @Description: 选择班级
	 */
	private void chooseClass() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setIcon(R.drawable.ic_dialog_logo);
		builder.setTitle(R.string.assess_choose_class_hint);
		builder.setItems(className, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// On a new class, the old child selection is cleared because it belonged to the
				// previous class, and that class's children are fetched.
				if (chooseClassID != classID[which]) {
					chooseClassID = classID[which];
					showClass.setText(className[which]);
					// While these are null, chooseChild shows the "no child" toast, which also
					// covers the time before the fetch returns.
					childID = null;
					childName = null;
					chooseChildID = null;
					showChild.setText("");
					getChildInfo();
				}
			}
		});
		builder.show();
	}

	/**
	 * @Description: 获取宝宝信息
	 */
	private void getChildInfo() {
		// The fetch runs in doInBackground with the current chooseClassID, and actionSuccess
		// rebuilds the child arrays from the result.
		new KrbbNetworkAsyncTask<Void, Void, ReceiverVo>(getActivity()) {

			@Override
			public void actionSuccess(ReceiverVo result) {
				List<ChildFileVo> childs = result.getChildFileVos();
				childID = new String[childs.size()];
				childName = new String[childs.size()];
				// Every box starts unchecked for the new class.
				isChoose = new boolean[childs.size()];
				for (int i = 0; i < childs.size(); i++) {
					childID[i] = childs.get(i).getChildId();
					childName[i] = childs.get(i).getChildName();
					isChoose[i] = false;
				}
			}

			@Override
			protected ReceiverVo doInBackground(Void... params) {
				return new ReceiverDaoImpl().getReceiverFiles(getActivity(),
						chooseClassID);
			}
		}.execute();
	}

	/**
	 * @Description: 选择宝宝的多选窗口
	 */
	private void chooseChild() {
		// Covers three cases: no class picked, children not loaded yet, or a class with no
		// children.
		if (childID == null || childID.length == 0) {
			KrbbToastUtil.show(getActivity(), R.string.assess_no_child);
			return;
		}
		// Working copy, so Cancel leaves the committed selection unchanged.
		showChoose = new boolean[isChoose.length];
		for (int i = 0; i < isChoose.length; i++) {
			showChoose[i] = isChoose[i];
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setIcon(R.drawable.ic_dialog_logo);
		builder.setTitle(R.string.assess_choose_childre_hint);
		builder.setMultiChoiceItems(childName, showChoose,
				new DialogInterface.OnMultiChoiceClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which,
							boolean isChecked) {
						showChoose[which] = isChecked;
					}
				});

		builder.setPositiveButton(R.string.sure,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// isChoose now points at the working array; the next time the dialog opens
						// it makes a new copy.
						isChoose = showChoose;
						// Rebuilt from scratch, so when nothing is checked it stays null and
						// sending is refused.
						chooseChildID = null;
						boolean isFirst = true;
						int count = 0;
						// With childID {"7","8","9"} and boxes 0 and 2 checked, the result is
						// "7,9" and count is 2.
						for (int i = 0; i < isChoose.length; i++) {
							if (isChoose[i]) {
								count++;
								if (isFirst) {
									isFirst = false;
									chooseChildID = childID[i];
								} else {
									chooseChildID = chooseChildID + ","
											+ childID[i];
								}
							}
						}
						showChild.setText("选择了" + count + "个评估对象");
					}
				});
		builder.setNegativeButton(R.string.cancel, null);
		builder.show();
	}

	/**
	 * @Description: 老师评语输入窗口
	 */
	private void assessComment() {
		Intent mIntent = new Intent(getActivity(), AssessCommentActivity.class);
		// Passes the current text as "init_data" so the editor starts from it; the edited text
		// comes back as "result_data".
		mIntent.putExtra("init_data",
				showSay.getText().toString());
		startActivityForResult(mIntent, REQUEST_CODE_COMMENT);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case REQUEST_CODE_COMMENT:
			// Only RESULT_OK replaces the comment; a cancelled editor leaves it as it was.
			if (resultCode == Activity.RESULT_OK) {
				String childSay = data
						.getStringExtra("result_data");
				showSay.setText(childSay);
			}
			break;
		}
	}

	/**
	 * @Description: 发送按钮点击事件
	 */
	private void clickSendAssess() {
		// The term is checked first, then the children. A class needs no separate check because
		// children are only set after one is picked.
		if (TextUtils.isEmpty(chooseTermYear)) {
			KrbbToastUtil.show(getActivity(), R.string.assess_choose_term_hint);
		} else if (TextUtils.isEmpty(chooseChildID)) {
			KrbbToastUtil.show(getActivity(), R.string.assess_choose_child_error);
		} else {
			String title = getResources().getString(R.string.title_dialog);
			String message = getResources().getString(R.string.assess_send_hint);
			String yesBtnStr = getResources().getString(R.string.sure);
			String noBtnStr = getResources().getString(R.string.cancel);
			// sendAssess runs only from the confirm button; the null listener makes cancel just
			// close the dialog.
			KrbbDialogUtil.showTwiceOptionDialog(getActivity(), title, message,
					yesBtnStr, noBtnStr, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							sendAssess();
						}
					}, null);
		}
	}

	/**
	 * @Description: 阶段评价-发送阶段性评价
	 */
	private void sendAssess() {
		new KrbbNetworkAsyncTask<Void, Void, GeneralVo>(getActivity(),
				true, false) {

			@Override
			public void actionSuccess(GeneralVo result) {
				// An error containing the "already assessed this term" phrase gets a dialog
				// prefixed with the system error text. Any other non-empty error uses the generic
				// error dialog. No error counts as success.
				if (result.getErrDescribe() != null
						&& result.getErrDescribe().contains("有幼儿在所选学期已评价")) {
					String title = getResources().getString(
							R.string.title_dialog);
					String message = getResources().getString(
							R.string.system_error)
							+ result.getErrDescribe();
					String btnStr = getResources().getString(R.string.sure);
					KrbbDialogUtil.showSingleOptionDialog(getActivity(), title,
							message, btnStr, null);
				} else if (!TextUtils.isEmpty(result.getErrDescribe())) {
					KrbbDialogUtil.showErrDescribeDialog(getActivity(),
							result.getErrDescribe());
				} else {
					KrbbToastUtil.show(getActivity(),
							R.string.assess_send_success);
					// The reset clears the class, the children, the comment and the ratings but
					// keeps the chosen term, so the next send can reuse it.
					showClass.setText("");
					chooseClassID = null;
					showChild.setText("");
					chooseChildID = null;
					// With childID null, chooseChild shows the toast again until another class is
					// picked.
					childID = null;
					childName = null;
					showSay.setText("");
					for (int i = 0; i < 15; i++) {
						RadioButton good = (RadioButton) chooseView[i]
								.findViewById(R.id.assess_choose_good);
						good.setChecked(true);
						// Set directly as well as through setChecked, which covers rows where
						// "good" was already checked and so fires no change.
						chooseResult[i] = "1";
					}
				}
			}

			@Override
			protected GeneralVo doInBackground(Void... params) {
				// Reads the fields when the task runs, so it sends the values current at
				// confirmation time.
				return new AssessDaoImpl().addTermAssess(getActivity(),
						chooseChildID, chooseTermYear, chooseTermCount,
						showSay.getText().toString(), chooseResult);
			}

		}.execute();
	}

}
