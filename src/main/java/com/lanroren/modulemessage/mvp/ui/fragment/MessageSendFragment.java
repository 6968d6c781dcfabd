/*
 * Composes and sends a text message: the user types content or copies it from a template screen,
 * picks recipients on a separate choice screen, and can switch on a scheduled send time chosen in
 * a date-time picker. After the enter animation, the presenter's request fills the header texts
 * and four recipient group lists through setInfo. The choice screen returns replacements for those
 * lists plus selectIndex, which picks the active group. Both combination and getCount read the
 * same four lists. On send, the checked children of the active group become a bracketed "type-id"
 * list that goes to the presenter with the time and content, and onSendSuccess hands RESULT_OK
 * back to the caller and closes the screen.
 */
package com.lanroren.modulemessage.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sybetia.switcher.SwitcherX;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.EmptyView;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.utils.DateUtils;
import com.lanroren.commonsdk.utils.TimePickerUtils;
import com.lanroren.commonsdk.utils.TimeUtil;
import com.lanroren.commonservice.message.bean.Level0Item;
import com.lanroren.commonservice.message.bean.Level1Item;
import com.lanroren.modulemessage.R;
import com.lanroren.modulemessage.di.component.DaggerMessageSendComponent;
import com.lanroren.modulemessage.di.module.MessageSendModule;
import com.lanroren.modulemessage.mvp.contract.MessageSendContract;
import com.lanroren.modulemessage.mvp.presenter.MessageSendPresenter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import kotlin.Unit;

public class MessageSendFragment extends BaseFragment<MessageSendPresenter> implements MessageSendContract.View, View.OnClickListener {
    /**
     * Recipient groups, first filled by setInfo and then replaced by the choice screen's result;
     * selectIndex decides which one is read when counting and sending.
     */
    private List<Level0Item> mParents, mDepartments, mSchool, mManager;
    private EditText mEtContent;
    private QMUITopBarLayout mTopBarLayout;
    private TextView mTvTop, mTvSign, mTvSendTime, mTvCount;
    private QMUITipDialog mTipDialog;
    private SwitcherX mSwitch;
    private TimePickerView pvTime;
    private ExpansionLayout mExpansionLayout;
    private EmptyView mEmptyView;
    private ScrollView mScrollView;
    /**
     * 0 selects mSchool, 1 mParents, 2 mDepartments, and any other value mManager, in both
     * combination and getCount.
     */
    private int selectIndex = 0;

    public static MessageSendFragment newInstance() {
        return new MessageSendFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMessageSendComponent
                .builder()
                .appComponent(appComponent)
                .messageSendModule(new MessageSendModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.message_send_fragment, container, false);
        mTopBarLayout = view.findViewById(R.id.topbar);
        mEtContent = view.findViewById(R.id.et_content);
        mTvTop = view.findViewById(R.id.tv_top);
        mTvSign = view.findViewById(R.id.tv_sign);
        mSwitch = view.findViewById(R.id.switcher);
        mTvSendTime = view.findViewById(R.id.tv_sendTime);
        mTvCount = view.findViewById(R.id.tv_count);
        mExpansionLayout = view.findViewById(R.id.expansionLayout);
        mEmptyView = view.findViewById(R.id.empty);
        mScrollView = view.findViewById(R.id.scrollView);
        view.findViewById(R.id.btn_template).setOnClickListener(this);
        view.findViewById(R.id.btn_choice).setOnClickListener(this);
        view.findViewById(R.id.btn_send).setOnClickListener(this);
        view.findViewById(R.id.fl_choice_time).setOnClickListener(this);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopBarLayout.setTitle("发送");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // The switch only opens or closes the panel; its checked state is read again when sending.
        // The lambda returns Unit because the listener is a Kotlin function type.
        mSwitch.setOnCheckedChangeListener((closure) ->{
            if (closure) mExpansionLayout.expand(true);
            else mExpansionLayout.collapse(true);
            return Unit.INSTANCE;
        });
        mPresenter.request();
    }


    @Override
    public void showLoading() {
        mEmptyView.show(true);
        // INVISIBLE rather than GONE keeps the form's layout space while the empty view shows
        // loading.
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
        pop();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_template) {
            hideSoftInput();
            // Hides the keyboard before leaving; request code 100 is the case onFragmentResult
            // handles by copying the returned "text" into the content box.
            startForResult(MessageTemplateFragment.newInstance("短信模板"), 100);
        } else if (id == R.id.btn_choice) {
            // Passes the current lists and group index so the choice screen starts from what is
            // already selected; its answer comes back under request code 200.
            startForResult(SenderChoiceFragment.newInstance(mParents, mDepartments, mSchool, mManager, selectIndex), 200);
        } else if (id == R.id.btn_send) {
            String mc = mEtContent.getText().toString().trim();
            if (mc.isEmpty()) {
                showMessage("内容不能为空");
                return;
            }
            String sendTime = "";
            // With the switch off, an empty send time is passed; with it on, the shown picker text
            // is required.
            if (mSwitch.isChecked()) {
                sendTime = mTvSendTime.getText().toString();
                if (sendTime.isEmpty()){
                    showMessage("请设置定时时间");
                    return;
                }
            }
            String submit = combination();
            // The joined ids are wrapped in brackets, for example "1-3,1-7" is sent as
            // "[1-3,1-7]".
            mPresenter.sendMessage("[" + submit + "]",  sendTime, mc);
        } else if (id == R.id.fl_choice_time) {
            // Parses the shown time with format code 4, the same code the picker callback uses
            // when it writes the chosen date back.
            Calendar calendar = DateUtils.INSTANCE.stringToCalendar(mTvSendTime.getText().toString(), 4);

            // The picker is built once, on the first tap, and later taps only move it to the shown
            // time before showing it again.
            if (pvTime == null) {
                initDataPicker(calendar, (date, v1) -> mTvSendTime.setText(DateUtils.INSTANCE.dataToString(date, 4)));
            } else {
                pvTime.setDate(calendar);
            }
            pvTime.show();
        }
    }

    private String combination() {
        // Uses the same selectIndex mapping as getCount, so the count shown matches what is sent.
        List<Level0Item> mList =  selectIndex == 0? mSchool :selectIndex == 1? mParents :selectIndex == 2? mDepartments : mManager;
        String submit = getSubmit(mList);
        // Drops the trailing comma that getSubmit appends after each entry. An empty string means
        // nothing was checked and is returned unchanged.
        if (submit.length() != 0) {
            submit = submit.substring(0, submit.length() - 1);
        }
        return submit;
    }


    private String getSubmit(List<Level0Item> list) {
        // Null or empty groups give "", which later makes the request "[]".
        if (list == null || list.isEmpty()) return "";
        // Keyed by id, so each id goes once, in ascending order, with its own group's type.
        TreeMap<Integer, Integer> typeById = new TreeMap<>();
        for (Level0Item item : list) {
            if (item.getChildNode() == null) continue;
            for (BaseNode baseNode : item.getChildNode()) {
                Level1Item child = (Level1Item) baseNode;
                if (child.isCheck()) {
                    typeById.putIfAbsent(child.getId(), item.getType());
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        // Example: group type 1 has checked ids 7 and 3 and group type 2 has checked id 3; the map
        // becomes {3→1, 7→1} and the builder yields "1-3,1-7,".
        for (Map.Entry<Integer, Integer> entry : typeById.entrySet()) {
            builder.append(entry.getValue()).append("-").append(entry.getKey()).append(",");
        }
        return builder.toString();
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as the user backing out, leave the screen unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    String template = data.getString("text");
                    mEtContent.setText(template);
                    // Places the cursor after the copied template so typing continues at its end.
                    mEtContent.setSelection(template.length());
                    break;
                case 200:
                    // All four lists are replaced together, so a selection made on the choice
                    // screen survives until the next choice result. The label then counts only the
                    // active group.
                    selectIndex = data.getInt("selectIndex", 0);
                    mParents = data.getParcelableArrayList("parent");
                    mDepartments = data.getParcelableArrayList("department");
                    mSchool = data.getParcelableArrayList("school");
                    mManager = data.getParcelableArrayList("manager");
                    mTvCount.setText("已选择" + getCount() + "人");
                    break;
            }
        }
    }

    @Override
    public void setInfo(MessageSendContract.ComData bean) {
        mTvTop.setText(bean.getTop());
        mTvSign.setText(bean.getSign());
        mSchool = bean.getSchool();
        mParents = bean.getParents();
        mDepartments = bean.getDepartment();
        mManager = bean.getManager();
    }

    @Override
    public void onLoadFail(String text) {
        // The dialog cannot be dismissed by back or by an outside touch; its only action closes
        // this screen, because there is no data to send from.
        new MessageDialogBuilder(getContext())
                .setMessage(text)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addAction("确认", (dialog, index) -> {
                    dialog.dismiss();
                    killMyself();
                }).create().show();
    }

    @Override
    public void showLoadingDialog() {
        // Created lazily and reused, so repeated calls show the same dialog.
        if (mTipDialog == null) {
            mTipDialog = new QMUITipDialog.Builder(getContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载")
                    .create();
        }
        mTipDialog.show();
    }

    @Override
    public void hideLoadingDialog() {
        if (mTipDialog != null) {
            mTipDialog.dismiss();
        }
    }

    @Override
    public void onSendSuccess() {
        // The caller only learns that the send succeeded; the bundle carries nothing.
        setFragmentResult(RESULT_OK, new Bundle());
        killMyself();
    }


    /**
     * 初始化 日期选择器和 时间选择
     */
    private void initDataPicker(Calendar time, OnTimeSelectListener onTimeSelectListener) {
        // Selectable dates run from the current moment to the Calendar from
        // TimeUtil.getHalfYearDate().
        Calendar endContractDate = TimeUtil.getHalfYearDate();
        pvTime = new TimePickerBuilder(getContext(), onTimeSelectListener)
                .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setRangDate(Calendar.getInstance(), endContractDate)
                .setDate(time)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Keeps a time on today's date from falling before now by moving the
                        // wheels forward. Example at 14:30: scrolling to 13:45 today resets to
                        // 14:30, and 14:10 resets the minute to 30. Other days are not touched.
                        Calendar curben = Calendar.getInstance();
                        Calendar selectCalendar = Calendar.getInstance();
                        selectCalendar.setTime(date);
                        int year = selectCalendar.get(Calendar.YEAR);
                        int month = selectCalendar.get(Calendar.MONTH);
                        int day = selectCalendar.get(Calendar.DAY_OF_MONTH);
                        int hour = selectCalendar.get(Calendar.HOUR_OF_DAY);
                        int mininte = selectCalendar.get(Calendar.MINUTE);

                        if (year == curben.get(Calendar.YEAR) && month == curben.get(Calendar.MONTH) && day == curben.get(Calendar.DAY_OF_MONTH)) {
                            if (hour < curben.get(Calendar.HOUR_OF_DAY)) {
                                Calendar updateTime = Calendar.getInstance();
                                updateTime.setTime(date);
                                updateTime.set(Calendar.HOUR_OF_DAY, curben.get(Calendar.HOUR_OF_DAY));
                                updateTime.set(Calendar.MINUTE, curben.get(Calendar.MINUTE));
                                pvTime.setDate(updateTime);
                            } else if (hour == curben.get(Calendar.HOUR_OF_DAY) && mininte < curben.get(Calendar.MINUTE)) {
                                Calendar updateTime = Calendar.getInstance();
                                updateTime.setTime(date);
                                updateTime.set(Calendar.MINUTE, curben.get(Calendar.MINUTE));
                                pvTime.setDate(updateTime);
                            }
                        }
                    }
                })
                .setLayoutRes(R.layout.public_time_picker_dialog, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        ImageView tvFinish = v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires the OnTimeSelectListener passed in, which
                                // writes the chosen time into mTvSendTime; cancel only dismisses,
                                // so the text keeps its old value.
                                pvTime.dismiss();
                                pvTime.returnData();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .build();
        // Further dialog setup for the built picker happens in TimePickerUtils.
        TimePickerUtils.initPickerDialog(pvTime);
    }

    /**
     * Counts distinct checked child ids across the active group, so an id checked under two
     * parents counts once, matching the deduplication in getSubmit.
     */
    private int getCount() {
        List<Level0Item> groups =  selectIndex == 0? mSchool :selectIndex == 1? mParents :selectIndex == 2? mDepartments : mManager;
        TreeSet<Integer> checkedIds = new TreeSet<>();
        for (Level0Item item : groups) {
            if (item.getChildNode() == null) continue;
            for (BaseNode baseNode : item.getChildNode()) {
                Level1Item child = (Level1Item) baseNode;
                if (child.isCheck()) checkedIds.add(child.getId());
            }
        }
        return checkedIds.size();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each list is cleared and dropped only if it was ever set.
        if (mSchool != null) {
            mSchool.clear();
            mSchool = null;
        }
        if (mParents != null) {
            mParents.clear();
            mParents = null;
        }
        if (mDepartments != null) {
            mDepartments.clear();
            mDepartments = null;
        }
        if (mManager != null) {
            mManager.clear();
            mManager = null;
        }
    }
}
