/*
 * Shows one week of meals, this week or last, as a grid built by MealsWeekAdapter and loaded
 * through MealsDaoImpl off the main thread. A tap on an uploaded cell opens MealsDetailActivity; a
 * tap on an empty cell opens MealsUploadActivity, but only if the user's "yyss" authority contains
 * "2". A RESULT_OK from either screen reloads the list.
 */
package com.seldevex.activity.snapshot;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.MealsDaoImpl;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.MealsVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 每周的膳食Fragment
 */
@SuppressLint("ValidFragment")
public class MealsWeekFragment
	extends Fragment
	implements MealsWeekAdapter.MealsClickListener {

	/**
	 * The week value sent both to the data load and, as weekType, to the upload.
	 */
	public static final int THIS_WEEK = 0;
	public static final int LAST_WEEK = -1;

	private View rootView;

	private ListView mListView;
	private List<MealsVo> listDatas;
	private MealsWeekAdapter mAdapter;

	private int showTime;

	/**
	 * The week is kept in the arguments, which a fragment the system recreates through the
	 * default constructor gets back.
	 */
	public MealsWeekFragment() {
	}

	public MealsWeekFragment(int time) {
		Bundle args = new Bundle();
		args.putInt(MealsUploadActivity.MEAL_TIME, time);
		setArguments(args);
	}

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.t_meals_show_fragment, null);
		mListView = (ListView)rootView.findViewById(R.id.meals_show);
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Read from the arguments, so it holds for either constructor path.
		showTime = getArguments().getInt(MealsUploadActivity.MEAL_TIME);

		listDatas = new ArrayList<MealsVo>();
		// The adapter adds 28 empty entries to listDatas, so cells can be tapped before the load
		// finishes.
		mAdapter = new MealsWeekAdapter(getActivity(), listDatas, this);
		mListView.setAdapter(mAdapter);

		getMealsList();
	}

	/**
	 * 获取膳食列表
	 */
	private void getMealsList() {

		new KrbbNetworkAsyncTask<Void, Void, List<MealsVo>>(getActivity()) {

			@Override
			public void actionSuccess(List<MealsVo> result) {
				// The list is refilled in place because the adapter holds this same list object.
				listDatas.clear();
				listDatas.addAll(result);
				mAdapter.notifyDataSetChanged();
			}

			@Override
			protected List<MealsVo> doInBackground(Void... params) {
				return new MealsDaoImpl().getMealsList(MealsWeekFragment.this.getActivity(), showTime);
			}
		}.execute();
	}

	@Override
	public void clickMeals(int position) {

		// The adapter reports a flat index into listDatas.
		MealsVo mealsVo = listDatas.get(position);
		if (mealsVo.isUpload()) { //已上传，查看详情
			Intent mIntent = new Intent(getActivity(), MealsDetailActivity.class);
			mIntent.putExtra("meals_data", mealsVo);
			startActivityForResult(mIntent, 1);

		} else { //检查权限，跳转至上传界面
			String permission = UserInfoSP.getSingleInstance(getActivity())
				.getUserAuthority("yyss");
			// A missing authority value counts as no permission and shows a toast.
			if (permission != null && permission.contains("2")) {
				//可以跳转
				Intent mIntent = new Intent(getActivity(), MealsUploadActivity.class);
				mIntent.putExtra(MealsUploadActivity.MEAL_POSITION, position);
				mIntent.putExtra(MealsUploadActivity.MEAL_TIME, showTime);
				// Request codes 0 and 1 are not told apart below; any RESULT_OK triggers a reload.
				startActivityForResult(mIntent, 0);
			} else {
				KrbbToastUtil.show(getActivity(), R.string.meals_no_permission_to_add);
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {//操作为OK，重新获取数据
			getMealsList();
		}
	}

}
