/*
 * Shows one page of recipients as a tree of Level0Item groups with Level1Item children in a
 * SenderNodeAdapter, topped by a select-all row. The list arrives through the arguments in
 * initData, but the adapter exists only once onLazyInitView runs, so checkState and getBeans both
 * handle a null adapter. The adapter's listener copies the all-checked state into the checkbox and
 * forwards the selected count to a hosting SenderChoiceFragment.
 */
package com.lanroren.modulemessage.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonres.R;
import com.lanroren.commonservice.message.bean.Level0Item;
import com.lanroren.commonservice.message.bean.Level1Item;
import com.lanroren.modulemessage.mvp.ui.adapter.SenderNodeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 人员选择
 */

public class SenderFragment extends BaseFragment<IPresenter> {

    private RecyclerView mRecyclerView;
    private LinearLayout mFlCheck;
    private CheckBox mCheckBox;
    private List<Level0Item> mBeans;
    private SenderNodeAdapter mAdapter;


    /**
     * The list must be an ArrayList or null for the cast to succeed, and it is read back under the
     * key data.
     */
    public static SenderFragment newInstance(int type, List<Level0Item> beans) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelableArrayList("data", (ArrayList<Level0Item>) beans);
        SenderFragment fragment = new SenderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.public_sender_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mFlCheck = view.findViewById(R.id.fl_select_all);
        mCheckBox = view.findViewById(R.id.checkbox);
        // The new state is the opposite of the box before the click, and it is applied to every
        // group and all of its children. For example, with the box unchecked and two groups of
        // three children, all eight items become checked.
        mFlCheck.setOnClickListener(v -> {
            boolean isSelect = mCheckBox.isChecked();
            mCheckBox.setChecked(!isSelect);

            List<BaseNode> nodes = mAdapter.getData();
            for (BaseNode baseNode : nodes) {
                // Expanded children also appear in the flat data; they are skipped here because
                // each one is set through its group.
                if (baseNode instanceof Level1Item)
                    continue;
                Level0Item level0Item = (Level0Item) baseNode;
                level0Item.setCheck(!isSelect);
                if (baseNode.getChildNode() != null) {
                    for (BaseNode childNode : baseNode.getChildNode()) {
                        Level1Item level1Item = (Level1Item) childNode;
                        level1Item.setCheck(!isSelect);
                    }
                }
            }

            mAdapter.notifyDataSetChanged();
            // Recomputes the header state from the new flags after every row is redrawn.
            mAdapter.checkHeaderCheckBoxState();
        });
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mBeans = getArguments().getParcelableArrayList("data");
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getContext()));
        mAdapter = new SenderNodeAdapter();
        mAdapter.setListener((isAllCheck, nums) -> {
            mCheckBox.setChecked(isAllCheck);
            // Outside SenderChoiceFragment, only the checkbox is updated.
            if (getParentFragment() instanceof SenderChoiceFragment) {
                SenderChoiceFragment fragment = (SenderChoiceFragment) getParentFragment();
                fragment.setSubmitNum(nums);
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        // With a null or empty list, the select-all row is hidden and the empty layout is shown
        // instead.
        if (mBeans != null && mBeans.size() > 0) {
            mAdapter.setList(mBeans);
        } else {      //显示空页面
            mFlCheck.setVisibility(View.GONE);
            onEmptyData();
        }
        // Runs on both paths so the header matches the data it starts with.
        mAdapter.checkHeaderCheckBoxState();
    }

    @Override
    public boolean needStatistics() {
        return false;
    }

    private void onEmptyData() {
        // Inflates against the list's parent to get layout params without attaching the view; the
        // adapter then shows it as its empty view.
        View view = getLayoutInflater().inflate(R.layout.public_recycle_empty, (ViewGroup) mRecyclerView.getParent(), false);
        mAdapter.setEmptyView(view);
    }

    public void checkState() {
        // Does nothing before onLazyInitView has built the adapter.
        if (mAdapter != null)
            mAdapter.checkHeaderCheckBoxState();
    }

    public List<Level0Item> getBeans() {
        // Until the adapter holds rows, the argument list is returned unchanged. After that only
        // top-level groups are kept, so rows [G1, C1, C2, G2] give [G1, G2], and children are
        // reached through each group.
        if (mAdapter == null || mAdapter.getData().isEmpty())
            return mBeans;

        List<Level0Item> data = new ArrayList<>();
        for (BaseNode baseNode : mAdapter.getData()) {
            if (baseNode instanceof Level1Item)
                continue;
            data.add((Level0Item) baseNode);
        }
        return data;
    }
}
