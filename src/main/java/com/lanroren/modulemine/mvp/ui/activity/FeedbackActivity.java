/*
 * Shows a feedback screen with three star ratings and a free-text box, and hands the entered
 * values to the presenter when the confirm button is pressed. setupActivityComponent supplies
 * mPresenter and mApplication; onCreate then inflates the layout, and initData looks up views,
 * gives the button and the three rating bars to RatingBarHelper, and installs the click and
 * keyboard listeners. The FeedbackContract.View methods show or hide a loading tip dialog, toast
 * messages or close the screen. onDestroy detaches the helper's views before the base teardown.
 */
package com.lanroren.modulemine.mvp.ui.activity;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.modulemine.R;
import com.lanroren.modulemine.di.component.DaggerFeedbackComponent;
import com.lanroren.modulemine.mvp.contract.FeedbackContract;
import com.lanroren.modulemine.mvp.presenter.FeedbackPresenter;
import com.lanroren.modulemine.utils.RatingBarHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.willy.ratingbar.ScaleRatingBar;

import javax.inject.Inject;

public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {

    /**
     * Application context set by FeedbackActivity_MembersInjector; showMessage builds its Toast
     * with it instead of the activity.
     */
    @Inject
    public Application mApplication;


    private ScrollView mScrollView;
    private QMUITopBarLayout mTopbar;
    private ScaleRatingBar mScaleRatingBarView;
    private ScaleRatingBar mScaleRatingBarFunction;
    private ScaleRatingBar mScaleRatingBarPractical;
    private Button mBtnConfirm;
    private EditText mEtText;
    /**
     * Created in initData and released in onDestroy; onDestroy calls removeViews without a null
     * check, so it assumes initData has run.
     */
    private RatingBarHelper mRatingBarHelper;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the feature component from the app-wide component with this activity as the view,
        // then injects this activity's @Inject fields.
        DaggerFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_feedback_activity);
        // findViewById only finds the views after setContentView, so initData must follow it.
        initData(savedInstanceState);
    }

    public void initData(@Nullable Bundle savedInstanceState) {
        findView();
        mTopbar.setTitle("用户反馈");

        // The helper gets the confirm button and then the three bars; this addViews call is undone
        // by removeViews in onDestroy.
        mRatingBarHelper = new RatingBarHelper(mBtnConfirm);
        mRatingBarHelper.addViews(mScaleRatingBarView, mScaleRatingBarFunction, mScaleRatingBarPractical);

        mBtnConfirm.setOnClickListener(view -> {
            // getRating returns a float and the cast truncates toward zero, so a rating of 3.5 is
            // submitted as 3.
            int mRatingView = (int) mScaleRatingBarView.getRating();
            int mRatingFunction = (int) mScaleRatingBarFunction.getRating();
            int mRatingPractical = (int) mScaleRatingBarPractical.getRating();
            // Passed as typed, including an empty string when nothing was entered; no trimming or
            // emptiness check happens here.
            String text = mEtText.getText().toString();
            mPresenter.submission(mRatingView, mRatingFunction, mRatingPractical, text);
        });

        // Scroll to the bottom when the keyboard appears so the input stays visible
        QMUIKeyboardHelper.setVisibilityEventListener(this, (isVisible, height) -> {
            if (isVisible) {
                // Posting defers fullScroll until the current message has finished, giving the
                // layout a chance to resize for the keyboard before scrolling.
                new Handler(Looper.myLooper()).post(() -> {
                    mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                });
            }
            return false;
        });
    }

    private void findView() {
        mScaleRatingBarView = findViewById(R.id.scaleRatingBar_view);
        mScaleRatingBarFunction = findViewById(R.id.scaleRatingBar_function);
        mScaleRatingBarPractical = findViewById(R.id.scaleRatingBar_practical);
        mBtnConfirm = findViewById(R.id.btn_confirm);
        mScrollView = findViewById(R.id.scrollView);
        mTopbar = findViewById(R.id.topbar);
        mEtText = findViewById(R.id.et_text);
    }

    /**
     * Created lazily on the first showLoading and reused afterwards, so repeated calls show the
     * same dialog.
     */
    private QMUITipDialog mTipDialog;

    @Override
    public void showLoading() {
        if (mTipDialog == null) {

            mTipDialog = new QMUITipDialog.Builder(FeedbackActivity.this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在连接")
                    .create();
        }

        mTipDialog.show();
    }

    @Override
    public void hideLoading() {
        // Relies on showLoading having created the dialog; if hideLoading runs first, mTipDialog
        // is still null.
        mTipDialog.dismiss();

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Preconditions.checkNotNull throws on a null message before any Toast is made.
        Toast.makeText(mApplication, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void killMyself() {
        // Ends the activity, after which onDestroy runs and releases the rating-bar helper.
        finish();
    }

    @Override
    public void onDestroy() {
        // Undoes the addViews call from initData before the base class runs its own teardown.
        mRatingBarHelper.removeViews();
        super.onDestroy();
    }

}
