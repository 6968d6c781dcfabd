/*
 * Lets the user pick message recipients from four tabbed pages, each a SenderFragment over one
 * list of Level0Item taken from the arguments. onCreateView finds the views, and initData sets the
 * title and a cancel button that pops. onEnterAnimationEnd builds the tabs, the pages, the page
 * listener and the confirm button. Child pages push their selected count into setSubmitNum, which
 * drives the confirm label. Confirm gathers each page's current items into a bundle under the same
 * keys newInstance uses, hands it back through setFragmentResult and pops.
 */
package com.lanroren.modulemessage.mvp.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.lanroren.commonres.R;
import com.lanroren.commonsdk.adapter.BaseViewPageAdapter;
import com.lanroren.commonservice.message.bean.Level0Item;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SenderChoiceFragment extends BaseFragment<IPresenter> {
    /**
     * These codes go to each SenderFragment as its type. The page order below is different: the
     * school list is first and the department list is third.
     */
    public static final int TYPE_DEPARTMENT = 0;       //部门类型
    public static final int TYPE_PARENT = 1;       //家长
    public static final int TYPE_SCHOOL = 2;       //校园
    public static final int TYPE_MANAGER = 3;       //主要负责人

    private QMUITopBarLayout mQMUITopBarLayout;
    private QMUITabSegment mQMUITabSegment;
    private ViewPager mViewPage;
    /**
     * Each setSubmitNum call overwrites this value, so it holds the count last reported by any
     * page, not a sum over all pages. A value of zero blocks confirm.
     */
    private int mCurrentNum = 0;          //选择数量
    private Button mBtnSubmit;

    /**
     * Page positions are school, parent, department, manager, and the confirm handler reads the
     * pages back by these same positions.
     */
    private List<BaseFragment<?>> mFragments;
    /**
     * Used as a ViewPager page position, not as one of the TYPE_ codes, and returned with the
     * result.
     */
    private int selectIndex;        //当前选中的页

    /**
     * Each list must be an ArrayList or null, because the casts below throw ClassCastException for
     * any other List type. The same keys are read back in onEnterAnimationEnd and written into the
     * result.
     */
    public static SenderChoiceFragment newInstance(List<Level0Item> parent, List<Level0Item> department, List<Level0Item> school, List<Level0Item> manager, int selectIndex) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("parent", (ArrayList<Level0Item>) parent);
        bundle.putParcelableArrayList("department", (ArrayList<Level0Item>) department);
        bundle.putParcelableArrayList("school", (ArrayList<Level0Item>) school);
        bundle.putParcelableArrayList("manager", (ArrayList<Level0Item>) manager);
        bundle.putInt("selectIndex", selectIndex);

        SenderChoiceFragment fragment = new SenderChoiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.public_choice_sender_fragment, container, false);

        mQMUITopBarLayout = view.findViewById(R.id.topbarLayout);
        mQMUITabSegment = view.findViewById(R.id.tabLayout);
        mViewPage = view.findViewById(R.id.viewPage);

        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mQMUITopBarLayout.setTitle("选择对象");
        mQMUITopBarLayout.addLeftTextButton("取消", QMUIViewHelper.generateViewId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        List<Level0Item> mSchool = getArguments().getParcelableArrayList("school");
        List<Level0Item> mParent = getArguments().getParcelableArrayList("parent");
        List<Level0Item> mDepartment = getArguments().getParcelableArrayList("department");
        List<Level0Item> mManager = getArguments().getParcelableArrayList("manager");
        // A missing value gives TYPE_DEPARTMENT, which is 0 and so opens the first page.
        selectIndex = getArguments().getInt("selectIndex", TYPE_DEPARTMENT);

        @ColorInt int normalColor = QMUIResHelper.getAttrColor(requireContext(), R.attr.qmui_config_color_gray_6);
        @ColorInt int selectColor = ContextCompat.getColor(requireContext(), R.color.public_purple_a700);
        QMUITabBuilder builder = mQMUITabSegment.tabBuilder()
                .setGravity(Gravity.CENTER)
                .setNormalColor(normalColor)
                .setSelectColor(selectColor);

        mQMUITabSegment.setIndicator(new QMUITabIndicator(QMUIDisplayHelper.dp2px(requireContext(), 2), false, true));

        mQMUITabSegment.addTab(builder.setText("全部").build(requireContext()));
        mQMUITabSegment.addTab(builder.setText("家长").build(requireContext()));
        mQMUITabSegment.addTab(builder.setText("职工").build(requireContext()));
        mQMUITabSegment.addTab(builder.setText("班级教师").build(requireContext()));

        mFragments = new ArrayList<>(4);
        mFragments.add(SenderFragment.newInstance(TYPE_SCHOOL, mSchool));
        mFragments.add(SenderFragment.newInstance(TYPE_PARENT, mParent));
        mFragments.add(SenderFragment.newInstance(TYPE_DEPARTMENT, mDepartment));
        mFragments.add(SenderFragment.newInstance(TYPE_MANAGER, mManager));

        // These titles must stay in the same order as the tabs above and the pages in mFragments.
        List<String> titles = Arrays.asList("全部", "家长", "职工", "班级教师");
        BaseViewPageAdapter mAdapter = new BaseViewPageAdapter(getChildFragmentManager(), titles, mFragments);
        mViewPage.setAdapter(mAdapter);
        // With four pages, a limit of 4 keeps every page attached once created, so getBeans can be
        // read from all four on confirm.
        mViewPage.setOffscreenPageLimit(4);
        mQMUITabSegment.setSelectNoAnimation(true);
        mQMUITabSegment.setupWithViewPager(mViewPage, true);

        mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Remembers the visible page for the result and has that page re-check its
                // select-all box.
                selectIndex = position;
                ((SenderFragment) mFragments.get(position)).checkState();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Both branches land on selectIndex as a page position; 0 simply opens the first page.
        if (selectIndex == TYPE_DEPARTMENT)
            mViewPage.setCurrentItem(0);
        else {
            mViewPage.setCurrentItem(selectIndex);
        }

        // The button starts at the count already reported by a page and is updated through
        // setSubmitNum afterwards.
        mBtnSubmit = mQMUITopBarLayout.addRightTextButton("确定(" + mCurrentNum + ")", QMUIViewHelper.generateViewId());
        // With a count of zero only a toast is shown and no result is sent. Otherwise each page's
        // getBeans fills the result bundle, falling back to that page's argument list if the page
        // was never shown.
        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentNum == 0) {
                    ToastUtils.showLong("未选择接收人");
                } else {
                    List<Level0Item> mSchoolFragment = ((SenderFragment) mFragments.get(0)).getBeans();
                    List<Level0Item> mFamilyFragment = ((SenderFragment) mFragments.get(1)).getBeans();
                    List<Level0Item> mJobFragment = ((SenderFragment) mFragments.get(2)).getBeans();
                    List<Level0Item> mClassFragment = ((SenderFragment) mFragments.get(3)).getBeans();

                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("school", (ArrayList<Level0Item>) mSchoolFragment);
                    bundle.putParcelableArrayList("parent", (ArrayList<Level0Item>) mFamilyFragment);
                    bundle.putParcelableArrayList("department", (ArrayList<Level0Item>) mJobFragment);
                    bundle.putParcelableArrayList("manager", (ArrayList<Level0Item>) mClassFragment);

                    // The last visible page position goes back alongside the lists.
                    bundle.putInt("selectIndex", selectIndex);
                    setFragmentResult(RESULT_OK, bundle);
                    pop();
                }
            }
        });
    }

    /**
     * Called by child pages through their adapter listener; the count is kept until mBtnSubmit exists.
     */
    public void setSubmitNum(int num) {
        mCurrentNum = num;
        if (mBtnSubmit != null) {
            mBtnSubmit.setText("确定(" + num + ")");
        }
    }
}
