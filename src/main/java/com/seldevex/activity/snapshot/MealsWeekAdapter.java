/*
 * Draws a week's meals as eight list rows, a header row followed by seven day rows of four meal
 * cells each. The data is one flat list with four entries per day, so row r, cell i reads index
 * (r-1)*4+i. The constructor pads the caller's list with 28 empty entries so the grid can draw
 * before any data arrives, and the owning fragment later swaps the contents of that same list. A
 * tap on a cell reports its flat index through MealsClickListener.
 */
package com.seldevex.activity.snapshot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.imageshow.KrbbImageManager;
import com.seldevex.vo.MealsVo;

import java.util.List;

/**
 * 膳食Adapter
 */
public class MealsWeekAdapter
	extends BaseAdapter {

	private List<MealsVo> listDatas;
	private Context mContext;
	private MealsClickListener mListener;

	public MealsWeekAdapter(Context mContext, List<MealsVo> listDatas, MealsClickListener mListener) {
		this.mContext = mContext;
		this.listDatas = listDatas;
		this.mListener = mListener;

		// 28 = 7 days × 4 cells, the index range getView reads; the entries are added to the
		// caller's list, so the fragment's list is filled at once.
		for (int i = 0; i < 28; i++) {
			listDatas.add(new MealsVo());
		}
	}

	@Override
	public int getCount() {
		// Fixed at one header plus seven day rows, whatever the list size.
		return 8;
	}

	@Override
	public Object getItem(int position) {
		// The row number stands in for the item; callers get no MealsVo from here.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyViews myViews;
		// Header and content views share one layout, so a recycled row only needs its visibility
		// switched.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext)
				.inflate(R.layout.t_meals_item_adapter, null);
			myViews = new MyViews();
			myViews.titleView = convertView.findViewById(R.id.meals_title);
			myViews.contentView = convertView.findViewById(R.id.meals_content);
			myViews.contentTime = (TextView)convertView.findViewById(R.id.meals_content_time);
			myViews.contentMeal = new View[4];
			myViews.contentMeal[0] = convertView.findViewById(R.id.meals_content_0);
			myViews.contentMeal[1] = convertView.findViewById(R.id.meals_content_1);
			myViews.contentMeal[2] = convertView.findViewById(R.id.meals_content_2);
			myViews.contentMeal[3] = convertView.findViewById(R.id.meals_content_3);
			myViews.contentImage = new ImageView[4];
			myViews.contentImage[0] = (ImageView)convertView.findViewById(R.id.meals_content_image_0);
			myViews.contentImage[1] = (ImageView)convertView.findViewById(R.id.meals_content_image_1);
			myViews.contentImage[2] = (ImageView)convertView.findViewById(R.id.meals_content_image_2);
			myViews.contentImage[3] = (ImageView)convertView.findViewById(R.id.meals_content_image_3);
			myViews.contentName = new TextView[4];
			myViews.contentName[0] = (TextView)convertView.findViewById(R.id.meals_content_name_0);
			myViews.contentName[1] = (TextView)convertView.findViewById(R.id.meals_content_name_1);
			myViews.contentName[2] = (TextView)convertView.findViewById(R.id.meals_content_name_2);
			myViews.contentName[3] = (TextView)convertView.findViewById(R.id.meals_content_name_3);

			convertView.setTag(myViews);
		} else {
			myViews = (MyViews)convertView.getTag();
		}
		//赋值
		if (position == 0) { //第一行
			myViews.titleView.setVisibility(View.VISIBLE);
			myViews.contentView.setVisibility(View.GONE);
		} else { //内容
			myViews.titleView.setVisibility(View.GONE);
			myViews.contentView.setVisibility(View.VISIBLE);
			// Rows alternate deep and light blue, odd rows deep, with each row's own day label.
			switch (position) { //设置背景色和天数
				case 1:
					myViews.contentTime.setText(R.string.meals_day_0);
					myViews.contentTime.setBackgroundResource(R.color.meals_blue_deep);
					break;

				case 2:
					myViews.contentTime.setText(R.string.meals_day_1);
					myViews.contentTime.setBackgroundResource(R.color.meals_blue_light);
					break;

				case 3:
					myViews.contentTime.setText(R.string.meals_day_2);
					myViews.contentTime.setBackgroundResource(R.color.meals_blue_deep);
					break;

				case 4:
					myViews.contentTime.setText(R.string.meals_day_3);
					myViews.contentTime.setBackgroundResource(R.color.meals_blue_light);
					break;

				case 5:
					myViews.contentTime.setText(R.string.meals_day_4);
					myViews.contentTime.setBackgroundResource(R.color.meals_blue_deep);
					break;

				case 6:
					myViews.contentTime.setText(R.string.meals_day_5);
					myViews.contentTime.setBackgroundResource(R.color.meals_blue_light);
					break;

				case 7:
					myViews.contentTime.setText(R.string.meals_day_6);
					myViews.contentTime.setBackgroundResource(R.color.meals_blue_deep);
					break;

				default:
					break;
			}
			for (int i = 0; i < 4; i++) {
				// E.g. row 3, cell 2 reads index (3-1)*4+2 = 10; it is final so the click listener
				// can capture it.
				final int which = (position - 1) * 4 + i;
				MealsVo mealsVo = listDatas.get(which);
				// Only uploaded meals show their description; the image loads in every case, with
				// the default drawable as placeholder.
				if (mealsVo.isUpload()) { //已上传，显示描述
					myViews.contentName[i].setVisibility(View.VISIBLE);
					myViews.contentName[i].setText(mealsVo.getMealDesc());
				} else {
					myViews.contentName[i].setVisibility(View.GONE);
				}
				KrbbImageManager.from(mContext)
					.displayImage(myViews.contentImage[i], mealsVo.getMealUrl(), R.drawable.t_ic_meals_default);
				// A new listener on each bind replaces the one a recycled view carried, so taps
				// report this row's indexes.
				myViews.contentMeal[i].setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						mListener.clickMeals(which);
					}
				});
			}
		}

		return convertView;
	}

	/**
	 * 点击监听器
	 */
	public interface MealsClickListener {
		/**
		 * Receives the flat index 0..27 into the adapter's list.
		 */
		public void clickMeals(int position);
	}

	/**
	 * class views
	 */
	public class MyViews {
		View titleView;
		View contentView;

		TextView contentTime;
		View[] contentMeal;
		ImageView[] contentImage;
		TextView[] contentName;
	}
}
