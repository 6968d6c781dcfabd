/*
 * Builds the school-side form where a teacher rates selected children over a date range on nine
 * items and posts the rating to the server. onCreateView inflates the layout, then findViewID,
 * initAction and initData run in that order, because each later step uses fields set by the
 * earlier one. Choosing a class loads that class's children in the background. The children picked
 * from that list become a comma-joined ID string. That string, the two date texts, the teacher
 * message and the nine chooseResult codes are what sendAssess posts. After a successful post the
 * form is reset, except for the period.
 */
package com.seldevex.activity.assess;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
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
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.AssessDaoImpl;
import com.seldevex.net.dao.impl.ReceiverDaoImpl;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.AssessCycleVo;
import com.seldevex.vo.ChildFileVo;
import com.seldevex.vo.ClassInfoVo;
import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.ReceiverVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AssessSchoolFragment extends Fragment implements View.OnClickListener{
	
	private View rootView;
	private View choosePeriod;//参评期
	private View chooseStart;//开始日期
	private View chooseEnd;//结束日期
	private View chooseClass;//参评班级
	private View chooseChild;//参评幼儿
	private View teacherSay;//教师寄语
	
	private TextView showPeriod;//参评期
	private TextView showStart;//开始日期 
	private TextView showEnd;//结束日期
	private TextView showClass;//参评班级
	private TextView showChild;//参评幼儿
	private TextView showSay;//教师寄语
	
	/**
	 * One row view per rated item, in the same order as chooseName and chooseResult, so index i in
	 * all three refers to the same item.
	 */
	private View[] chooseView = new View[9];//各项评价
	private String[] chooseName = {"情绪","礼貌","锻炼","集体活动","游戏生活","进餐",
			"看图书","个人卫生","睡觉"};
	/**
	 * Result code per item: "1", "2" or "3" from the good, normal or bad radio button of that row.
	 * The start value "1" matches what the good button writes.
	 */
	private String[] chooseResult = {"1","1","1","1","1","1","1","1","1"};
	private Button sendAssess;//发布评价
	
	/**
	 * Index i in this list is sent to the server as cycle value i+1, so the four entries map to 1
	 * through 4.
	 */
	private String[] periods = {"一天","一周","两周","一个月"};
	
	private String chooseClassID;//被选择的班级
	/**
	 * Parallel to className and to mClassInfoVos; all three are filled only in initData.
	 */
	private String[] classID;
	private String[] className;
	
	private String chooseChildID;//被选择的幼儿
	/**
	 * Parallel to childName and isChoose, rebuilt by getChildInfo each time a class is loaded, and
	 * null while no class is loaded.
	 */
	private String[] childID;
	private String[] childName;
	private boolean[] isChoose;//标记哪些孩子被选择
	/**
	 * Working copy shown in the multi-choice dialog, so that cancelling leaves isChoose as it was.
	 */
	private boolean[] showChoose;//用于展示的变量
	
	private static final int REQUEST_CODE_COMMENT = 0;
	
	private List<ClassInfoVo> mClassInfoVos;
	
	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflating with a null parent means layout params from the fragment container are not
		// applied to the root view.
		rootView = inflater.inflate(R.layout.t_assess_school_fragment, null);
		findViewID();
		initAction();
		initData();
		return rootView;
	}
	
	private void findViewID(){
		choosePeriod = rootView.findViewById(R.id.assess_choose_period);
		chooseStart = rootView.findViewById(R.id.assess_choose_start);
		chooseEnd = rootView.findViewById(R.id.assess_choose_end);
		chooseClass = rootView.findViewById(R.id.assess_choose_class);
		chooseChild = rootView.findViewById(R.id.assess_choose_child);
		teacherSay = rootView.findViewById(R.id.assess_teacher_say);
		
		showPeriod = (TextView)rootView.findViewById(R.id.assess_choose_period_show);
		showStart = (TextView)rootView.findViewById(R.id.assess_choose_start_show);
		showEnd = (TextView)rootView.findViewById(R.id.assess_choose_end_show);
		showClass = (TextView)rootView.findViewById(R.id.assess_choose_class_show);
		showChild = (TextView)rootView.findViewById(R.id.assess_choose_child_show);
		showSay = (TextView)rootView.findViewById(R.id.assess_teacher_say_show);
		
		chooseView[0] = rootView.findViewById(R.id.assess_choose_0);
		chooseView[1] = rootView.findViewById(R.id.assess_choose_1);
		chooseView[2] = rootView.findViewById(R.id.assess_choose_2);
		chooseView[3] = rootView.findViewById(R.id.assess_choose_3);
		chooseView[4] = rootView.findViewById(R.id.assess_choose_4);
		chooseView[5] = rootView.findViewById(R.id.assess_choose_5);
		chooseView[6] = rootView.findViewById(R.id.assess_choose_6);
		chooseView[7] = rootView.findViewById(R.id.assess_choose_7);
		chooseView[8] = rootView.findViewById(R.id.assess_choose_8);
		sendAssess = (Button)rootView.findViewById(R.id.assess_send);
	}
	
	private void initAction(){
		choosePeriod.setOnClickListener(this);
		chooseStart.setOnClickListener(this);
		chooseEnd.setOnClickListener(this);
		chooseClass.setOnClickListener(this);
		chooseChild.setOnClickListener(this);
		teacherSay.setOnClickListener(this);
		sendAssess.setOnClickListener(this);
		// Nine rows are wired, matching the size of chooseView. `which` is captured per row so
		// each listener writes its own chooseResult slot.
		for(int i=0; i<9; i++){
			final int which = i;
			((TextView)chooseView[i].findViewById(R.id.assess_choose_count)).setText(i+1+"、");
			((TextView)chooseView[i].findViewById(R.id.assess_choose_name)).setText(chooseName[i]);
			((RadioButton)chooseView[i].findViewById(R.id.assess_choose_good)).setOnCheckedChangeListener(
					new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					// When a radio button in the row is checked, this records its code and
					// highlights it. The button being unchecked only loses the highlight and
					// leaves chooseResult to the newly checked one.
					if(isChecked){
						chooseResult[which] = "1";
						buttonView.setTextColor(getResources().getColor(R.color.tab_check));
					}else{
						buttonView.setTextColor(getResources().getColor(R.color.tab_no_check));
					}
				}
			});
			((RadioButton)chooseView[i].findViewById(R.id.assess_choose_normal)).setOnCheckedChangeListener(
					new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					if(isChecked){
						chooseResult[which] = "2";
						buttonView.setTextColor(getResources().getColor(R.color.tab_check));
					}else{
						buttonView.setTextColor(getResources().getColor(R.color.tab_no_check));
					}
				}
			});
			((RadioButton)chooseView[i].findViewById(R.id.assess_choose_bad)).setOnCheckedChangeListener(
					new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					if(isChecked){
						chooseResult[which] = "3";
						buttonView.setTextColor(getResources().getColor(R.color.tab_check));
					}else{
						buttonView.setTextColor(getResources().getColor(R.color.tab_no_check));
					}
				}
			});
		}
	}
	
	/**
	 * 初始化数据
	 */
	private void initData(){
		// The cycle text arrives later from the network, while both dates start out as today's
		// date in the Chinese year-month-day format.
		getAssessCycle();
		showStart.setText(KrbbSystemUtil.getChineseFormatTime(new Date()));
		showEnd.setText(KrbbSystemUtil.getChineseFormatTime(new Date()));
		mClassInfoVos = new ArrayList<ClassInfoVo>();
		List<ClassInfoVo> oaClass = UserInfoSP.getSingleInstance(getActivity()).getOAClassInfo();
		// Keeps only classes whose type is "1", compared ignoring case. An empty stored list
		// yields empty arrays, and the class dialog then has no entries.
		for(ClassInfoVo civ:oaClass) {
			if(civ.getClassType().equalsIgnoreCase("1")) {
				mClassInfoVos.add(civ);
			}
		}
		classID = new String[mClassInfoVos.size()];
		className = new String[mClassInfoVos.size()];
		for(int i=0; i<mClassInfoVos.size(); i++) {
			classID[i] = mClassInfoVos.get(i).getClassID();
			className[i] = mClassInfoVos.get(i).getClassName();
		}
	}
	
	/***
	 * 获取考评周期
	 */
	private void getAssessCycle(){
		new KrbbNetworkAsyncTask<Void, Void, AssessCycleVo>(
				getActivity()){

			@Override
			protected AssessCycleVo doInBackground(Void... params) {
				return new AssessDaoImpl().getAssessCycle(getActivity());
			}

			@Override
			public void actionSuccess(AssessCycleVo result) {
				// Runs only when the network task reports success. Until then the period text
				// keeps whatever the layout set.
				showPeriod.setText(result.getCycle());
			}
			
		}.execute();
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.assess_choose_class://选择班级
			chooseClass();
			break;
		case R.id.assess_choose_child://选择幼儿
			chooseChild();
			break;
		case R.id.assess_choose_period://选择参评周期
			choosePeriod();
			break;
		case R.id.assess_choose_start://选择开始日期
			chooseDate(true);
			break;
		case R.id.assess_choose_end://选择结束日期
			chooseDate(false);
			break;
		case R.id.assess_teacher_say://教师寄语
			assessComment();
			break;
		case R.id.assess_send://发布评价
			clickSendAssess();
			break;
		}
	}
	
	/***
	 * 设置参评周期
	 */
	private void choosePeriod(){
		// Only users whose "admin" authority string contains "1" may change the cycle. Others,
		// including those with no such authority, get a toast.
		if(UserInfoSP.getSingleInstance(getActivity()).getUserAuthority("admin")!=null && 
				UserInfoSP.getSingleInstance(getActivity()).getUserAuthority("admin").contains("1")){
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());  
	        builder.setIcon(R.drawable.ic_dialog_logo);
	        builder.setTitle(R.string.assess_period_set);    
	        builder.setItems(periods, new DialogInterface.OnClickListener() {    
	            @Override  
	            public void onClick(DialogInterface dialog, int which) {  
	            	// Picking the period already shown does nothing, so no request is sent for an
	            	// unchanged value.
	            	if(!periods[which].equals(showPeriod.getText())){
	            		updatePeriod(which);
	            	}
	            }    
	        });    
	        builder.show();    
		}else{
			KrbbToastUtil.show(getActivity(), R.string.assess_no_authority_to_choose);
		}
	}
	
	/**
	 * 更新参评周期
	 * @param which 周期
	 */
	private void updatePeriod(final int which){
		new KrbbNetworkAsyncTask<Void, Void, GeneralVo>(
				getActivity()){

			@Override
			protected GeneralVo doInBackground(Void... params) {
				// Sends the 1-based cycle value, for example "两周" at index 2 becomes 3.
				return new AssessDaoImpl().updateAssessCycle(getActivity(), (which+1));
			}

			@Override
			public void actionSuccess(GeneralVo result) {
				// The label changes only after the server call succeeds, so a failed update keeps
				// the old text.
				showPeriod.setText(periods[which]);
			}
			
		}.execute();
	}
	
	/**
	 * 选择日期
	 * @param isStart 选择开始日期或者结束日期
	 */
	private void chooseDate(final boolean isStart){
		
		int[] date;
		if(isStart){
			// The dialog opens on the date currently shown in the tapped field. getYearMonthDay
			// yields year, 1-based month and day, hence the month minus one passed to
			// DatePickerDialog below.
			date = KrbbSystemUtil.getYearMonthDay(showStart.getText().toString());
		}else{
			date = KrbbSystemUtil.getYearMonthDay(showEnd.getText().toString());
		}
		
		new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
			
			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear,
					int dayOfMonth) {
				int[] currentDate = KrbbSystemUtil.getYearMonthDay(KrbbSystemUtil.
						getChineseFormatTime(new Date()));
				// Both values encode year*10000 + zero-based month*100 + day, so they compare in
				// calendar order. For example, the fifth day of the third month adds 2*100+5 = 205
				// to the year part. Picking a day after today is refused with a toast and the
				// field is left unchanged.
				int current = currentDate[0]*10000 + (currentDate[1]-1)*100 + currentDate[2];
				int choose = year*10000 + monthOfYear*100 + dayOfMonth;
				if(choose>current){
					KrbbToastUtil.show(getActivity(), R.string.assess_time_choose_must_before_current);
				}else{
					String monthOfYearStr = "" + (monthOfYear+1);
					// monthOfYear is zero-based, so values below 9 are the months 1 to 9 that need
					// a leading zero.
					if(monthOfYear<9){
						monthOfYearStr = "0" + (monthOfYear+1);
					}
					String dayOfMonthStr = "" + dayOfMonth;
					if(dayOfMonth<10){
						dayOfMonthStr = "0" + dayOfMonth;
					}
					// Writes the same year/month/day format that getYearMonthDay parses, so the
					// field can be reopened and later compared in clickSendAssess.
					String time = year + "年" + monthOfYearStr + "月" + dayOfMonthStr + "日";
					if(isStart){
						showStart.setText(time);
					}else{
						showEnd.setText(time);
					}
				}
			}
		}, date[0], date[1]-1, date[2]).show();
	}
	
	 
	/***
	 * 选择班级
	 */
	private void chooseClass(){
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());  
        builder.setIcon(R.drawable.ic_dialog_logo);
        builder.setTitle(R.string.assess_choose_class_hint);    
        builder.setItems(className, new DialogInterface.OnClickListener() {    
            @Override  
            public void onClick(DialogInterface dialog, int which) { 
            	// chooseClassID always holds an element taken from classID, so choosing the same
            	// entry again compares as the same reference and keeps the loaded children. A
            	// different class clears the child selection before reloading.
            	if(chooseClassID != classID[which]){
            		chooseClassID = classID[which];
            		showClass.setText(className[which]);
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
	 * 获取幼儿信息
	 */
	private void getChildInfo(){
		new KrbbNetworkAsyncTask<Void, Void, ReceiverVo>(
				getActivity()){

			@Override
			protected ReceiverVo doInBackground(Void... params) {
				// chooseClassID is read when the task runs, i.e. the class just chosen.
				return new ReceiverDaoImpl().getReceiverFiles(getActivity(), chooseClassID);
			}

			@Override
			public void actionSuccess(ReceiverVo result) {
				// Every child starts unselected for the newly loaded class, and the new arrays
				// replace any earlier list.
				List<ChildFileVo> childs = result.getChildFileVos();
				childID = new String[childs.size()];
				childName = new String[childs.size()];
				isChoose = new boolean[childs.size()];
				for(int i=0; i<childs.size(); i++){
					childID[i] = childs.get(i).getChildId();
					childName[i] = childs.get(i).getChildName();
					isChoose[i] = false;
				}
			}
		}.execute();
	}
	
	/**
	 * 选择幼儿
	 */
	private void chooseChild(){
		// childID is null before a class is chosen, while its children load, and after a
		// successful send. In each case only a toast is shown.
		if(childID==null || childID.length==0){
			KrbbToastUtil.show(getActivity(), R.string.assess_no_child);
		}else{
			// Copied element by element so that the dialog edits showChoose and isChoose stays
			// untouched if the user cancels.
			showChoose = new boolean[isChoose.length];
			for(int i=0; i<isChoose.length; i++){
				showChoose[i] = isChoose[i];
			}
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setIcon(R.drawable.ic_dialog_logo);
			builder.setTitle(R.string.assess_choose_childre_hint);
			builder.setMultiChoiceItems(childName, showChoose, 
					new DialogInterface.OnMultiChoiceClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which, boolean isChecked) {
					showChoose[which] = isChecked;
				}
			});
			builder.setPositiveButton(R.string.sure, 
					new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// After confirming, isChoose shares the showChoose array. This is harmless
					// because the next dialog makes a fresh copy.
					isChoose = showChoose;
					chooseChildID = null;
					boolean isFirst = true;
					int count = 0;
					// Joins the IDs of the checked children with commas. For example, checking
					// children 0 and 2 with IDs a and c gives "a,c" and the text "选择了2个评估对象".
					// Checking none leaves chooseChildID null, which clickSendAssess rejects.
					for(int i=0; i<isChoose.length; i++){
						if(isChoose[i]){
							count++;
							if(isFirst){
								isFirst = false;
								chooseChildID = childID[i];
							}else{
								chooseChildID = chooseChildID + "," + childID[i];
							}
						}
					}
					showChild.setText("选择了"+count+"个评估对象");
				}
			});
			builder.setNegativeButton(R.string.cancel, null);
			builder.show();
		}
	}
	
	/**
	 * 教师寄语
	 */
	private void assessComment(){
		Intent mIntent = new Intent(getActivity(), AssessCommentActivity.class);
		// The current message text is handed to the editor as its starting text under "init_data".
		mIntent.putExtra("init_data", showSay.getText().toString());
		startActivityForResult(mIntent, REQUEST_CODE_COMMENT);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a RESULT_OK reply to this request replaces the message, so backing out of the
		// editor keeps the old text.
		if(REQUEST_CODE_COMMENT==requestCode && Activity.RESULT_OK==resultCode){
			showSay.setText(data.getStringExtra("result_data"));
		}
	}
	
	private void clickSendAssess(){
		int[] startTime = KrbbSystemUtil.getYearMonthDay(showStart.getText().toString());
		int[] endTime = KrbbSystemUtil.getYearMonthDay(showEnd.getText().toString());
		// Here months stay 1-based on both sides, so year*10000+month*100+day still orders dates
		// correctly. Equal start and end dates are accepted.
		int start = startTime[0]*10000 + startTime[1]*100 + startTime[2];
		int end = endTime[0]*10000 + endTime[1]*100 + endTime[2];
		if(start>end){
			KrbbToastUtil.show(getActivity(), R.string.assess_time_error);
		}else if(TextUtils.isEmpty(chooseChildID)){
			KrbbToastUtil.show(getActivity(), R.string.assess_choose_child_error);
		}else{
			String title = getResources().getString(R.string.title_dialog);
			String message = getResources().getString(R.string.assess_send_hint);
			String yesBtnStr = getResources().getString(R.string.sure);
			String noBtnStr = getResources().getString(R.string.cancel);
			// The post is only sent after the user confirms. The null second listener means the
			// cancel button does nothing beyond closing the dialog.
			KrbbDialogUtil.showTwiceOptionDialog(
					getActivity(), title, message, yesBtnStr, noBtnStr,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							sendAssess();
						}
					}, null);
		}
	}
	
	/**
	 * 发送评估
	 */
	private void sendAssess(){
		new KrbbNetworkAsyncTask<Void, Void, GeneralVo>(
				getActivity(), true, false){
			
			@Override
			public void actionSuccess(GeneralVo result) {
				// A reply saying some children were already rated in the chosen period gets its
				// own dialog, prefixed with the system_error text. Any other non-empty error uses
				// the generic error dialog. Only an empty error counts as success.
				if(result.getErrDescribe()!=null && 
						result.getErrDescribe().contains("有幼儿在所选时间段内已评价")){
					String title = getResources().getString(R.string.title_dialog);
					String message = getResources().getString(R.string.system_error) + result.getErrDescribe();
					String btnStr = getResources().getString(R.string.sure);
					KrbbDialogUtil.showSingleOptionDialog(
							getActivity(), title, message, btnStr, null);
				}else if(!TextUtils.isEmpty(result.getErrDescribe())){
					KrbbDialogUtil.showErrDescribeDialog(getActivity(), result.getErrDescribe());
				}else{
					KrbbToastUtil.show(getActivity(), R.string.assess_send_success);
					// On success the form goes back to its starting state. The dates become today,
					// the class, children and message are cleared, and each item returns to good.
					// The period is left as it was, since it is a server-side setting.
					showStart.setText(KrbbSystemUtil.getChineseFormatTime(new Date()));
					showEnd.setText(KrbbSystemUtil.getChineseFormatTime(new Date()));
					showClass.setText("");
					chooseClassID = null;
					showChild.setText("");
					chooseChildID = null;
					childID = null;
					childName = null;
					showSay.setText("");
					for(int i=0; i<9; i++){
						((RadioButton)chooseView[i].findViewById(R.id.assess_choose_good)).setChecked(true);
						chooseResult[i] = "1";
					}
				}
			}
			
			@Override
			protected GeneralVo doInBackground(Void... params) {
				// All values are read when the task runs, after the user confirmed. The child IDs
				// are passed as the comma-joined string built in chooseChild, and the dates in the
				// displayed Chinese format.
				return new AssessDaoImpl().addPeriodAssess(
						getActivity(), chooseChildID, 
						showSay.getText().toString(), 
						showStart.getText().toString(), 
						showEnd.getText().toString(), 
						chooseResult);
			}
		}.execute();
	}
	
}
