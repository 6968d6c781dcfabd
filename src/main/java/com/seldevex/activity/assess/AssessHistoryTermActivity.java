/*
 * Shows a child's end-of-term assessment for one year and term, fetched from the server when the
 * screen opens. onCreate binds the bar and fifteen rated-item rows, then starts a background
 * request. Its callback either shows the data or, when the result carries no term assessment,
 * opens a dialog that finishes the screen. showData fills the rows from the term results by index
 * against fixed labels, sets the comment and then makes the content root visible.
 */
package com.seldevex.activity.assess;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.AssessDaoImpl;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.vo.AssessInKindergartenVo;
import com.seldevex.vo.AssessRecordVo;

public class AssessHistoryTermActivity extends Activity implements View.OnClickListener {
	public static final String DATA_CHILD_NAME = "data_child_name";
	public static final String DATA_CHILD_ID = "data_child_id";
	public static final String DATA_ASSESS_RECORD = "data_assess_record";

	private View barBack;
	private TextView barTitle;

	private String childName;
	private String childID;
	private AssessRecordVo mRecordVo;

	private View rootView;
	private TextView showChildName;
	private TextView showAssessDate;
	/**
	 * Fifteen labels; label i is paired with entry i of the term result array.
	 */
	private String[] chooseName = { "生长发育", "动作发展", "卫生习惯", "情绪", "认识能力", "数", "常识", "动手能力", "听", "说", "社会情感", "自我意识", "社会性意识", "表现力", "感受力" };
	/**
	 * One slot per label; this array, the labels and the loop in showData all use the same count
	 * of fifteen.
	 */
	private View[] showView = new View[15];
	private TextView showTeacherSay;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_assess_history_term_activity);

		childID = getIntent().getStringExtra(DATA_CHILD_ID);
		childName = getIntent().getStringExtra(DATA_CHILD_NAME);
		// Supplies the year and term for the request and must be present, since the background
		// call reads it directly.
		mRecordVo = (AssessRecordVo) getIntent().getSerializableExtra(DATA_ASSESS_RECORD);

		barTitle = (TextView) findViewById(R.id.title);
		barBack = findViewById(R.id.home);
		rootView = findViewById(R.id.assess_show_rootview);
		showChildName = (TextView) findViewById(R.id.assess_show_child_name);
		showAssessDate = (TextView) findViewById(R.id.assess_show_date);
		showTeacherSay = (TextView) findViewById(R.id.assess_term_show_teacher_say);

		showView[0] = findViewById(R.id.assess_show_0);
		showView[1] = findViewById(R.id.assess_show_1);
		showView[2] = findViewById(R.id.assess_show_2);
		showView[3] = findViewById(R.id.assess_show_3);
		showView[4] = findViewById(R.id.assess_show_4);
		showView[5] = findViewById(R.id.assess_show_5);
		showView[6] = findViewById(R.id.assess_show_6);
		showView[7] = findViewById(R.id.assess_show_7);
		showView[8] = findViewById(R.id.assess_show_8);
		showView[9] = findViewById(R.id.assess_show_9);
		showView[10] = findViewById(R.id.assess_show_10);
		showView[11] = findViewById(R.id.assess_show_11);
		showView[12] = findViewById(R.id.assess_show_12);
		showView[13] = findViewById(R.id.assess_show_13);
		showView[14] = findViewById(R.id.assess_show_14);
		
		barBack.setOnClickListener(this);
		barTitle.setText(R.string.assess_term_detail_title);
		// Started last, so every view field is bound before the callback can write to it.
		getDataFromServer();
	}

	private void getDataFromServer() {
		// Unlike the list screen, this task is built without a first-load flag.
		new KrbbNetworkAsyncTask<Void, Void, AssessInKindergartenVo>(this) {
			@Override
			protected AssessInKindergartenVo doInBackground(Void... params) {
				// Always asks for page 1, and only the term part of the response is read.
				return new AssessDaoImpl().getAssessInKindergarten(AssessHistoryTermActivity.this, childID,
						mRecordVo.getYear(), mRecordVo.getTerm(), 1);
			}

			@Override
			public void actionSuccess(AssessInKindergartenVo result) {
				// A response without term data means no term assessment exists, and confirming the
				// dialog finishes the screen.
				if (result.getAssessTremVo() == null) {
					String title = getResources().getString(R.string.title_dialog);
					String message = getResources().getString(R.string.assess_no_assess_term);
					String btnStr = getResources().getString(R.string.sure);

					KrbbDialogUtil.showSingleOptionDialog(AssessHistoryTermActivity.this, title, message, btnStr, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							finish();
						}
					});
				}
				else {
					showData(result);
				}
			}
		}.execute();
	}

	private void showData(AssessInKindergartenVo result) {
		showChildName.setText(childName);
		showAssessDate.setText(result.getAssessTremVo().getDate());

		// The result array needs at least fifteen non-null entries or the loop throws.
		String[] results = result.getAssessTremVo().getResult();
		for (int i = 0; i < 15; i++) {
			((TextView) showView[i].findViewById(R.id.assess_show_count)).setText(i + 1 + "、");
			((TextView) showView[i].findViewById(R.id.assess_show_name)).setText(chooseName[i]);
			// The values "1", "2" and "3" select the good, normal or bad icon, text and text
			// color; any other value leaves that row as the layout defines it.
			if (results[i].equalsIgnoreCase("1")) {
				((ImageView) showView[i].findViewById(R.id.assess_show_icon)).setBackgroundResource(R.drawable.t_ic_show_good);
				((TextView) showView[i].findViewById(R.id.assess_show_assess)).setText(R.string.assess_good);
				((TextView) showView[i].findViewById(R.id.assess_show_assess)).setTextColor(getResources().getColor(R.color.good));
			}
			else if (results[i].equalsIgnoreCase("2")) {
				((ImageView) showView[i].findViewById(R.id.assess_show_icon)).setBackgroundResource(R.drawable.t_ic_show_normal);
				((TextView) showView[i].findViewById(R.id.assess_show_assess)).setText(R.string.assess_normal);
				((TextView) showView[i].findViewById(R.id.assess_show_assess)).setTextColor(getResources().getColor(R.color.normal));
			}
			else if (results[i].equalsIgnoreCase("3")) {
				((ImageView) showView[i].findViewById(R.id.assess_show_icon)).setBackgroundResource(R.drawable.t_ic_show_bad);
				((TextView) showView[i].findViewById(R.id.assess_show_assess)).setText(R.string.assess_bad);
				((TextView) showView[i].findViewById(R.id.assess_show_assess)).setTextColor(getResources().getColor(R.color.bad));
			}
		}
		showTeacherSay.setText(result.getAssessTremVo().getTeacherComment());
		// The content root is set visible only here, after every field has been filled.
		rootView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.home) {
			finish();
		}
	}
}
