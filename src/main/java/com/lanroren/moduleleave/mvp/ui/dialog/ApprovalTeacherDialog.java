/*
 * A dialog filter form for approving staff leave. It has a date field filled by a year-month-day
 * picker created on first tap, two radio groups read as position codes, a name box, and a
 * department picked from the logged-in user's manager list. The department list is loaded on the
 * first department tap and kept in mClassBeans, and getClassId uses it to map the shown department
 * name to an id. Commit closes the dialog and then passes five strings to the ApprovalListener.
 * Reset empties the fields, re-checks the first radio buttons and calls onReset while the dialog
 * stays open.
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

public class ApprovalTeacherDialog extends BaseDialog implements View.OnClickListener {

    private TextView                    tvTime;
    private TimePickerView              mTimePickerView;   //时间选择器
    private RadioGroup                  mRgVacationType;
    private RadioGroup                  mRgLeaveStatus;
    private TextView                    mTvClass;
    private EditText                    mTvName;
    private ApprovalListener            mApprovalListener;
    /**
     * Null until the department row is tapped, so getClassId returns an empty id before that.
     */
    private List<ManagerClassEntity>    mClassBeans;     //所负责的部门

    /**
     * Every view is fetched after setContentView, so the layout must contain all of these ids. The
     * radio reset runs last so both groups start on their first button.
     */
    public ApprovalTeacherDialog(Context context) {
        super(context, null);
        setContentView(R.layout.leave_approval_teacher_dialog);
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
        if (id == R.id.fl_class) {     //部门
            // This fetch passes 0 to the provider. The list is requested again only while the
            // earlier result is null; an empty list is kept.
            if (mClassBeans == null) {
                mClassBeans = LoginServiceProvider.getManagerClassByType(0);
            }
            // An empty or missing list leaves nothing to choose, so the tap does nothing.
            if (mClassBeans == null || mClassBeans.isEmpty()) return;
            // Slot 0 holds the "no limit" option, so department i is at slot i + 1. For example,
            // three departments make an array of four.
            final String[] items = new String[1 + mClassBeans.size()];
            items[0] = "不限";
            // Marks the row matching the current text as checked. Repeated names resolve to the
            // last one, and no match leaves slot 0 checked.
            int select = 0;
            for (int i = 0; i < mClassBeans.size(); i++) {
                String name = mClassBeans.get(i).getName();
                items[i + 1] = name;
                if (name.equals(mTvClass.getText().toString())) {
                    select = i + 1;
                }
            }
            new CheckableDialogBuilder(getContext())
                    .setTitle("部门")
                    .setCheckedIndex(select)
                    .addItems(items, (dialog, which) -> {
                        dialog.dismiss();
                        // Choosing slot 0 empties the text, and getClassId turns that into an
                        // empty id.
                        if (which == 0) mTvClass.setText("");
                        else mTvClass.setText(items[which]);
                    })
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .create().show();
        } else if (id == R.id.btn_commit) {      //提交
            // Closing first does not lose the input, because the getters below still read the
            // views' current contents.
            dismiss();
            if (mApprovalListener != null) {
                // Values go in the listener's order: date, status code, vacation code, name,
                // department id.
                mApprovalListener.onSubmit(getStarTime(), getValidStatus(), getVacationType(), getName(), getClassId());
            }
        } else if (id == R.id.btn_reset) {
            // Reset keeps the loaded department list and the picker instance, and the dialog stays
            // visible.
            tvTime.setText("");
            mTvName.setText("");
            mTvClass.setText("");
            resetRadioGroup();
            if (mApprovalListener != null) {
                mApprovalListener.onReset();
            }
        } else if (id == R.id.fl_time) {
            // The text is parsed with the same format code 1 used when a date is written, so the
            // picker opens on the date already shown.
            Calendar calendar = DateUtils.INSTANCE.stringToCalendar(tvTime.getText().toString(), 1);
            // The picker is created on the first tap only. After that it is just moved to the
            // parsed date.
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
      * @return 选择的部门ID
      */
    private String getClassId() {
        // Returns the id of the last entry whose name equals the shown text. It returns an empty
        // string when nothing matches or the list was never loaded.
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

    private String getName() {
        // Trimming means a name of only spaces is submitted as empty.
        return mTvName.getText().toString().trim();
    }

    /**
      * 假期类型
      */
    private String getVacationType() {
        // The index of the checked button becomes the code; for example, the first button gives
        // "0". The result is null if nothing is checked, and every child must be a RadioButton.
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
        // Leave-status code, found the same way as the vacation code.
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
        // Empty until a date is picked, and empty again after a reset.
        return tvTime.getText().toString().trim();
    }

    private void initDataPicker(Calendar calendar, OnTimeSelectListener listener) {
        // Limited to year, month and day with no date bounds. The finish and cancel buttons come
        // from the custom layout.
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
                                // returnData passes the selected date to the listener, which
                                // formats it into tvTime.
                                mTimePickerView.dismiss();
                                mTimePickerView.returnData();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closing through cancel returns no data, so the shown date is
                                // unchanged.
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
        // Requires at least one child in each group. Checking the first button makes the
        // RadioGroup uncheck the others.
        RadioButton childAt = (RadioButton) mRgVacationType.getChildAt(0);
        childAt.setChecked(true);
        RadioButton childAt1 = (RadioButton) mRgLeaveStatus.getChildAt(0);
        childAt1.setChecked(true);
    }

    public void setApprovalListener(ApprovalListener approvalListener) {
        // If this is never called, commit just closes the dialog and reset just clears it.
        this.mApprovalListener = approvalListener;
    }
}
