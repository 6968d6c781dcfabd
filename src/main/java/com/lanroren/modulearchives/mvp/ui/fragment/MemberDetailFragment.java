/*
 * Detail screen for one family: a collapsing header with photo, name and health card number above
 * a list of members. newInstance passes the bean as the "data" argument, and initData reads it
 * back. Once the enter animation ends, the list, header texts and collapse listener are set up
 * from it. Tapping a member dials the number, or shows a toast when the member has none.
 */
package com.lanroren.modulearchives.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PhoneUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.modulearchives.R;
import com.lanroren.modulearchives.mvp.ui.adapter.MemberDetailAdapter;
import com.lanroren.modulearchives.mvp.ui.adapter.bean.MemberDetailBean;
import com.lanroren.modulearchives.mvp.ui.adapter.item.MemberBean;
import com.qmuiteam.qmui.widget.QMUIAppBarLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * @Description 家庭成员列表
 */
public class MemberDetailFragment extends BaseFragment<IPresenter> {

    private RecyclerView mRecyclerView;
    private QMUITopBar mQMUITopBar;
    private ImageView ivCover;
    private TextView mTvName;
    private TextView mTvCard;
    private QMUIAppBarLayout mAppBarLayout;
    private MemberDetailAdapter mAdapter;
    private MemberDetailBean mBean;

    public static MemberDetailFragment newInstance(MemberDetailBean mBean) {
        Bundle args = new Bundle();
        // Stored as a Parcelable under "data", the key that initData reads.
        args.putParcelable("data", mBean);
        MemberDetailFragment fragment = new MemberDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.archives_member_detail_fragment, container, false);
        ivCover = view.findViewById(R.id.iv_cover);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mQMUITopBar = view.findViewById(R.id.topbar);
        mTvName = view.findViewById(R.id.tv_name);
        mTvCard = view.findViewById(R.id.tv_card);
        mAppBarLayout = view.findViewById(R.id.appbar_layout);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needs the arguments set by newInstance; otherwise getArguments returns null.
        mBean = getArguments().getParcelable("data");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {

        initRecycle();

        mAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The title shows the name only when the bar is fully collapsed. With a scroll range
            // of 300 px, the offset reaches -300 and the name appears; any other offset clears the
            // title.
            if (verticalOffset == -mAppBarLayout.getTotalScrollRange()) {
                mQMUITopBar.setTitle(mBean.getName());
            } else {
                mQMUITopBar.setTitle("");
            }
        });

        mTvName.setText(mBean.getName());
        // The label shows only when a health card number is present. A null or empty number gives
        // an empty label.
        mTvCard.setText((mBean.getHealthyCard() != null && !mBean.getHealthyCard().isEmpty()) ? "健康卡号 ：" + mBean.getHealthyCard() : "");
        GlideArms.with(requireContext()).load(mBean.getUrl()).placeholder(R.drawable.public_ic_user).into(ivCover);
    }

    private void initRecycle() {
        mAdapter = new MemberDetailAdapter(mBean.getParentBeans());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Takes the tapped member from the adapter data by position. A null or empty mobile
            // shows a toast instead of dialling.
            MemberBean bean = mAdapter.getData().get(position);
            if (bean.getMobile() == null || bean.getMobile().isEmpty()) {
                Toast.makeText(requireContext(), "电话号码为空", Toast.LENGTH_LONG).show();
            } else {
                PhoneUtils.dial(bean.getMobile());
            }
        });
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
        // With no members, the list is reset to empty and the shared empty layout is shown in its
        // place.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setList(null);
            mAdapter.setEmptyView(R.layout.public_recycle_empty);
        }
    }
}
