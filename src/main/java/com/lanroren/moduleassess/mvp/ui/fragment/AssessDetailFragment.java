/*
 * Shows one child's finished assessment. It reads the child's details from the "data" parcel and
 * the mode from "itemType", fills the header with name, class, date range and avatar, and then
 * asks the presenter for the scores for that child and period. uploadView puts the returned items
 * into the list and the teacher's comment into its TextView. The empty view serves as the loading
 * indicator.
 */
package com.lanroren.moduleassess.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.EmptyView;
import com.lanroren.commonsdk.utils.DateFormatUtils;
import com.lanroren.moduleassess.R;
import com.lanroren.moduleassess.di.component.DaggerAssessDetailComponent;
import com.lanroren.moduleassess.mvp.contract.AssessDetailContract;
import com.lanroren.moduleassess.mvp.presenter.AssessDetailPresenter;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessDetailAdapter;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.AssessDetailBean;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.PersionBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

public class AssessDetailFragment extends BaseFragment<AssessDetailPresenter> implements AssessDetailContract.View {

    private RecyclerView mRecyclerView;
    private QMUITopBarLayout mTopBarLayout;
    private EmptyView mEmptyView;
    private TextView mTvComment;
    private QMUIRadiusImageView mIvHead;
    private TextView mTvName;
    private TextView mTvTime;
    private PersionBean mPersionBean;
    private int mItemType;

    /**
     * The bean is stored as a Parcelable, so it is rebuilt as a new object when initData reads it.
     */
    public static AssessDetailFragment newInstance(PersionBean data, int itemType) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        bundle.putInt("itemType", itemType);
        AssessDetailFragment fragment = new AssessDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAssessDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.assess_detail_fragment, container, false);
        mRecyclerView = root.findViewById(R.id.recyclerView);
        mTopBarLayout = root.findViewById(R.id.topbar);
        mEmptyView = root.findViewById(R.id.emptyView);
        mTvComment = root.findViewById(R.id.tv_teacher_message);
        mIvHead = root.findViewById(R.id.iv_head);
        mTvName = root.findViewById(R.id.tv_name);
        mTvTime = root.findViewById(R.id.tv_time);
        return root;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopBarLayout.setTitle("评估详情");
        // Both setInfo and the request in onEnterAnimationEnd read these two values.
        mPersionBean = getArguments().getParcelable("data");
        mItemType = getArguments().getInt("itemType");

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        setInfo();
        // The request is sent with the child's begin time, end time, child ID and mode.
        mPresenter.request(mPersionBean.getBeginTime(), mPersionBean.getEndTime(), mPersionBean.getChildID(), mItemType);
    }

    private void setInfo() {
        // Puts the name and class in one TextView, separated by a 50-space gap.
        SpanUtils.with(mTvName)
                .append(mPersionBean.getName())
                .appendSpace(50)
                .append(mPersionBean.getClassName())
                .create();
        SpanUtils.with(mTvTime)
                .append(DateFormatUtils.stringToText(mPersionBean.getBeginTime(), 4))
                .append("---")
                .append(DateFormatUtils.stringToText(mPersionBean.getEndTime(), 4))
                .create();
        // Shows the default user icon until the avatar has loaded.
        GlideArms.with(mIvHead).load(mPersionBean.getUrl()).placeholder(R.drawable.public_ic_user).into(mIvHead);
    }

    @Override
    public void showLoading() {
        // The empty view stands in for a loading spinner and is hidden again by hideLoading.
        mEmptyView.show(true);
    }

    @Override
    public void hideLoading() {
        mEmptyView.hide();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);

    }


    @Override
    public void uploadView(List<AssessDetailBean> beanList, String comment) {
        // Each call sets a new adapter. The mode is passed so the adapter can lay out the items
        // for that kind of assessment.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(requireContext()));
        mRecyclerView.setNestedScrollingEnabled(true);
        mRecyclerView.setAdapter(new AssessDetailAdapter(beanList, mItemType));
        mTvComment.setText(comment);

    }
}
