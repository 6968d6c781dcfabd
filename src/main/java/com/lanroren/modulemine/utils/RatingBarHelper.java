/*
 * Enables a view only while every registered ScaleRatingBar has a nonzero rating. addViews makes
 * this object each bar's listener and re-checks at once, and every rating change re-reads all
 * bars, not just the changed one. After removeViews the listeners are gone, so the view keeps its
 * last state.
 */
package com.lanroren.modulemine.utils;

import android.view.View;

import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.List;

public class RatingBarHelper implements BaseRatingBar.OnRatingChangeListener {

    private View mView;

    private List<ScaleRatingBar> mViewSet;


    public RatingBarHelper(View view) {
        mView = view;
    }

    /**
     * 批量添加view
     *
     * @param views 需要添加的view数组
     */
    public void addViews(ScaleRatingBar... views) {
        if (views == null) return;
        if (mViewSet == null) mViewSet = new ArrayList<>(views.length);
        for (BaseRatingBar view : views) {
            view.setOnRatingChangeListener(this);
            mViewSet.add((ScaleRatingBar) view);
        }
        // The arguments are ignored; re-checking now matches the view to ratings already set, and
        // an empty array leaves no zero, so the view is enabled.
        onRatingChange(null, 0, true);
    }

    /**
     * 移除view
     */
    public void removeViews() {
        if (mViewSet == null) {
            return;
        }
        for (ScaleRatingBar view : mViewSet) {
            view.setOnRatingChangeListener(null);
        }
        mViewSet.clear();
        mViewSet = null;
    }

    /**
     * 设置view状态
     */
    public void setEnabled(boolean enabled) {
        if (enabled == mView.isEnabled()) return;
        if (enabled) {
            mView.setEnabled(true);
        } else {
            mView.setEnabled(false);
        }
    }

    @Override
    public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        if (mViewSet == null) return;
        for (ScaleRatingBar view : mViewSet) {
            // Exact float compare: bars rated 3 and 0 disable the view, and raising the 0 to 0.5
            // enables it.
            if (view.getRating() == 0) {
                // 如果其中一个评分为0
                setEnabled(false);
                return;
            }
        }
        // 所有的评分都不为0
        setEnabled(true);
    }
}
