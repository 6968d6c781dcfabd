/*
 * Lists the user's classes from the stored user info, keeps only those whose class type is "1",
 * and shows them through BabyFileClassInfoAdapter. The home button in the bar closes the screen.
 */
package com.seldevex.activity.babyfile;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.vo.ClassInfoVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 宝宝档案：老师所带班级的列表，点击班级查看其幼儿档案
 */
public class BabyFileActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_baby_file_activity);

		View barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);
		TextView barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText(R.string.baby_file_title);

		// Only the ordinary classes (type "1") have children; departments are left out
		List<ClassInfoVo> classes = new ArrayList<ClassInfoVo>();
		for (ClassInfoVo civ : UserInfoSP.getSingleInstance(this).getOAClassInfo()) {
			// equalsIgnoreCase is called on the class type, so every stored class needs a non-null
			// type.
			if (civ.getClassType().equalsIgnoreCase("1")) {
				classes.add(civ);
			}
		}
		ListView mListView = (ListView) findViewById(R.id.baby_file_class_list);
		mListView.setAdapter(new BabyFileClassInfoAdapter(this, classes));
	}

	@Override
	public void onClick(View v) {
		// Only the home button is routed here; other clicks do nothing.
		if (v.getId() == R.id.home) {
			finish();
		}
	}
}
