package com.lanroren.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanroren.commonres.databinding.PublicEmptyViewBinding;

/**
 * Placeholder over a page's content: a loading animation, or a title, a detail line and a button.
 * Parts given null or empty are hidden.
 */
public class EmptyView extends LinearLayout {

    private final PublicEmptyViewBinding mBinding;

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Inflated into this view, so the layout's parts sit in this centred vertical layout.
        mBinding = PublicEmptyViewBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * Shows the view; with loading true the animation plays, so a loading state is usually shown
     * without texts, e.g. show(true, null, null, null, null).
     */
    public void show(boolean loading, String titleText, String detailText, String buttonText,
                     OnClickListener onButtonClickListener) {
        setLoadingShowing(loading);
        showText(mBinding.emptyViewTitle, titleText);
        showText(mBinding.emptyViewDetail, detailText);
        showText(mBinding.emptyViewButton, buttonText);
        // A null listener clears the one set by an earlier show.
        mBinding.emptyViewButton.setOnClickListener(onButtonClickListener);
        setVisibility(VISIBLE);
    }

    /**
     * Loading state when true; false shows the view blank.
     */
    public void show(boolean loading) {
        show(loading, null, null, null, null);
    }

    public void show(String titleText, String detailText) {
        show(false, titleText, detailText, null, null);
    }

    public void hide() {
        // The animation is cancelled as well, so it does not keep running on a view that is gone.
        setLoadingShowing(false);
        setVisibility(GONE);
    }

    private void setLoadingShowing(boolean show) {
        if (show) {
            mBinding.emptyViewLoading.setVisibility(VISIBLE);
            mBinding.emptyViewLoading.playAnimation();
        } else {
            mBinding.emptyViewLoading.cancelAnimation();
            mBinding.emptyViewLoading.setVisibility(GONE);
        }
    }

    private static void showText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }
}
