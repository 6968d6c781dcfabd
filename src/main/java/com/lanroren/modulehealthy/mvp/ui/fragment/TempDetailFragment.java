/*
 * Shows one child's temperature for a date: a coloured ball and text for the latest reading, and a
 * line chart of all readings. The child id and date come from the arguments and go to the
 * presenter after the enter animation. showLoading and hideLoading swap a QMUIEmptyView with the
 * scroll content. The presenter then calls updateTemp with the readings, or onTempEmpty when there
 * are none. The latest reading is the last entry, and its value picks the colour and icon in
 * updateTempBall.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.modulehealthy.R;
import com.lanroren.modulehealthy.di.component.DaggerTempDetailComponent;
import com.lanroren.modulehealthy.mvp.contract.TempDetailContract;
import com.lanroren.modulehealthy.mvp.presenter.TempDetailPresenter;
import com.lanroren.modulehealthy.utils.ChartUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

public class TempDetailFragment extends BaseFragment<TempDetailPresenter> implements TempDetailContract.View {

    private QMUITopBarLayout mTopBarLayout;
    private LineChart mChart;
    private TextView mTvTemp;
    private TextView mTvUpdateTime;
    private ImageView mIvTemp;
    private TextView mTvTips;
    private QMUIEmptyView mEmptyView;
    private ScrollView mScrollView;

    public static TempDetailFragment newInstance(int childID, String date) {
        Bundle bundle = new Bundle();
        bundle.putInt("childID", childID);
        bundle.putString("date", date);
        TempDetailFragment fragment = new TempDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTempDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.healthy_temp_detail_fragment, container, false);
        mTopBarLayout = view.findViewById(R.id.topbar);
        mChart = view.findViewById(R.id.chart);
        mTvTemp = view.findViewById(R.id.tv_temp);
        mTvUpdateTime = view.findViewById(R.id.tv_update_time);
        mIvTemp = view.findViewById(R.id.iv_temp_ball);
        mTvTips = view.findViewById(R.id.tv_tips);
        mEmptyView = view.findViewById(R.id.empty);
        mScrollView = view.findViewById(R.id.scrollView);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopBarLayout.setTitle("详情");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // ChartUtils applies the chart defaults first. The calls below then override the side
        // offsets and pin the left axis to 35–42, so every child's readings are drawn on one fixed
        // scale.
        ChartUtils.initChart(mChart);
        // Negative extra offsets shrink the chart's side padding below its default.
        mChart.setExtraRightOffset(-15);
        mChart.setExtraLeftOffset(-15);
        YAxis yAxis = mChart.getAxisLeft();
        yAxis.setAxisMaximum(42f);
        yAxis.setAxisMinimum(35f);
        yAxis.setXOffset(20);
        yAxis.setYOffset(-3f);
        yAxis.setDrawAxisLine(false);
        int childID = getArguments().getInt("childID");
        String date = getArguments().getString("date");
        mPresenter.request(childID, date);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        mEmptyView.show(true);
        // INVISIBLE rather than GONE keeps the scroll content's layout space while the loading
        // view shows.
        mScrollView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideLoading() {
        mEmptyView.hide();
        mScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        // pop removes this page from the stack.
        pop();
    }

    @Override
    public void updateTemp(List<Entry> bean) {
        // bean must be non-empty, because its last entry is read as the current reading. An empty
        // list throws IndexOutOfBoundsException here, so empty results have to go through
        // onTempEmpty.
        updateTempBall(bean.get(bean.size() - 1));
        // These views are made visible again because onTempEmpty may have hidden them on an
        // earlier load.
        mTvTips.setVisibility(View.VISIBLE);
        mTvUpdateTime.setVisibility(View.VISIBLE);
        mChart.setVisibility(View.VISIBLE);
        ChartUtils.setData(requireContext(), mChart, bean);
        // invalidate redraws the chart with the new data.
        mChart.invalidate();
    }

    @Override
    public void onTempEmpty() {
        // Shows the no-data icon and hides the chart and all the text; a later updateTemp call
        // restores them.
        mIvTemp.setImageResource(R.drawable.healthy_ic_no_data);
        mChart.setVisibility(View.GONE);
        mTvTemp.setVisibility(View.GONE);
        mTvTips.setVisibility(View.GONE);
        mTvUpdateTime.setVisibility(View.GONE);
    }

    private void updateTempBall(Entry entry) {
        float temperature = entry.getY();
        int temp;
        int icon;
        // The bands are checked in order: below 36.0 uses the low_temp ball, up to and including
        // 37.5 the normal ball, up to 38.9f the low_fever ball, and anything above the hot ball.
        // For example, 37.5 gives green/normal, 37.6 gives yellow/low_fever and 39.0 gives
        // red/hot.
        if (temperature < 36.0) {
            temp = R.color.public_cyan_a200;
            icon = R.drawable.healthy_ic_ball_low_temp;
        } else if (temperature <= 37.5) {
            temp = R.color.public_light_green_a700;
            icon = R.drawable.healthy_ic_ball_normal;
        } else if (temperature <= 38.9f) {
            temp = R.color.public_yellow_a700;
            icon = R.drawable.healthy_ic_ball_low_fever;
        } else {
            temp = R.color.public_red_600;
            icon = R.drawable.healthy_ic_ball_hot;
        }
        mTvTemp.setVisibility(View.VISIBLE);
        // Float concatenation prints the value without rounding, so 37.2f shows as "37.2℃" and
        // 37.25f as "37.25℃".
        mTvTemp.setText(temperature + "℃");
        mTvTemp.setTextColor(ContextCompat.getColor(requireActivity(), temp));
        mIvTemp.setImageResource(icon);
        // The entry's attached data object is shown, in its string form, as the update time.
        mTvUpdateTime.setText("更新时间:" + entry.getData());
    }

}
