/*
 * Fills a list view with one row per class entry and shows each entry's class name. Clicking a
 * row's choose view opens BabyFileDetailActivity and passes that entry as a serializable extra
 * under BabyFileDetailActivity.DATA. Each row keeps its child views in a MyViews holder stored as
 * the view's tag, so recycled rows skip the lookups.
 */
package com.seldevex.activity.babyfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.vo.ClassInfoVo;

import java.io.Serializable;
import java.util.List;

public class BabyFileClassInfoAdapter extends BaseAdapter {

	private Context mContext;
	private List<ClassInfoVo> mClassInfos;
	
	public BabyFileClassInfoAdapter(Context context, List<ClassInfoVo> classInfos) {
		this.mContext = context;
		this.mClassInfos = classInfos;
	}
	@Override
	public int getCount() {
		// A null list counts as empty, so the list view shows no rows instead of failing.
		return mClassInfos != null ? mClassInfos.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return (mClassInfos != null && position < mClassInfos.size()) ? mClassInfos.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		MyViews myViews;
		// Only a newly inflated row looks up its child views; a recycled row reuses the holder
		// saved in its tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.t_baby_file_adapter, null);
			
			myViews = new MyViews();
			
			myViews.className = (TextView) convertView.findViewById(R.id.baby_file_class_name);
			myViews.clickView = convertView.findViewById(R.id.choose_class);
			convertView.setTag(myViews);
		} else {
			myViews = (MyViews) convertView.getTag();
		}
		
		myViews.className.setText(mClassInfos.get(position).getClassName());
		
		// The listener is replaced on every bind, so a recycled row always opens the entry at its
		// current position and never the one it showed before.
		myViews.clickView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent mIntent = new Intent(mContext, BabyFileDetailActivity.class);
				// The cast needs the entry to implement Serializable, because the detail activity
				// reads it back with getSerializableExtra.
				mIntent.putExtra(BabyFileDetailActivity.DATA, (Serializable) mClassInfos.get(position));
				mContext.startActivity(mIntent);
			}
		});
		return convertView;
	}
	
	public class MyViews {
		TextView className;
		View clickView;
	}

}
