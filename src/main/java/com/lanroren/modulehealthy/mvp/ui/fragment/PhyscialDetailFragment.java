/*
 * Shows one child's check results. Once the enter animation ends, it asks the presenter for that
 * child's records and switches between a loading, empty or error state and the filled scroll view.
 * updateView receives the records newest first. It fills the text from the newest record and
 * compares height and weight with the second-newest, then reverses the list so both line charts
 * run from oldest to newest. childID comes from the arguments set by newInstance and is reused by
 * the retry button.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.EmptyView;
import com.lanroren.commonsdk.utils.TimeUtil;
import com.lanroren.modulehealthy.R;
import com.lanroren.modulehealthy.di.component.DaggerPhyscialDetailComponent;
import com.lanroren.modulehealthy.mvp.contract.PhyscialDetailContract;
import com.lanroren.modulehealthy.mvp.model.entity.PersionDetailBean;
import com.lanroren.modulehealthy.mvp.presenter.PhyscialDetailPresenter;
import com.lanroren.modulehealthy.utils.ChartUtils;
import com.lanroren.modulehealthy.utils.HealthyUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ================================================
 * 展示 体检详情 的界面
 * ================================================
 */
public class PhyscialDetailFragment extends BaseFragment<PhyscialDetailPresenter> implements PhyscialDetailContract.View {

    private ScrollView mScrollView;
    private QMUITopBarLayout topbar;
    //体检评价
    private TextView tvEvaluate;
    private TextView mTvTime;
    private TextView mTvHeight;
    private TextView mTvLastDistance;
    private TextView mTvLastHeight;
    private TextView mTvHeightEvaluate;
    private TextView mTvHeightDiffer;
    //体重
    private TextView mTvWeight;
    private TextView mTvLastWeight;
    private TextView mTvWeightEvaluate;
    private TextView mTvWeightDistance;
    /**
     * Read from the arguments in initData; both the first request and the retry click send this
     * same value.
     */
    private int childID;
    private LineChart mWeightChart;
    private LineChart mHeightChart;
    private EmptyView mEmptyView;
    private TextView mTvClassName;
    private TextView mTvName;
    private TextView mTvSex;

    /**
     * Stores the id under the key "childID", which initData reads back; a fragment created without
     * these arguments would fail in initData, because getArguments() would return null.
     */
    public static PhyscialDetailFragment newInstance(int childId) {
        PhyscialDetailFragment fragment = new PhyscialDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("childID", childId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph from the app component with this fragment as the contract's
        // view, then injects this fragment.
        DaggerPhyscialDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every view is looked up once here; the later methods use these fields directly and
        // assume the layout contains all of these ids.
        View view = inflater.inflate(R.layout.healthy_physcial_detail_fragment, container, false);
        tvEvaluate = (TextView) view.findViewById(R.id.tv_evaluate);
        topbar = (QMUITopBarLayout) view.findViewById(R.id.topbar);
        mTvTime = (TextView) view.findViewById(R.id.tv_time);
        mTvHeight = (TextView) view.findViewById(R.id.tv_height);
        mTvLastDistance = (TextView) view.findViewById(R.id.tv_last_distance);
        mTvLastHeight = (TextView) view.findViewById(R.id.tv_last_height);
        mTvHeightEvaluate = (TextView) view.findViewById(R.id.tv_height_evaluate);
        mTvHeightDiffer = (TextView) view.findViewById(R.id.tv_height_differ);
        mHeightChart = (LineChart) view.findViewById(R.id.height_chart);
        mWeightChart = (LineChart) view.findViewById(R.id.weight_chart);
        mTvWeight = (TextView) view.findViewById(R.id.tv_weight);
        mTvLastWeight = (TextView) view.findViewById(R.id.tv_last_weight);
        mTvWeightEvaluate = (TextView) view.findViewById(R.id.tv_weight_evaluate);
        mTvWeightDistance = (TextView) view.findViewById(R.id.tv_weight_differ);
        mTvClassName = (TextView) view.findViewById(R.id.tv_class);
        mTvName = (TextView) view.findViewById(R.id.tv_name);
        mTvSex = (TextView) view.findViewById(R.id.tv_sex);
        mEmptyView = (EmptyView) view.findViewById(R.id.empty);
        mScrollView = (ScrollView) view.findViewById(R.id.scrollView);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topbar.setTitle("体检详情");
        // The key must match the one written in newInstance.
        childID = getArguments().getInt("childID");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // The request waits until the transition animation has finished and uses the id read in
        // initData.
        mPresenter.request(childID);
    }

    @Override
    public void showLoading() {
        // INVISIBLE rather than GONE keeps the scroll view's layout space while the empty view
        // covers it.
        mScrollView.setVisibility(View.INVISIBLE);
        mEmptyView.show(true);
    }

    @Override
    public void hideLoading() {
        // Reverses showLoading: the content becomes visible and the empty view is dismissed.
        mScrollView.setVisibility(View.VISIBLE);
        mEmptyView.hide();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void onEmptyData() {
        // Unlike onLoadFail, the empty state offers no retry action.
        mEmptyView.show(false, "数据为空", "", null, null);
    }

    @Override
    public void onLoadFail() {
        // The retry button sends the same request again with the stored childID.
        mEmptyView.show(false, "加载失败", "", "点击重试", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.request(childID);
            }
        });
    }

    @Override
    public void updateView(List<PersionDetailBean> mBean) {
        // Needs a non-empty list ordered newest first; an empty list makes get(0) throw.
        PersionDetailBean persionDetailBean = mBean.get(0);
        // With only one record there is no previous one, so the "last" values below fall back to
        // the current record, the differences show 0.0, and the distance line is hidden.
        PersionDetailBean lastPersionDetailBean = mBean.size() != 1 ? mBean.get(1) : null;
        mTvClassName.setText(persionDetailBean.getClassName());
        mTvName.setText(persionDetailBean.getChildName());
        mTvSex.setText(persionDetailBean.isSex() ? "男" : "女");
        mTvSex.setTextColor(persionDetailBean.isSex() ? ContextCompat.getColor(requireContext(), R.color.public_blue_400)
                : ContextCompat.getColor(requireContext(), R.color.public_red_a200));
        tvEvaluate.setText(persionDetailBean.getEvaluate());
        // Both the check time and the birthday must be at least ten characters long; only their
        // first ten characters, the date part, are used for display and for the age.
        mTvTime.setText("评测时间：" + persionDetailBean.getCheckTime().substring(0, 10) + "（" + HealthyUtils.getAge(persionDetailBean.getBirthDay().substring(0, 10), persionDetailBean.getCheckTime()) + "）");
        mTvHeight.setText("身高：" + persionDetailBean.getHeight() + "cm");
        if (lastPersionDetailBean == null) {
            mTvLastDistance.setVisibility(View.GONE);
        } else {
            mTvLastDistance.setVisibility(View.VISIBLE);

            // Difference between the two check times as TimeUtil.dataToLong returns them, newest
            // minus previous, then formatted by TimeUtil as a span in months.
            long differ = TimeUtil.dataToLong(persionDetailBean.getCheckTime()) - TimeUtil.dataToLong(lastPersionDetailBean.getCheckTime());
            mTvLastDistance.setText("距上次测：" + TimeUtil.getTimeStringToMonth(requireContext(), differ));
        }
        double lastHeight = lastPersionDetailBean == null ? persionDetailBean.getHeight() : lastPersionDetailBean.getHeight();
        mTvLastHeight.setText("上次身高：" + lastHeight + "cm");
        String str = "身高评价：" + persionDetailBean.getHeightEvaluate();
        SpannableString spannableString = new SpannableString(str);
        // Index 5 is the length of the prefix "身高评价：", so only the evaluation text after it turns
        // blue; if the prefix changes, this index must change too.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0099EE")), 5, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvHeightEvaluate.setText(spannableString);

        // Same fallback as lastHeight: with no earlier record the difference comes out as 0.
        double lastHeightContast = lastPersionDetailBean == null ? persionDetailBean.getHeight() : lastPersionDetailBean.getHeight();
        double differHeight = persionDetailBean.getHeight() - lastHeightContast;
        // Example: 120.4 now and 118.0 before gives 2.4000000000000057, formatted to "2.4" and
        // then prefixed to "+2.4"; a negative value already carries "-" from the format, and zero
        // stays "0.0" with no sign.
        String dafaultD = String.format("%.1f", differHeight);
        if (differHeight > 0) {
            dafaultD = "+" + String.format("%.1f", differHeight);
        }
        mTvHeightDiffer.setText(dafaultD + "\ncm");
        mTvWeight.setText("体重：" + persionDetailBean.getWeight() + "kg");
        double lastWeight = lastPersionDetailBean == null ? persionDetailBean.getWeight() : lastPersionDetailBean.getWeight();
        mTvLastWeight.setText("上次体重：" + lastWeight + "kg");


        // Only the second appended piece gets the blue colour, the same blue used for the height
        // evaluation, so the label keeps the default colour.
        SpanUtils.with(mTvWeightEvaluate)
                .append("体重评价：")  //默认颜色
                .append(String.valueOf(persionDetailBean.getWeightEvaluate()))
                .setForegroundColor(Color.parseColor("#0099EE"))
                .create();

        double lastWeightContast = lastPersionDetailBean == null ? persionDetailBean.getWeight() : lastPersionDetailBean.getWeight();
        // Example: 25.0 now and 26.3 before gives -1.3, shown as "-1.3" above "kg"; a gain gets a
        // "+" the same way the height difference does.
        double differWeight = persionDetailBean.getWeight() - lastWeightContast;
        String dafaultD2 = String.format("%.1f", differWeight);
        if (differWeight > 0) {
            dafaultD2 = "+" + String.format("%.1f", differWeight);
        }
        mTvWeightDistance.setText(dafaultD2 + "\nkg");

        //列表为从新到旧，图表按时间先后显示，所以倒排一下
        Collections.reverse(mBean);
        // The reverse changes the caller's list in place, so all the text above, which reads index
        // 0 as the newest record, must be filled before it.
        initHeight(mBean);
        initWeight(mBean);

    }

    /**
     * Builds one entry per record: x is the index (0 for the oldest record after the reverse), y
     * is the height, and the data holds the date string that the x-axis formatter in setDataChart
     * shows.
     */
    private void initHeight(List<PersionDetailBean> mBean) {
        List<Entry> list = new ArrayList<>();
        double heightMax = mBean.get(0).getHeight();
        double heightMin = mBean.get(0).getHeight();
        for (int i = 0; i < mBean.size(); i++) {
            double tmp = mBean.get(i).getHeight();
            if (tmp > heightMax) heightMax = tmp;
            if (tmp < heightMin) heightMin = tmp;

            Entry entry = new Entry();
            entry.setX(i);
            entry.setY((float) tmp);
            entry.setData(mBean.get(i).getCheckTime().substring(0, 10));
            list.add(entry);
        }

        ChartUtils.initChart(mHeightChart);
        mHeightChart.setExtraLeftOffset(-15);
        mHeightChart.setDrawGridBackground(true); //是否画背景
        mHeightChart.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.public_grey_100));
        YAxis leftAxis = mHeightChart.getAxisLeft(); //获取左侧的Y轴
        // The axis spans 5 below the minimum and 5 above the maximum; a single height of 110 gives
        // a range of 105 to 115, so a flat series still has room.
        leftAxis.setAxisMaximum((float) heightMax + 5);  //Y轴最大值
        leftAxis.setAxisMinimum((float) heightMin - 5);  //Y轴最小值
        leftAxis.setXOffset(20f);//y轴的偏移
        leftAxis.setYOffset(-3);
        leftAxis.setDrawAxisLine(false);  //不绘制左侧Y轴的轴线

        setDataChart(mHeightChart, list);

    }

    /**
     * Same steps as initHeight, using weight for the y values and the axis range.
     */
    private void initWeight(List<PersionDetailBean> mBean) {
        List<Entry> list = new ArrayList<>();
        double weightMax = mBean.get(0).getWeight();
        double weightMin = mBean.get(0).getWeight();
        for (int i = 0; i < mBean.size(); i++) {
            double tmp = mBean.get(i).getWeight();
            if (tmp > weightMax) weightMax = tmp;
            if (tmp < weightMin) weightMin = tmp;
            Entry entry = new Entry();
            entry.setX(i);
            entry.setY((float) tmp);
            entry.setData(mBean.get(i).getCheckTime().substring(0, 10));
            list.add(entry);
        }

        ChartUtils.initChart(mWeightChart);
        mWeightChart.setExtraLeftOffset(-15);
        mWeightChart.setDrawGridBackground(true); //是否画背景
        mWeightChart.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.public_grey_100));
        YAxis leftAxis = mWeightChart.getAxisLeft(); //获取左侧的Y轴
        // Example: weights of 18.2 to 21.0 give an axis from 13.2 to 26.0.
        leftAxis.setAxisMaximum((float) weightMax + 5);  //Y轴最大值
        leftAxis.setAxisMinimum((float) weightMin - 5);  //Y轴最小值
        leftAxis.setXOffset(20f);//y轴的偏移
        leftAxis.setYOffset(-3);
        leftAxis.setDrawAxisLine(false);  //不绘制左侧Y轴的轴线
        setDataChart(mWeightChart, list);

    }


    /**
     * Applies the shared styling, horizontal zoom, x labels and data set to either chart; the list
     * must be ordered the same way its x indexes were assigned.
     */
    private void setDataChart(LineChart mChart, List<Entry> list) {
        //设置x轴的内容显示
        mChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Maps an axis value back to an index in the list; (int) truncates, so 2.7 shows
                // the label of entry 2, and values outside 0..size-1 get an empty label.
                if (value >= 0 && value < list.size()) {
                    return (String) list.get((int) value).getData();
                }
                return "";
            }
        });
        //按数据量横向放大图表
        Matrix matrix = new Matrix();
        if (list.size() <= 10) {
            matrix.postScale(1f, 1f); //x轴放大1  y轴放大1
        } else if (list.size() <= 15) {
            matrix.postScale(1.5f, 1f); //x轴放大1.5  y轴放大1
        } else if (list.size() <= 20) {
            matrix.postScale(2f, 1f); //x轴放大2  y轴放大1
        } else {
            matrix.postScale(3f, 1f); //x轴放大3  y轴放大1
        }
        // Applies the zoom matrix to the chart's viewport before the data is set.
        mChart.getViewPortHandler().refresh(matrix, mChart, false);

        mChart.animateX(1000); //绘制动画

        //linedateset 对象是一个数据集。LineChart对象代表整个LineChart对象。
        LineDataSet set = new LineDataSet(list, "");
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER); // 设置线条为曲线
        set.setLineWidth(1f); //设置 曲线 宽度
        set.setDrawFilled(true); //设置是否填充区域
        set.setDrawCircleHole(false); //设置 的点是实心的
        set.setValueTextSize(9f);
        set.setDrawIcons(false);
        set.setDrawCircles(true);
        set.setCircleRadius(4);
        set.setDrawValues(true); //设置 要显示数字
        set.setDrawHorizontalHighlightIndicator(false); // 不绘制水平高亮线
        set.setColor(Color.parseColor("#0099EE"));
        set.setCircleColor(Color.parseColor("#0099EE"));
        // Shows each point's raw float through string concatenation, so 120.5f is printed as
        // "120.5" with no rounding.
        set.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value + "";
            }
        });

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        LineData lineData = new LineData(dataSets);
        // Setting the data and then calling invalidate makes the chart redraw with the new data
        // set.
        mChart.setData(lineData);
        mChart.invalidate();

    }
}
