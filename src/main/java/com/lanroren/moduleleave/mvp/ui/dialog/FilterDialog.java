/*
 * A popup filter for the leave record list. It offers a leave type and a leave status as radio
 * positions, plus a date picked from a year-month-day picker created on first tap. applyType and
 * validStatus hold the current selection as indices, with defaults 0 and 2. resetRadioGroup checks
 * the buttons at those indices, so the fields and the radio groups must be updated together.
 * Commit reads the groups into the fields, reports them with the trimmed date through
 * SubmitListener, and then dismisses. Reset restores the defaults, reports them at once and keeps
 * the popup open.
 */
package com.lanroren.moduleleave.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanroren.commonsdk.utils.DateFormatUtils;
import com.lanroren.commonsdk.utils.DateUtils;
import com.lanroren.commonsdk.utils.TimePickerUtils;
import com.lanroren.moduleleave.R;

import java.util.Calendar;
import java.util.Date;

import razerdp.basepopup.BasePopupWindow;

public class FilterDialog extends BasePopupWindow implements View.OnClickListener {
    private SubmitListener mListener;
    private TextView tvTime;
    /**
     * Index of the checked leave-type button, and the type reported to the listener.
     */
    private int applyType = 0;
    /**
     * Index of the checked status button. Its default 2 selects the third button, so a status
     * group with fewer than three children starts with nothing checked.
     */
    private int validStatus = 2;
    private TimePickerView mTimePickerView;   //时间选择器
    private RadioGroup mRgLeaveType;
    private RadioGroup mRgLeaveStatus;

    /**
     * resetRadioGroup runs after the views are found and uses the field defaults, so the popup
     * first shows type 0 and status 2.
     */
    public FilterDialog(Context context) {
        super(context);
        setContentView(R.layout.leave_record_list_dialog);
        setBackPressEnable(true);
        setAlignBackground(true);
        tvTime = findViewById(R.id.tv_finish_time);
        mRgLeaveType = findViewById(R.id.rg_leave_type);
        mRgLeaveStatus = findViewById(R.id.rg_leave_status);
        findViewById(R.id.fl_time).setOnClickListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(this);
        findViewById(R.id.btn_reset).setOnClickListener(this);
        resetRadioGroup();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fl_time) {
            // Reads the shown date with format code 1, which matches the writer below, so the
            // picker reopens on it.
            Calendar calendar = DateUtils.INSTANCE.stringToCalendar(tvTime.getText().toString(), 1);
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
        } else if (id == R.id.btn_commit) {
            // If no button is checked, the loop leaves applyType at its previous value instead of
            // resetting it.
            for (int i = 0; i < mRgLeaveType.getChildCount(); i++) {
                RadioButton childAt = (RadioButton) mRgLeaveType.getChildAt(i);
                if (childAt.isChecked()) {
                    applyType = i;
                    break;
                }
            }
            for (int i = 0; i < mRgLeaveStatus.getChildCount(); i++) {
                RadioButton childAt = (RadioButton) mRgLeaveStatus.getChildAt(i);
                if (childAt.isChecked()) {
                    validStatus = i;
                    break;
                }
            }
            // The listener is called before dismiss here, the reverse of the approval dialogs.
            if (mListener != null) {
                mListener.onCallListener(applyType, validStatus, tvTime.getText().toString().trim());
            }
            dismiss();
        } else if (id == R.id.btn_reset) {
            tvTime.setText("");
            // Defaults must be set before resetRadioGroup, which checks the buttons at these
            // indices.
            applyType = 0;
            validStatus = 2;
            resetRadioGroup();
            if (mListener != null) {
                // Reset reports the defaults right away (type 0, status 2, empty date) without
                // closing the popup.
                mListener.onCallListener(applyType, validStatus, tvTime.getText().toString().trim());
            }
        }
    }

    private void resetRadioGroup() {
        // Checks only the button at the stored index and unchecks every other one. An index beyond
        // the children leaves the group with nothing checked.
        for (int i = 0; i < mRgLeaveType.getChildCount(); i++) {
            RadioButton childAt = (RadioButton) mRgLeaveType.getChildAt(i);
            if (i == applyType) {
                childAt.setChecked(true);
            } else {
                childAt.setChecked(false);
            }
        }
        for (int i = 0; i < mRgLeaveStatus.getChildCount(); i++) {
            RadioButton childAt = (RadioButton) mRgLeaveStatus.getChildAt(i);
            if (i == validStatus) {
                childAt.setChecked(true);
            } else {
                childAt.setChecked(false);
            }
        }
    }


    private void initDataPicker(Calendar calendar, OnTimeSelectListener listener) {
        // Shows year, month and day with no range limits. The custom layout's finish button
        // returns the date and its cancel button only closes the picker.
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
                                mTimePickerView.dismiss();
                                // returnData sends the picked date to the OnTimeSelectListener,
                                // which writes it into tvTime.
                                mTimePickerView.returnData();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mTimePickerView.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .build();
        TimePickerUtils.initPickerDialog(mTimePickerView);
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Slides down from one own-height above to the rest position over 300 ms.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300);
        return animation;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        // The reverse of the show animation: slides up by one own height over 300 ms.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        animation.setDuration(300);
        return animation;
    }

    public void setListener(SubmitListener listener) {
        this.mListener = listener;
    }

    /**
     * type and status are the radio indices, and timeStamp is the trimmed date text, which may be
     * empty.
     */
    public interface SubmitListener {
        void onCallListener(int type, int status, String timeStamp);
    }
}
