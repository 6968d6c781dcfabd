/*
 * A dialog filter form for approving student leave. It has a date field filled through a
 * year-month-day picker that is built on first use, two radio groups whose checked position
 * becomes a string code, a free-text name, and a class chosen from the logged-in user's manager
 * list. The class list is fetched on the first class tap and kept in mClassBeans, which getClassId
 * later reads to turn the shown class name back into an id. Commit dismisses the dialog and hands
 * all five values to the ApprovalListener. Reset clears every field, re-checks the first radio
 * buttons and calls onReset without dismissing.
 */
package com.lanroren.moduleleave.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanroren.commonres.dialog.BaseDialog;
import com.lanroren.commonres.view.CheckableDialogBuilder;
import com.lanroren.commonsdk.utils.DateFormatUtils;
import com.lanroren.commonsdk.utils.DateUtils;
import com.lanroren.commonsdk.utils.TimePickerUtils;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.ManagerClassEntity;
import com.lanroren.moduleleave.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ApprovalChildDialog extends BaseDialog implements View.OnClickListener {

    private TextView                    tvTime;
    private TimePickerView              mTimePickerView;   //时间选择器
    private RadioGroup                  mRgVacationType;
    private RadioGroup                  mRgLeaveStatus;
    private TextView                    mTvClass;
    private EditText                    mTvName;
    private ApprovalListener            mSubmitListener;
    /**
     * Stays null until the class row is tapped. Until then getClassId returns an empty id whatever
     * the text shows.
     */
    private List<ManagerClassEntity>    mClassBeans;     //所负责的班级

    /**
     * Views are looked up right after setContentView, so the layout must hold every id used here.
     * resetRadioGroup runs last so each group starts with its first button checked.
     */
    public ApprovalChildDialog(Context context) {
        super(context, null);
        setContentView(R.layout.leave_approval_child_dialog);
        tvTime = findViewById(R.id.tv_finish_time);
        mRgVacationType = findViewById(R.id.rg_vacation_type);
        mRgLeaveStatus = findViewById(R.id.rg_leave_status);
        mTvClass = findViewById(R.id.tv_className);
        mTvName = findViewById(R.id.et_name);
        findViewById(R.id.fl_time).setOnClickListener(this);
        findViewById(R.id.fl_class).setOnClickListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(this);
        findViewById(R.id.btn_reset).setOnClickListener(this);
        resetRadioGroup();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fl_class) {     //班级
            // The fetch repeats on later taps only while the result is null. An empty list is kept
            // and not fetched again.
            if (mClassBeans == null) {
                mClassBeans = LoginServiceProvider.getManagerClassByType(1);
            }
            // With no classes there is nothing to pick, so the tap is ignored.
            if (mClassBeans == null || mClassBeans.isEmpty()) return;
            // Index 0 is the "no limit" entry, so class i sits at i + 1. For example, classes [A,
            // B] give items [不限, A, B].
            final String[] items = new String[1 + mClassBeans.size()];
            items[0] = "不限";
            // Pre-checks the row whose name equals the shown class. With duplicate names the last
            // match wins, and with no match the "no limit" row stays checked.
            int select = 0;
            for (int i = 0; i < mClassBeans.size(); i++) {
                String name = mClassBeans.get(i).getName();
                items[i + 1] = name;
                if (name.equals(mTvClass.getText().toString())) {
                    select = i + 1;
                }
            }
            new CheckableDialogBuilder(getContext())
                    .setTitle("班级")
                    .setCheckedIndex(select)
                    .addItems(items, (dialog, which) -> {
                        dialog.dismiss();
                        // Picking "no limit" clears the text, which getClassId then maps to an
                        // empty id.
                        if (which == 0) mTvClass.setText("");
                        else mTvClass.setText(items[which]);
                    })
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .create().show();
        } else if (id == R.id.btn_commit) {      //提交
            // The dialog is dismissed before the callback, but the getters still read the views,
            // which keep their contents.
            dismiss();
            if (mSubmitListener != null) {
                // Argument order follows the listener: date, status code, vacation code, name,
                // class id.
                mSubmitListener.onSubmit(getStarTime(), getValidStatus(), getVacationType(), getName(), getClassId());
            }
        } else if (id == R.id.btn_reset) {
            // Reset keeps the cached class list and the picker, and leaves the dialog open.
            tvTime.setText("");
            mTvName.setText("");
            mTvClass.setText("");
            resetRadioGroup();
            if (mSubmitListener != null) {
                mSubmitListener.onReset();
            }
        } else if (id == R.id.fl_time) {
            // Parses the shown text with format code 1, the same code used when writing the picked
            // date back. This lets the picker reopen on the last chosen date.
            Calendar calendar = DateUtils.INSTANCE.stringToCalendar(tvTime.getText().toString(), 1);
            // The picker is built once. Later taps only move it to the parsed date before showing
            // it.
            if (mTimePickerView == null) {
                initDataPicker(calendar, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String format = DateFormatUtils.dateToText(date, 1);
                        tvTime.setText(format);
                    }
                });
            } else {
                mTimePickerView.setDate(calendar);
            }
            mTimePickerView.show(v);
        }
    }

    /**
      * @return 选择的班级ID
      */
    private String getClassId() {
        // Checks every entry and keeps the id of the last one whose name equals the shown text.
        // Empty text, or a list that was never loaded, gives an empty string.
        if (mClassBeans == null) return "";
        String classId = "";
        for (int i = 0; i < mClassBeans.size(); i++) {
            ManagerClassEntity bean = mClassBeans.get(i);
            if (bean.getName().equals(mTvClass.getText().toString())) {
                classId = String.valueOf(bean.getId());
            }
        }
        return classId;
    }

    /**
     * The text is trimmed, so a name of only spaces is sent as empty.
     */
    private String getName() {
        return mTvName.getText().toString().trim();
    }

    /**
      * 假期类型
      */
    private String getVacationType() {
        // Returns the checked button's position as a string; for example, the third button gives
        // "2". It returns null when no button is checked. The cast assumes every child is a
        // RadioButton.
        String vacationType = null;
        for (int i = 0; i < mRgVacationType.getChildCount(); i++) {
            RadioButton childAt = (RadioButton) mRgVacationType.getChildAt(i);
            if (childAt.isChecked()) {
                vacationType = String.valueOf(i);
                break;
            }
        }
        return vacationType;
    }

    /**
      * 请假状态
      */
    private String getValidStatus() {
        // Uses the same position-to-string rule as getVacationType, applied to the leave-status
        // group.
        String leaveStatus = null;
        for (int i = 0; i < mRgLeaveStatus.getChildCount(); i++) {
            if (((RadioButton) mRgLeaveStatus.getChildAt(i)).isChecked()) {
                leaveStatus = String.valueOf(i);
                break;
            }
        }
        return leaveStatus;
    }


    private String getStarTime() {
        // Empty when no date has been picked yet or after a reset.
        return tvTime.getText().toString().trim();
    }

    private void initDataPicker(Calendar calendar, OnTimeSelectListener listener) {
        // Shows only year, month and day, with no range bounds. The custom layout's own finish and
        // cancel buttons replace the default controls.
        mTimePickerView = new TimePickerBuilder(getContext(), listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(null, null)
                .setDate(calendar)
                .setLayoutRes(R.layout.public_time_picker_dialog, new CustomListener() {
                    @Override
                    public void customLayout(View view) {
                        ImageView finish = view.findViewById(R.id.tv_finish);
                        ImageView cancel = view.findViewById(R.id.iv_cancel);
                        finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData sends the chosen date to the OnTimeSelectListener,
                                // which writes it into tvTime.
                                mTimePickerView.dismiss();
                                mTimePickerView.returnData();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel dismisses without returning data, so tvTime keeps its
                                // earlier value.
                                mTimePickerView.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .build();
        TimePickerUtils.initPickerDialog(mTimePickerView);
    }

    /**
      * 所有radioButton均默认选择第一个
      */
    private void resetRadioGroup() {
        // Assumes each group has at least one child. Checking the first button relies on the
        // RadioGroup to uncheck the rest.
        RadioButton childAt = (RadioButton) mRgVacationType.getChildAt(0);
        childAt.setChecked(true);
        RadioButton childAt1 = (RadioButton) mRgLeaveStatus.getChildAt(0);
        childAt1.setChecked(true);
    }

    public void setApprovalListener(ApprovalListener listener) {
        // With no listener set, commit only dismisses and reset only clears the fields.
        this.mSubmitListener = listener;
    }
}
