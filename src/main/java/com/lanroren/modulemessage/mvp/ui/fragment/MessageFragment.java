/*
 * Hosts the message records screen, where a two-tab segment in the top bar switches a ViewPager
 * between the sent and to-be-sent lists. Each page is created through ARouter from its Channel
 * route. initData builds the tabs; the pager is attached, and the presenter asked for senders,
 * only after the enter animation. The initFilter callback adds a filter button whose submit or
 * reset values are sent as a Bundle to every child IFragment. The same reset is sent after the
 * send page, opened from the add icon, returns RESULT_OK.
 */
package com.lanroren.modulemessage.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.di.component.AppComponent;
import com.lanroren.commonsdk.base.Channel;
import com.lanroren.modulemessage.R;
import com.lanroren.modulemessage.di.component.DaggerMessageComponent;
import com.lanroren.modulemessage.mvp.contract.MessageContract;
import com.lanroren.modulemessage.mvp.presenter.MessagePresenter;
import com.lanroren.modulemessage.mvp.ui.dialog.FilterDialog;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.Arrays;
import java.util.List;

/**
 * 功能:消息记录
 */
@Route(
        path = "/message/MessageFragment"
)
public class MessageFragment extends BaseFragment<MessagePresenter> implements MessageContract.View, View.OnClickListener {

    /**
     * Request code for the send page, matched in onFragmentResult to reload the lists.
     */
    private static final int ADD = 100;
    /**
     * Channel ids for the two tabs; they hold the same values as the public TYPE constants below.
     */
    private static final int ALREADY_ISSUED = 1;
    private static final int TO_BE_ISSUED = 2;
    public static final int TYPE_ALREADY_ISSUED = 1;
    public static final int TYPE_TOBE_ISSUED = 2;

    /**
     * The order of this list fixes both the tab titles and the pager positions: index 0 is the
     * sent list and index 1 is the to-be-sent list.
     */
    private static final List<Channel> mChannels = Arrays.asList(
            new Channel(ALREADY_ISSUED, "已发", "/message/MessageAlreadyIssuedFragment"),
            new Channel(TO_BE_ISSUED, "待发", "/message/MessageToBeIssuedFragment")
    );

    private QMUITabSegment mTabSegment;
    private ViewPager mViewPager;
    private QMUITopBarLayout mTopBarLayout;

    private FilterDialog mFilterDialog;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMessageComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.message_fragment, container, false);
        mTopBarLayout = view.findViewById(R.id.topbar);
        mViewPager = view.findViewById(R.id.contentViewPager);
        view.findViewById(R.id.iv_add).setOnClickListener(this);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTopbar();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initTabPager();
        mPresenter.requestSender();
    }

    private void initTopbar() {
        //居中的titleView，这里使用CenterView
        mTabSegment = new QMUITabSegment(requireContext());
        //设置为固定模式
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
        //模式为滚动模式时，设置两个标签间的间距（仅在滚动模式中有效）
        mTabSegment.setItemSpaceInScrollMode(SizeUtils.dp2px(10));
        //指示器相关设置
        mTabSegment.setIndicator(new QMUITabIndicator(SizeUtils.dp2px(3), false, true));
        //QMUITabBuilder，它可以用于创建多个内容相同的Tab。
        QMUITabBuilder builder = mTabSegment.tabBuilder();
        // One tab is added per channel in list order, so tab i lines up with page i once
        // setupWithViewPager links them.
        for (Channel channel : mChannels) {
            mTabSegment.addTab(builder.setText(channel.title).setSelectColor(ColorUtils.getColor(R.color.white)).build(requireContext()));
        }
        // The centred tab segment gets a fixed width of 120dp and the height of its content.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(SizeUtils.dp2px(120), ViewGroup.LayoutParams.WRAP_CONTENT);
        mTabSegment.setLayoutParams(params);
        mTopBarLayout.setCenterView(mTabSegment);
    }

    @Override
    public void initFilter() {
        // The null check makes repeat calls do nothing, so the filter button and dialog are added
        // only once.
        if (mFilterDialog == null) {
            mFilterDialog = new FilterDialog(requireContext());
            mFilterDialog.bindLifecycleOwner(this);
            mFilterDialog.setSubmitListener(new FilterDialog.SubmitListener() {
                @Override
                public void onSubmit(String senderId, String start, String end) {
                    requestByCondition(senderId, start, end);
                }

                @Override
                public void onRest() {
                    // Reset sends all-null criteria, the same bundle that is sent after a
                    // successful send.
                    requestByCondition(null, null, null);
                }
            });
            mTopBarLayout.addRightTextButton("筛选", QMUIViewHelper.generateViewId()).setOnClickListener(view -> {
                mFilterDialog.showPopupWindow(mTopBarLayout);
            });
        }

    }

    private void initTabPager() {
        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                Channel channel = mChannels.get(position);
                //通过阿里ARouter拿到路由并返回该fragment
                Object navigation = ARouter.getInstance().build(channel.router).navigation();
                return (Fragment) navigation;
            }

            @Override
            public int getCount() {
                return mChannels.size();
            }
        };
        // The offscreen limit equals the page count, so both pages stay in the child fragment
        // manager where requestByCondition can reach them.
        mViewPager.setOffscreenPageLimit(mChannels.size());
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(0, false);
        // Links tab selection and page swipes in both directions; the tabs themselves are the ones
        // built in initTopbar.
        mTabSegment.setupWithViewPager(mViewPager, false);
    }

    @Override
    public void requestByCondition(String senderId, String star, String end) {
        // The keys are "senderId", "star" and "end", and null arguments are stored as null
        // entries, as happens on reset or after a send.
        Bundle bundle = new Bundle();
        bundle.putString("senderId", senderId);
        bundle.putString("star", star);
        bundle.putString("end", end);
        // Only fragments currently held by the child manager receive the bundle, and any that do
        // not implement IFragment are skipped.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof IFragment) {
                ((IFragment) fragment).setData(bundle);
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for request ADD triggers the unfiltered reload; every other
        // result is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == ADD) {
                requestByCondition(null, null, null);
            }
        }
    }


    @Override
    public boolean needStatistics() {
        return false;
    }

    @Override
    public void killMyself() {
        pop();
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_add) {
            // Opened for a result so that onFragmentResult can reload both lists after a message
            // is sent.
            startForResult(MessageSendFragment.newInstance(), ADD);
        }
    }
}
