/*
 * Lets a user create an assessment for a class, in one of two modes picked by the "type" argument:
 * a school-period mode (1) or a term mode (any other value, titled for 2). Once the enter
 * animation ends, it shows the matching date section and asks the presenter to load data. The
 * presenter's callbacks then feed the view in order: refreshView sets the class list and scoring
 * items and selects the first class, onChangeClass requests that class's members and dates, and
 * updateTime and updateMember fill the date labels and member chips. Taps on the date, class or
 * term rows ask for new data or change the selection. The submit button gathers scores, checked
 * members and the date range, then calls presenter.submit after the user confirms.
 */
package com.lanroren.moduleassess.mvp.ui.fragment;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.utils.DateFormatUtils;
import com.lanroren.commonsdk.utils.DateUtils;
import com.lanroren.commonsdk.utils.TimeUtil;
import com.lanroren.moduleassess.R;
import com.lanroren.moduleassess.di.component.DaggerAssessCreateComponent;
import com.lanroren.moduleassess.mvp.contract.AssessCreateContract;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseJsonEntity;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseTimeEntity;
import com.lanroren.moduleassess.mvp.presenter.AssessCreatePresenter;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessCreateAdapter;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.AssessCreatItemBean;
import com.lanroren.moduleassess.mvp.ui.fragment.bean.AssessCreatClassBean;
import com.lanroren.moduleassess.mvp.ui.fragment.bean.AssessCreatPersionBean;
import com.lanroren.moduleassess.utils.AssessDataUtils;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AssessCreateFragment extends BaseFragment<AssessCreatePresenter> implements AssessCreateContract.View, View.OnClickListener {

    private RecyclerView mRecyclerView;
    private QMUITopBarLayout mTopBarLayout;
    private TextView mTvAssessmentCycle, mTvSchoolTime, mTvTernTime, mTvClassName;
    private LinearLayout mLlSchoolContent, mLlTernContent;
    private EditText mEtComment;
    private QMUIFloatLayout mFloatLayout;
    /**
     * Rebuilt on each date-row tap by initDataPicker; the picker's own finish and cancel buttons
     * go through this field.
     */
    private TimePickerView pvTime;
    private AssessCreateAdapter mAdapter;
    /**
     * 1 means school-period mode, where dates come from mTvSchoolTime; any other value uses
     * mTermListBeans and mTernTimeIndex.
     */
    private int mItemType;
    /**
     * Set in onChangeClass and sent with each member, time or date request.
     */
    private int classID;
    /**
     * Set by refreshView; the class sheet lists it and finds the current class by matching its
     * name against mTvClassName.
     */
    private List<AssessCreatClassBean> mMangeClass;
    /**
     * The member chips flip the check flag on these beans, and submit sends the IDs of the checked
     * ones.
     */
    private List<AssessCreatPersionBean> mPersionBean;
    /**
     * Built the first time showLoading runs and reused after that.
     */
    private QMUITipDialog mLoading;
    /**
     * Filled only in term mode, by updateTime; the term sheet and the submit step read it.
     */
    private List<AppraiseTimeEntity.SchoolTerm> mTermListBeans;
    /**
     * Index into mTermListBeans for the selected term. It is reset to the first term when
     * updateTime replaces that list.
     */
    private int mTernTimeIndex = 0;

    /**
     * The "type" value stored here is read back in initData to choose the mode.
     */
    public static AssessCreateFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        AssessCreateFragment fragment = new AssessCreateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAssessCreateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.assess_creat_fragment, container, false);
        mRecyclerView = root.findViewById(R.id.recyclerView);
        mTvAssessmentCycle = root.findViewById(R.id.tv_evaluation_cycle);
        mTvSchoolTime = root.findViewById(R.id.tv_school_time);
        mTvClassName = root.findViewById(R.id.tv_className);
        mFloatLayout = root.findViewById(R.id.floatLayout);
        mTopBarLayout = root.findViewById(R.id.topbar);
        mEtComment = root.findViewById(R.id.et_comment);
        mTvTernTime = root.findViewById(R.id.tv_tern_time);
        mLlSchoolContent = root.findViewById(R.id.ll_school_content);
        mLlTernContent = root.findViewById(R.id.ll_tern_content);
        root.findViewById(R.id.fl_school_time).setOnClickListener(this);
        root.findViewById(R.id.fl_class).setOnClickListener(this);
        root.findViewById(R.id.fl_tern_time).setOnClickListener(this);
        return root;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Relies on the arguments bundle that newInstance sets.
        mItemType = getArguments().getInt("type");
        String title = mItemType == 2 ? "学期综合评估" : "在校周期评估";
        mTopBarLayout.setTitle(title);
        mTopBarLayout.addRightTextButton("提交", QMUIViewHelper.generateViewId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mAdapter is set only in refreshView and mPersionBean only in updateMember, so a
                // tap before data arrives does nothing.
                if (mAdapter == null || mPersionBean == null) {
                    return;
                }
                String comment = mEtComment.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    showMessage("评论不能为空");
                    return;
                }
                // Flattens the items in adapter order, with each parent followed by its
                // sub-leaves, so an item A with sub-leaves A1 and A2 adds A, A1, A2.
                List<AppraiseJsonEntity.ItemScore> itemScoreList = new ArrayList<>();
                for (AssessCreatItemBean assessCreatItemBean : mAdapter.getData()) {
                    AppraiseJsonEntity.ItemScore itemScore = new AppraiseJsonEntity.ItemScore();
                    itemScore.setItemId(assessCreatItemBean.getId());
                    itemScore.setItemName(assessCreatItemBean.getName());
                    itemScore.setScore(assessCreatItemBean.getStar());
                    itemScoreList.add(itemScore);

                    if (assessCreatItemBean.getSubLeaves() != null && assessCreatItemBean.getSubLeaves().size() > 0) {
                        for (AssessCreatItemBean.SubLeave subLeave : assessCreatItemBean.getSubLeaves()) {
                            AppraiseJsonEntity.ItemScore itemScore1 = new AppraiseJsonEntity.ItemScore();
                            itemScore1.setScore(subLeave.getStar());
                            itemScore1.setItemId(subLeave.getId());
                            itemScore1.setItemName(subLeave.getName());
                            itemScoreList.add(itemScore1);
                        }
                    }
                }
                // Keeps only the checked members, so the list can be empty.
                List<Integer> memberId = new ArrayList<>();
                for (AssessCreatPersionBean assessCreatPersionBean : mPersionBean) {
                    if (assessCreatPersionBean.isCheck()) {
                        memberId.add(assessCreatPersionBean.getId());
                    }
                }

                // Declared final so the confirm lambda can capture them.
                final String beginDate;
                final String endDate;
                if (mItemType == 1) {
                    // The label reads "begin---end" as updateTime wrote it, so splitting on "---"
                    // gives the two ten-character dates.
                    String[] split = mTvSchoolTime.getText().toString().split("---");
                    beginDate = split[0];
                    endDate = split[1];
                } else {
                    // Uses the term picked in the term sheet, or the first term after updateTime
                    // resets the index.
                    beginDate = mTermListBeans.get(mTernTimeIndex).getBeginDate();
                    endDate = mTermListBeans.get(mTernTimeIndex).getEndDate();
                }
                // Nothing is sent until the user confirms. The dialog uses the values captured
                // when submit was tapped, so changes made while it is open are not included.
                new MessageDialogBuilder(requireContext())
                        .setMessage("评估结果提交后不可修改，是否继续？")
                        .addAction("取消", (dialog, index) -> dialog.dismiss())
                        .addAction("确认", (dialog, index) -> {
                            dialog.dismiss();
                            mPresenter.submit(beginDate, endDate, memberId,itemScoreList,comment,mItemType);
                        }).create().show();


            }
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // Shows only the date section for the current mode, then starts the first data request.
        if (mItemType == 1) {
            mLlSchoolContent.setVisibility(View.VISIBLE);
            mLlTernContent.setVisibility(View.GONE);
        } else {
            mLlSchoolContent.setVisibility(View.GONE);
            mLlTernContent.setVisibility(View.VISIBLE);
        }
        mPresenter.request();
    }


    @Override
    public void showLoading() {
        // The dialog is built once and reused on later calls.
        if (mLoading == null) {
            mLoading = new QMUITipDialog.Builder(requireContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载")
                    .create();
        }
        mLoading.show();
    }

    @Override
    public void hideLoading() {
        // Depends on showLoading having created mLoading first.
        mLoading.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);

    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void onLoadFail(String error) {
        // The dialog cannot be dismissed by tapping outside or pressing back. Its only button
        // closes both the dialog and this fragment.
        new MessageDialogBuilder(getContext())
                .setMessage(error)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .addAction("确认", (dialog, index) -> {
                    dialog.dismiss();
                    killMyself();
                }).create().show();
    }


    @Override
    public void refreshView(AssessCreateContract.Data data) {
        // Keeps the class list for the class sheet.
        mMangeClass = data.getBeans();
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(requireContext()));
        mRecyclerView.setNestedScrollingEnabled(true);
        // Turns the content into scoring items for this mode. Submit later reads the stars on
        // these items through mAdapter.
        AssessCreateAdapter assessCreateAdapter = new AssessCreateAdapter(AssessDataUtils.transItemList(mItemType, data.getContentBean()), mItemType);
        mRecyclerView.setAdapter(assessCreateAdapter);
        mAdapter = assessCreateAdapter;
        // Selects the first class, so the list must not be empty. This triggers the member and
        // time request unless the class label already shows that name.
        onChangeClass(data.getBeans().get(0));

    }

    @Override
    public void updateTime(AppraiseTimeEntity bean) {
        if (mItemType == 1) {
            // Keeps the first ten characters of each time string, the yyyy-MM-dd part, and joins
            // them with "---". submit and onChangeClass both depend on this format.
            SpanUtils.with(mTvSchoolTime)
                    .append(bean.getBeginTime().substring(0, 10))
                    .append("---")
                    .append(bean.getEndTime().substring(0, 10))
                    .create();
            // Counts the days between the two dates. More than 10 days gives "每月", and 10 or fewer
            // gives "每周". For example, a span of 30 days shows "每月" and a span of 7 days shows
            // "每周".
            int i = TimeUtil.getBetweenDay(
                    DateFormatUtils.string2Date(
                            bean.getBeginTime(),
                            DateFormatUtils.getCustomeFormat("yyyy-MM-dd")
                    ),
                    DateFormatUtils.string2Date(
                            bean.getEndTime(),
                            DateFormatUtils.getCustomeFormat("yyyy-MM-dd")
                    )
            );

            String t = i > 10 ? "每月" : "每周";
            mTvAssessmentCycle.setText(t);
        } else {
            // Replaces the term list and resets the selection to the first term. An empty list
            // leaves the term label as it was.
            mTermListBeans = bean.getSchoolTermList();
            mTernTimeIndex = 0;
            if (!mTermListBeans.isEmpty()) {
                AppraiseTimeEntity.SchoolTerm schoolTerm = mTermListBeans.get(0);
                SpanUtils.with(mTvTernTime)
                        .append(DateFormatUtils.stringToText(schoolTerm.getBeginDate(), 4))
                        .append("---")
                        .append(DateFormatUtils.stringToText(schoolTerm.getEndDate(), 4))
                        .create();
            }
        }

    }

    @Override
    public void updateMember(List<AssessCreatPersionBean> bean) {
        mPersionBean = bean;
        // Clears the old chips so that there is exactly one chip for each bean in the new list.
        mFloatLayout.removeAllViews();
        for (AssessCreatPersionBean assessCreatPersionBean : mPersionBean) {
            // Each chip starts grey whatever its bean's check flag is. Its listener captures its
            // own bean, and a tap flips the flag: checked shows a purple background with white
            // text, and unchecked shows a white background with grey text.
            QMUIRoundButton qmuiRoundButton = (QMUIRoundButton) LayoutInflater.from(requireContext()).inflate(R.layout.public_reason_item_tv, null, false);
            qmuiRoundButton.setText(assessCreatPersionBean.getName());
            qmuiRoundButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_grey_400));
            qmuiRoundButton.setOnClickListener(v -> {
                if (assessCreatPersionBean.isCheck()) {
                    assessCreatPersionBean.setCheck(false);
                    ((QMUIRoundButtonDrawable) qmuiRoundButton.getBackground()).setBgData(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
                    qmuiRoundButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_grey_400));
                } else {
                    assessCreatPersionBean.setCheck(true);
                    ((QMUIRoundButtonDrawable) qmuiRoundButton.getBackground()).setBgData(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.public_purple_a700)));
                    qmuiRoundButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_white));
                }
            });
            mFloatLayout.addView(qmuiRoundButton);
        }
    }


    @Override
    public void addItemSuccess() {
        // Puts the mode in the result so the receiving fragment can tell which kind of assessment
        // was created.
        Bundle bundle = new Bundle();
        bundle.putInt("type", mItemType);
        setFragmentResult(RESULT_OK, bundle);
        pop();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fl_school_time) {
            String s = mTvSchoolTime.getText().toString();
            // Needs at least the leading yyyy-MM-dd date before it can open the picker.
            if (s.length() < 10) {
                return;
            }
            // The picker opens on the current start date. Picking a day requests new dates for
            // that day and the current class.
            Calendar calendar = DateUtils.INSTANCE.stringToCalendar(s.substring(0, 10), 1);
            initDataPicker(calendar, (date, v1) -> {
                String string = DateFormatUtils.dateToText(date, 1);
                mPresenter.requestTime(string, mItemType, classID);
            });
            pvTime.show(v);

        } else if (v.getId() == R.id.fl_class) {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext(), true);
            // The sheet marks the class whose name matches the label, and falls back to the first
            // one.
            int checkedIndex = 0;
            for (int i = 0; i < mMangeClass.size(); i++) {
                builder.addItem(mMangeClass.get(i).getName());
                if (mTvClassName.getText().toString().equals(mMangeClass.get(i).getName())) {
                    checkedIndex = i;
                }
            }
            builder.setCheckedIndex(checkedIndex)
                    .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            dialog.dismiss();
                            AssessCreatClassBean classBean = mMangeClass.get(position);
                            // onChangeClass does nothing if the same class is picked again.
                            onChangeClass(classBean);

                        }
                    }).build().show();
        } else if (v.getId() == R.id.fl_tern_time) {
            // Each item reads as the term name, three spaces, then "begin--end", so the listener
            // below can cut the prefix by the name length plus 3.
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(requireContext());
            for (int i = 0; i < mTermListBeans.size(); i++) {
                builder.addItem(mTermListBeans.get(i).getTermName() + "   " +
                        DateFormatUtils.stringToText(mTermListBeans.get(i).getBeginDate(), 4) +
                        "--" +
                        DateFormatUtils.stringToText(mTermListBeans.get(i).getEndDate(), 4));

            }
            builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                @Override
                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                    dialog.dismiss();
                    // Only the index is stored here; submit reads the term's dates through it.
                    mTernTimeIndex = position;
                    // Removes the term name and the spacing after it from the sheet text so the
                    // label shows only the dates.
                    mTvTernTime.setText(tag.substring(mTermListBeans.get(position).getTermName().length() + 3));

                }
            }).build().show();
        }
    }

    /**
     * Switches to the given class unless its name is already shown. It then requests members and
     * dates using the date from the first ten characters of the current mode's label, or the
     * current time string when that label is empty. For example, a school label
     * "yyyy-MM-dd---yyyy-MM-dd" sends its start date.
     */
    private void onChangeClass(AssessCreatClassBean classBean) {
        if (mTvClassName.getText().toString().equals(classBean.getName())) {
            return;
        }
        classID = classBean.getClassID();
        mTvClassName.setText(classBean.getName());
        String s;
        if (mItemType == 1) {
            s = mTvSchoolTime.getText().toString();
        }else {
            s = mTvTernTime.getText().toString();
        }
        String time;
        if (TextUtils.isEmpty(s)){
            time = TimeUtils.getNowString();
        }else {
            time = s.substring(0, 10);
        }
        mPresenter.requestMemberAndTime(time, mItemType, classID);
    }


    /**
     * Builds a new year-month-day picker with no date range that opens on minCal. The custom
     * finish button dismisses the picker and then calls returnData, which hands the date to the
     * listener. The cancel button only dismisses it.
     */
    private void initDataPicker(Calendar minCal, final OnTimeSelectListener listener) {
        pvTime = new TimePickerBuilder(getContext(), listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(null, null)
                .setDate(minCal)
                .setLayoutRes(R.layout.public_time_picker_dialog, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        ImageView finish = v.findViewById(R.id.tv_finish);
                        ImageView iv_cancel = v.findViewById(R.id.iv_cancel);
                        finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                                pvTime.returnData();
                            }
                        });
                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .build();
        // In dialog mode, pins the picker full width to the bottom of the screen and gives it the
        // library's slide animation.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
    }


}
