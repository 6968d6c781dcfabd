/*
 * Shows the family contacts of the children in the class passed in the intent, filters them by
 * name, card number or phone, and shows how many have SMS service on. onCreate wires the views and
 * builds the search popup, then loads data. If MyApplication holds a ReceiverVo for the class ID,
 * that is used; otherwise one is fetched in the background and cached. finishGetData flattens
 * every child's family entries into allDatas, the full set, and into listDatas, the shown subset
 * that the adapter shares by reference. search rebuilds listDatas from allDatas.
 */
package com.seldevex.activity.babyfile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.application.MyApplication;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.ReceiverDaoImpl;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.vo.ChildFileVo;
import com.seldevex.vo.ClassInfoVo;
import com.seldevex.vo.FamilyFileVo;
import com.seldevex.vo.ReceiverVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * <p>类说明</p> 班级幼儿信息详情的activity
 *
 */
public class BabyFileDetailActivity extends Activity implements
		View.OnClickListener {

	/**
	 * Intent extra key under which callers put the ClassInfoVo; onCreate reads it with
	 * getSerializableExtra.
	 */
	public static final String DATA = "data";

	/**
	 * Search field choices; selectType holds the one picked in the popup, search switches on it,
	 * and name is the default.
	 */
	private static final int TYPE_NAME = 0;
	private static final int TYPE_CARD = 1;
	private static final int TYPE_PHONE = 2;
	private int selectType = TYPE_NAME;

	private ClassInfoVo mClassInfoVo;

	private View barHome;
	private TextView barTitle;

	private Button searchType;
	private EditText searchText;
	private Button searchBtn;
	private PopupWindow mPopupWindow = null;
	private Button typeName;
	private Button typeCard;
	private Button typePhone;

	/**
	 * allDatas keeps every loaded entry and listDatas the ones shown. The adapter holds the
	 * listDatas reference, so that list is only ever changed in place.
	 */
	private List<FamilyFileVo> allDatas;
	private List<FamilyFileVo> listDatas;
	private ListView mListView;
	private BabyFileDetailAdapter mAdapter;
	
	private TextView smsOpenNum;
	/**
	 * Number of loaded entries whose service status is "1", shown against the total, for example
	 * 3/20.
	 */
	private int hasSmsService = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_baby_file_detail_activity);

		// Must come before getData, which reads the class ID from this object.
		mClassInfoVo = (ClassInfoVo) getIntent().getSerializableExtra(DATA);

		barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);
		barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText(R.string.baby_file_detail_title);
		
		smsOpenNum = (TextView) findViewById(R.id.baby_file_sms_state_num);
		

		allDatas = new ArrayList<FamilyFileVo>();
		listDatas = new ArrayList<FamilyFileVo>();
		// listDatas is still empty here; rows appear once finishGetData fills it and notifies the
		// adapter.
		mAdapter = new BabyFileDetailAdapter(this, listDatas);
		
		mListView = (ListView) findViewById(R.id.baby_file_list);
		mListView.setAdapter(mAdapter);
		
		
		initSearch();
		getData();
	}

	@SuppressLint("InflateParams")
	private void initSearch() {
		View rootView = LayoutInflater.from(this).inflate(
				R.layout.t_baby_file_seacher_popup, null);
		// Measuring with unspecified specs gives the popup content its natural size, which becomes
		// the window's width and height.
		rootView.measure(0, 0);
		mPopupWindow = new PopupWindow(rootView);
		// Focusable and outside-touchable with a background set let a tap outside the popup close
		// it.
		mPopupWindow.setFocusable(true);
		mPopupWindow.setWidth(rootView.getMeasuredWidth());
		mPopupWindow.setHeight(rootView.getMeasuredHeight());
		mPopupWindow.setOutsideTouchable(true);
		mPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.no_color));

		searchType = (Button) findViewById(R.id.baby_file_search_item);
		searchText = (EditText) findViewById(R.id.baby_file_search_content);
		searchBtn = (Button) findViewById(R.id.baby_file_search);
		typeName = (Button) rootView.findViewById(R.id.baby_file_search_item_name);
		typeCard = (Button) rootView.findViewById(R.id.baby_file_search_item_card);
		typePhone = (Button) rootView.findViewById(R.id.baby_file_search_item_phone);

		searchType.setOnClickListener(this);
		typeName.setOnClickListener(this);
		typeCard.setOnClickListener(this);
		typePhone.setOnClickListener(this);
		searchBtn.setOnClickListener(this);
		
		// Filtering runs on every text change, so the search button only repeats it and hides the
		// keyboard.
		searchText.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				search();
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			
			@Override
			public void afterTextChanged(Editable s) {}
		});
	}
	
	private void getData() {
		// The per-class cache in the application avoids a network call when the same class is
		// opened again.
		if (((MyApplication) getApplication()).getReceiverVo(mClassInfoVo.getClassID()) != null) {
			finishGetData(((MyApplication) getApplication()).getReceiverVo(mClassInfoVo.getClassID()));
		} else {
			new KrbbNetworkAsyncTask<Void, Void, ReceiverVo>(this) {

				@Override
				public void actionSuccess(ReceiverVo result) {
					finishGetData(result);
				}

				@Override
				protected ReceiverVo doInBackground(Void... arg0) {
					return new ReceiverDaoImpl().getReceiverFiles(BabyFileDetailActivity.this, mClassInfoVo.getClassID());
				}
			}.execute();
		}
	}

	private void finishGetData(ReceiverVo result) {
		((MyApplication) getApplication()).setReceiverVo(mClassInfoVo.getClassID(), result);
		for (ChildFileVo cfv : result.getChildFileVos()) {
			// Children without family entries add nothing; for example, children with 2, 0 and 3
			// entries give 5 rows.
			if (cfv.getFamilyFileVos() != null && cfv.getFamilyFileVos().size() != 0) {
				allDatas.addAll(cfv.getFamilyFileVos());
				listDatas.addAll(cfv.getFamilyFileVos());
			}
		}
		
		// This count runs right after loading, while listDatas still equals allDatas, so it covers
		// the whole class.
		for(FamilyFileVo ffv : listDatas){
			if (ffv.getServiceStatus().equalsIgnoreCase("1")) {
				hasSmsService++;
			}
		}
		//设置是否开通短信服务
		smsOpenNum.setText(hasSmsService + "/" + listDatas.size());
		mAdapter.notifyDataSetChanged();
		
		// With no entries, a single-button dialog is shown and its button closes this screen.
		if (listDatas.size() == 0) {
			String title = getResources().getString(R.string.title_dialog);
			String message = "该班没有任何的幼儿信息！";
			String btnStr = getResources().getString(R.string.sure);
			KrbbDialogUtil.showSingleOptionDialog(this, title, message, btnStr, new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					finish();
				}
			});
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.baby_file_search_item:
			// The type button toggles the popup, which opens just below it.
			if (mPopupWindow.isShowing()) {
				mPopupWindow.dismiss();
			} else {
				mPopupWindow.showAsDropDown(searchType);
			}
			break;
		case R.id.baby_file_search:
			search();
			KrbbSystemUtil.hideSoftInput(BabyFileDetailActivity.this);
			break;
		// Choosing a type only changes the label and selectType; the list is filtered again on the
		// next text change or search button press.
		case R.id.baby_file_search_item_name:
			searchType.setText(R.string.name);
			selectType = TYPE_NAME;
			mPopupWindow.dismiss();
			break;
		case R.id.baby_file_search_item_card:
			searchType.setText(R.string.baby_file_card);
			selectType = TYPE_CARD;
			mPopupWindow.dismiss();
			break;
		case R.id.baby_file_search_item_phone:
			searchType.setText(R.string.phone);
			selectType = TYPE_PHONE;
			mPopupWindow.dismiss();
			break;
		case R.id.home:
			finish();
			break;
		}
	}

	private void search() {
		// 搜索
		if (TextUtils.isEmpty(searchText.getText().toString())) {
			listDatas.clear();
			listDatas.addAll(allDatas);
			mAdapter.notifyDataSetChanged();
			return;
		}
		
		String input = searchText.getText().toString();
		switch (selectType) {
		case TYPE_NAME:
			listDatas.clear();
			for (FamilyFileVo ffv : allDatas) {
				// Case-sensitive substring match on either the child or the family member name;
				// for example, input "an" matches a child named "Dan".
				if (ffv.getChildName().contains(input) || ffv.getFamilyName().contains(input)) {
					listDatas.add(ffv);
				}
			}
			break;
		case TYPE_CARD:
			listDatas.clear();
			for (FamilyFileVo ffv : allDatas) {
				if (ffv.getCardNum().contains(input)) {
					listDatas.add(ffv);
				}
			}
			break;
		case TYPE_PHONE:
			listDatas.clear();
			for (FamilyFileVo ffv : allDatas) {
				if (ffv.getTelNum().contains(input)) {
					listDatas.add(ffv);
				}
			}
			break;

		default:
			break;
		}
		mAdapter.notifyDataSetChanged();
	}
}
