/*
 * Shows the detail of one period assessment sent by the list adapter: the child's name, the date
 * range, nine rated items and a teacher or parent comment. The type extra decides which class the
 * serialized assessment is cast to and which nine item labels are used. The results array from the
 * same object is paired with those labels by index.
 */
package com.seldevex.activity.assess;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.vo.AssessInHomeVo;
import com.seldevex.vo.AssessPeriodVo;

public class AssessHistoryShowActivity extends Activity implements View.OnClickListener {
	public static final String DATA_TYPE = "data_type";
	public static final String DATA_CHILD_NAME = "data_child_name";
	public static final String DATA_ASSESS = "data_assess";

	private int type;
	private Object dataShow;// AssessPeriodVo or AssessInHomeVo
	private String childName;

	private View barHome;
	private TextView barTitle;

	private AssessPeriodVo assessInSchool;
	private AssessInHomeVo assessInHome;
	/**
	 * School labels; index i names the rating found in results[i].
	 */
	private String[] schoolItem = { "情绪", "礼貌", "锻炼", "集体活动", "游戏生活", "进餐", "看图书", "个人卫生", "睡觉" };
	/**
	 * Home labels, paired by index with the home results in the same way.
	 */
	private String[] homeItem = { "有礼貌", "不挑食", "会收拾", "爱清洁", "讲道理", "尊长辈", "在家睡", "会表达", "爱观察" };
	private String[] chooseName;
	private String[] results;

	/**
	 * Nine slots, one per rated item; the loop below expects all nine ids to exist in the layout.
	 */
	private View[] showView = new View[9];

	private TextView showChildName;
	private TextView showDate;
	private TextView whoSay;
	private TextView sayWhat;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_assess_history_show_activity);

		// A missing type defaults to 0, the school case.
		type = getIntent().getIntExtra(DATA_TYPE, 0);
		dataShow = getIntent().getSerializableExtra(DATA_ASSESS);
		childName = getIntent().getStringExtra(DATA_CHILD_NAME);

		barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);
		barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText(R.string.assess_period_detail);

		showChildName = (TextView) findViewById(R.id.assess_show_child_name);
		showChildName.setText(childName);
		showDate = (TextView) findViewById(R.id.assess_show_date);
		
		showView[0] = findViewById(R.id.assess_show_0);
		showView[1] = findViewById(R.id.assess_show_1);
		showView[2] = findViewById(R.id.assess_show_2);
		showView[3] = findViewById(R.id.assess_show_3);
		showView[4] = findViewById(R.id.assess_show_4);
		showView[5] = findViewById(R.id.assess_show_5);
		showView[6] = findViewById(R.id.assess_show_6);
		showView[7] = findViewById(R.id.assess_show_7);
		showView[8] = findViewById(R.id.assess_show_8);
		
		whoSay = (TextView) findViewById(R.id.who_say);
		sayWhat = (TextView) findViewById(R.id.say_what);
		// The cast must agree with the class the adapter put under DATA_ASSESS for the same type.
		if (type == AssessHistoryListActivity.LIST_TYPE_SCHOOL) {
			assessInSchool = (AssessPeriodVo) dataShow;
			showDate.setText(assessInSchool.getBeginDate() + " ~ " + assessInSchool.getEndDate());
			chooseName = schoolItem;
			results = assessInSchool.getResults();
			whoSay.setText(R.string.assess_teacher_say_);
			sayWhat.setText(assessInSchool.getTeacherComment());
		} 
		else {
			assessInHome = (AssessInHomeVo) dataShow;
			showDate.setText(assessInHome.getBeginDate() + " ~ " + assessInHome.getEndDate());
			chooseName = homeItem;
			results = assessInHome.getResults();
			whoSay.setText(R.string.assess_parents_say_);
			sayWhat.setText(assessInHome.getParentComment());
		}
		
		// results needs at least nine non-null entries or the loop throws; each row gets a number
		// and a label, and for i = 0 the number reads "1、" because i + 1 is added before the
		// string is joined.
		for (int i = 0; i < 9; i++) {
			((TextView) showView[i].findViewById(R.id.assess_show_count)).setText(i + 1 + "、");
			((TextView) showView[i].findViewById(R.id.assess_show_name)).setText(chooseName[i]);
			// The values "1", "2" and "3" select the good, normal and bad icon and text; any other
			// value leaves that row's icon and rating as the layout defines them.
			if (results[i].equalsIgnoreCase("1")) {
				((ImageView) showView[i].findViewById(R.id.assess_show_icon)).setBackgroundResource(R.drawable.t_ic_show_good);
				((TextView) showView[i].findViewById(R.id.assess_show_assess)).setText(R.string.assess_good);
			}
			else if (results[i].equalsIgnoreCase("2")) {
				((ImageView) showView[i].findViewById(R.id.assess_show_icon)).setBackgroundResource(R.drawable.t_ic_show_normal);
				((TextView) showView[i].findViewById(R.id.assess_show_assess)).setText(R.string.assess_normal);
			}
			else if (results[i].equalsIgnoreCase("3")) {
				((ImageView) showView[i].findViewById(R.id.assess_show_icon)).setBackgroundResource(R.drawable.t_ic_show_bad);
				((TextView) showView[i].findViewById(R.id.assess_show_assess)).setText(R.string.assess_bad);
			}
		}
	}

	@Override
	public void onClick(View v) {
		// The bar's home view closes this screen.
		if (v.getId() == R.id.home) {
			finish();
		}
	}
}
