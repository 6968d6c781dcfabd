/*
 * Supplies the guide pager with four full-screen images, built once in the constructor and kept in
 * a list. Pages are added to and removed from the pager by position rather than recreated.
 */
package com.seldevex.activity;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页Adapter
 */
public class GuideViewPagerAdapter extends PagerAdapter {

	/**
	 * Holds the page views for the adapter's lifetime; each index equals its page position.
	 */
	private List<View> showViews = null;

	public GuideViewPagerAdapter(Context mContext) {
		showViews = new ArrayList<View>();
		for (int i = 0; i < 4; i++) {
			ImageView mImageView = new ImageView(mContext);
			// FIT_XY stretches each image to fill the page, ignoring its aspect ratio.
			mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
			if (i == 0) {
				mImageView.setImageResource(R.drawable.t_bg_guide_viewpager_0);
			} else if (i == 1) {
				mImageView.setImageResource(R.drawable.t_bg_guide_viewpager_1);
			} else if (i == 2) {
				mImageView.setImageResource(R.drawable.t_bg_guide_viewpager_2);
			} else if (i == 3) {
				mImageView.setImageResource(R.drawable.t_bg_guide_viewpager_3);
			}
			showViews.add(mImageView);
		}

	}

	@Override
	public int getCount() {
		if (showViews != null) {
			return showViews.size();
		} else {
			return 0;
		}
	}

	@Override
	public boolean isViewFromObject(View view, Object obj) {
		// instantiateItem returns the view itself as the page key, so an identity comparison is
		// enough.
		return view == obj;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView(showViews.get(position));
	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView(showViews.get(position));
		// The same view instance is returned each time, which matches the identity check in
		// isViewFromObject.
		return showViews.get(position);
	}
}
