/*
 * Creates or edits a work diary entry through a form and sends it to the server. The ACTION_TYPE
 * extra picks create (the default) or modify, and modify also needs the entry under the "data"
 * extra to prefill the fields. Title, site, participants and description are edited in a separate
 * input screen whose result is routed back by request codes 0 to 3. The date comes from a date
 * picker, and the category from a list filled by a background load of categories started in
 * onCreate. action() checks that a category and every field are set, sends a create or an update
 * in a background task, and on success returns RESULT_OK and finishes.
 */
package com.seldevex.activity.workdiary;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.WorkDiaryDaoImpl;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.DiaryCategoryVo;
import com.seldevex.vo.DiaryVo;
import com.seldevex.vo.GeneralVo;

import java.util.Calendar;
import java.util.List;

public class WorkDiaryCreateModifyActivity extends Activity implements View.OnClickListener {

	public static final String ACTION_TYPE = "action_type";
	public static final int ACTION_TYPE_CREATE = 0;
	public static final int ACTION_TYPE_MODIFY = 1;

	public static final String DATA = "data";

	/**
	 * Extras exchanged with the input screen: INPUT_TYPE says which field is being edited, and
	 * INPUT_RESULT carries the current text out and the edited text back.
	 */
	public static final String INPUT_TYPE = "input_type";
	public static final String INPUT_RESULT = "input_result";
	public static final int INPUT_TITLE = 0;
	public static final int INPUT_SITE = 1;
	public static final int INPUT_WHO = 2;
	public static final int INPUT_DESC = 3;

	private int actionType;

	private View barHome;
	private TextView barTitle;
	private TextView barAction;

	private DiaryVo mDiaryVo;

	private TextView createTime;
	private View chooseTime;
	private View chooseType;
	private View chooseTitle;
	private View chooseSite;
	private View chooseWho;
	private View chooseDesc;

	private TextView workDiaryTime;
	private TextView workDiaryType;
	private TextView workDiaryTitle;
	private TextView workDiarySite;
	private TextView workDiaryWho;
	private TextView workDiaryDesc;

	/**
	 * Parallel arrays filled by the category load, in which the same index gives a category's
	 * display name and the id sent to the server; both stay null until that load succeeds.
	 */
	private String[] typesName;
	private String[] typesId;
	/**记录选中的日志类别*/
	private int typeNum = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_workdiary_create_modify_activity);

		// Without the extra the screen acts as create; modify reads mDiaryVo in initView, so the
		// caller must supply the entry in that case.
		actionType = getIntent().getIntExtra(ACTION_TYPE, ACTION_TYPE_CREATE);
		mDiaryVo = (DiaryVo) getIntent().getSerializableExtra("data");

		initView();

		// 获取日志分类
		getTypeFrmeServer();
	}

	private void initView() {
		barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);
		barTitle = (TextView) findViewById(R.id.title);
		barAction = (TextView) findViewById(R.id.right_text);
		barAction.setOnClickListener(this);
		barAction.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

		createTime = (TextView) findViewById(R.id.workdiary_create_time);
		chooseTime = findViewById(R.id.choose_time);
		chooseType = findViewById(R.id.choose_type);
		chooseTitle = findViewById(R.id.choose_title);
		chooseSite = findViewById(R.id.choose_site);
		chooseWho = findViewById(R.id.choose_who);
		chooseDesc = findViewById(R.id.choose_desc);

		workDiaryTime = (TextView) findViewById(R.id.show_time);
		workDiaryType = (TextView) findViewById(R.id.show_type);
		workDiaryTitle = (TextView) findViewById(R.id.show_title);
		workDiarySite = (TextView) findViewById(R.id.show_site);
		workDiaryWho = (TextView) findViewById(R.id.show_who);
		workDiaryDesc = (TextView) findViewById(R.id.show_desc);

		chooseTime.setOnClickListener(this);
		chooseType.setOnClickListener(this);
		chooseTitle.setOnClickListener(this);
		chooseSite.setOnClickListener(this);
		chooseWho.setOnClickListener(this);
		chooseDesc.setOnClickListener(this);

		//初始化数据
		if (actionType == ACTION_TYPE_CREATE) {
			barTitle.setText(R.string.workdiary_send);
			barAction.setText(R.string.send);

			Calendar c = Calendar.getInstance();
			int mYear = c.get(Calendar.YEAR);
			int mMonth = c.get(Calendar.MONTH);
			int mDay = c.get(Calendar.DAY_OF_MONTH);
			// Calendar months are zero-based, hence the +1, and nothing is padded: a MONTH value
			// of 2 shows as 3月, and a day below 10 stays one digit.
			String time = mYear + "年" + (mMonth + 1) + "月" + mDay + "日";
			createTime.setText(time);
		} else {
			barTitle.setText(R.string.workdiary_modify);
			barAction.setText(R.string.modify);
			// In modify mode the work time field shows the entry's end date and the type field
			// shows the category name; typeNum is matched to that name only when the categories
			// arrive.
			createTime.setText(mDiaryVo.getCreateDate());
			workDiaryTime.setText(mDiaryVo.getEndDate());
			workDiaryType.setText(mDiaryVo.getDiaryCategory());
			workDiaryTitle.setText(mDiaryVo.getDiaryTitle());
			workDiarySite.setText(mDiaryVo.getWorkPlace());
			workDiaryWho.setText(mDiaryVo.getParticipants());
			workDiaryDesc.setText(mDiaryVo.getDiaryContent());
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			finish();
			break;
		case R.id.right_text:
			action();
			break;
		case R.id.choose_time:
			showDatePicker();
			break;
		case R.id.choose_type:
			showTypePicker();
			break;
		case R.id.choose_title:
			// Each field's current text goes out as INPUT_RESULT, and the request code (0 title, 1
			// site, 2 participants, 3 description) tells onActivityResult which view to update.
			Intent mIntent = new Intent(this, WorkDiaryInputActivity.class);
			mIntent.putExtra(INPUT_TYPE, INPUT_TITLE);
			mIntent.putExtra(INPUT_RESULT, workDiaryTitle.getText());
			startActivityForResult(mIntent, 0);
			break;
		case R.id.choose_site:
			mIntent = new Intent(this, WorkDiaryInputActivity.class);
			mIntent.putExtra(INPUT_TYPE, INPUT_SITE);
			mIntent.putExtra(INPUT_RESULT, workDiarySite.getText());
			startActivityForResult(mIntent, 1);
			break;
		case R.id.choose_who:
			mIntent = new Intent(this, WorkDiaryInputActivity.class);
			mIntent.putExtra(INPUT_TYPE, INPUT_WHO);
			mIntent.putExtra(INPUT_RESULT, workDiaryWho.getText());
			startActivityForResult(mIntent, 2);
			break;
		case R.id.choose_desc:
			mIntent = new Intent(this, WorkDiaryInputActivity.class);
			mIntent.putExtra(INPUT_TYPE, INPUT_DESC);
			mIntent.putExtra(INPUT_RESULT, workDiaryDesc.getText());
			startActivityForResult(mIntent, 3);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a RESULT_OK result updates a field; a cancelled input leaves the old text in place.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 0:
				workDiaryTitle.setText(data.getStringExtra(INPUT_RESULT));
				break;
			case 1:
				workDiarySite.setText(data.getStringExtra(INPUT_RESULT));
				break;
			case 2:
				workDiaryWho.setText(data.getStringExtra(INPUT_RESULT));
				break;
			case 3:
				workDiaryDesc.setText(data.getStringExtra(INPUT_RESULT));
				break;
			default:
				break;
			}
		}
	}

	private void showDatePicker() {
		// The picker always opens on today, not on the work date already shown.
		Calendar c = Calendar.getInstance();
		int mYear = c.get(Calendar.YEAR);
		int mMonth = c.get(Calendar.MONTH);
		int mDay = c.get(Calendar.DAY_OF_MONTH);
		new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				// Builds the same unpadded year/month/day text as the creation time, with the
				// zero-based month moved up by one.
				String time = year + "年" + (monthOfYear + 1) + "月" + dayOfMonth + "日";
				workDiaryTime.setText(time);
			}
		}, mYear, mMonth, mDay).show();
	}

	private void showTypePicker() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setIcon(R.drawable.ic_dialog_logo);// 图标
		builder.setTitle(R.string.workdiary_send_type_hint);// 标题
		// Picking an item stores its index in typeNum, which action() later uses to find the
		// matching id in typesId.
		builder.setItems(typesName, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				typeNum = which;
				workDiaryType.setText(typesName[which]);
			}
		});
		builder.show();
	}

	private void getTypeFrmeServer() {
		new KrbbNetworkAsyncTask<Void, Void, List<DiaryCategoryVo>>(this) {
			@Override
			public void actionSuccess(List<DiaryCategoryVo> result) {
				// Both arrays are rebuilt together so their indices line up. In modify mode
				// typeNum is set to the category whose name equals the entry's, so an unchanged
				// category still passes the check in action(); if two names match, the later index
				// wins.
				typesName = new String[result.size()];
				typesId = new String[result.size()];
				for (int i = 0; i < result.size(); i++) {
					typesName[i] = result.get(i).getName();
					typesId[i] = result.get(i).getId();
					if(mDiaryVo != null && typesName[i].equals(mDiaryVo.getDiaryCategory())){
						typeNum = i;
					}
				}
			}

			@Override
			protected List<DiaryCategoryVo> doInBackground(Void... params) {
				return new WorkDiaryDaoImpl().getDiaryCategory(WorkDiaryCreateModifyActivity.this);
			}
		}.execute();
	}

	private void action() {
		// The checks run in order: category, title, time, site, participants, description. The
		// first one that is missing shows its hint toast and returns without sending.
		if(typeNum == -1){
			KrbbToastUtil.show(this, R.string.workdiary_send_type_hint);
			return ;
		}
		final String type = typesId[typeNum];

		if(TextUtils.isEmpty(workDiaryTitle.getText().toString())){
			KrbbToastUtil.show(this, R.string.workdiary_send_title_hint);
			return ;
		}
		final String title = workDiaryTitle.getText().toString();

		if(TextUtils.isEmpty(workDiaryTime.getText().toString())){
			KrbbToastUtil.show(this, R.string.workdiary_send_work_time_hint);
			return ;
		}
		final String time = workDiaryTime.getText().toString();

		if(TextUtils.isEmpty(workDiarySite.getText().toString())){KrbbToastUtil.show(this, R.string.workdiary_send_work_site_hint);
		return ;
		}
		final String site = workDiarySite.getText().toString();

		if(TextUtils.isEmpty(workDiaryWho.getText().toString())){KrbbToastUtil.show(this, R.string.workdiary_send_work_who_hint);
		return ;
		}
		final String who = workDiaryWho.getText().toString();

		if(TextUtils.isEmpty(workDiaryDesc.getText().toString())){KrbbToastUtil.show(this, R.string.workdiary_send_work_desc_hint);
		return ;
		}
		final String desc = workDiaryDesc.getText().toString();

		// The values are read into final locals before the task starts, so the background call
		// uses the form as it stood when send was pressed.
		new KrbbNetworkAsyncTask<Void, Void, GeneralVo>(this) {
			@Override
			public void actionSuccess(GeneralVo result) {
				if(actionType == ACTION_TYPE_CREATE){
					KrbbToastUtil.show(WorkDiaryCreateModifyActivity.this, R.string.workdiary_send_success);
				}else{
					KrbbToastUtil.show(WorkDiaryCreateModifyActivity.this, R.string.workdiary_modify_success);
				}
				// RESULT_OK makes the list screen reload from page 0.
				setResult(RESULT_OK);
				finish();
			}

			@Override
			protected GeneralVo doInBackground(Void... params) {
				if(actionType == ACTION_TYPE_CREATE){
					return new WorkDiaryDaoImpl().sendDiary(WorkDiaryCreateModifyActivity.this, type, title, time, site, who, desc);
				}else{
					// An update sends the existing entry's id together with the new values, while
					// a create sends no id.
					return new WorkDiaryDaoImpl().updateDiary(WorkDiaryCreateModifyActivity.this, mDiaryVo.getDiaryId(), type, title, time, site, who, desc);
				}
			}
		}.execute();

	}
}
