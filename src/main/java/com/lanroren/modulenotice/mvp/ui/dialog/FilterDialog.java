/*
 * Popup for filtering notices by keyword and by a start and end date. Tapping either date field
 * builds a fresh year-month-day picker seeded from that field's current text, and the picked date
 * is written back into the field as text. Commit reports the trimmed keyword and both date strings
 * to the listener, then closes the popup. Reset clears all three fields and reports the emptied
 * values while the popup stays open.
 */
package com.lanroren.modulenotice.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanroren.commonsdk.utils.DateFormatUtils;
import com.lanroren.commonsdk.utils.DateUtils;
import com.lanroren.commonsdk.utils.TimePickerUtils;
import com.lanroren.modulenotice.R;

import java.util.Calendar;
import java.util.Date;

import razerdp.basepopup.BasePopupWindow;

/**
 * 功能：通知筛选弹窗（关键字、起止时间）
 */
public class FilterDialog extends BasePopupWindow implements View.OnClickListener {
    /**
     * Replaced on every date tap, so it refers to the picker for the field tapped last; the custom
     * layout's buttons read this field when they are clicked.
     */
    private TimePickerView mTimePickerView;
    private TextView mTvStarTime,mTvEndTime;
    private EditText mEtKey;
    private SubmitListener mListener;

    public FilterDialog(Context context) {
        super(context);
        setContentView(R.layout.notice_filter_dialog);
        setBackPressEnable(true);
        setAlignBackground(true);

        mTvStarTime = findViewById(R.id.tv_star_time);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mEtKey = findViewById(R.id.et_keyword);

        findViewById(R.id.fl_star_time).setOnClickListener(this);
        findViewById(R.id.fl_end_time).setOnClickListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(this);
        findViewById(R.id.btn_reset).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The same value 1 is used for parsing field text and for formatting a picked date (the
        // start branch passes the literal 1), so both fields read and write one text form.
        int type = 1;
        if (id == R.id.fl_star_time) {
            // Seeds the picker with the date currently in the field, so reopening starts from the
            // previous choice.
            initDataPicker(DateUtils.INSTANCE.stringToCalendar(mTvStarTime.getText().toString(), type), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String timeString = DateFormatUtils.dateToText(date, 1);
                    mTvStarTime.setText(timeString);
                }
            });
            mTimePickerView.show(v);
        } else if (id == R.id.fl_end_time){
            initDataPicker(DateUtils.INSTANCE.stringToCalendar(mTvEndTime.getText().toString(), type), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String timeString = DateFormatUtils.dateToText(date, type);
                    mTvEndTime.setText(timeString);
                }
            });
            mTimePickerView.show(v);
        }else if (id == R.id.btn_commit){
            if (mListener != null) {
                mListener.onCallListener(getKey(),getStarTime(),getEndTime());
            }
            // Closes the popup whether or not a listener is set.
            dismiss();
        }else if (id == R.id.btn_reset){
            // Unlike commit, reset does not dismiss, so the user can keep editing after the
            // cleared values are reported.
            mTvStarTime.setText("");
            mTvEndTime.setText("");
            mEtKey.setText("");
            if (mListener != null) {
                mListener.onCallListener(getKey(),getStarTime(),getEndTime());
            }
        }
    }

    private void initDataPicker(Calendar date,OnTimeSelectListener listener) {
        // Only the year, month and day columns are enabled, null bounds are passed to setRangDate,
        // and the picker is shown in dialog style using the shared custom layout.
        mTimePickerView = new TimePickerBuilder(getContext(), listener)
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setRangDate(null,null)
                .setDate(date)
                .setLayoutRes(R.layout.public_time_picker_dialog, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        ImageView finishView = (ImageView) v.findViewById(R.id.tv_finish);
                        ImageView cancelView = (ImageView) v.findViewById(R.id.iv_cancel);
                        finishView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Finish dismisses first and then calls returnData, which passes
                                // the selected date to the OnTimeSelectListener given to the
                                // builder.
                                mTimePickerView.dismiss();
                                mTimePickerView.returnData();
                            }
                        });

                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel dismisses without calling returnData, so the field text
                                // stays unchanged.
                                mTimePickerView.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)//是否显示为对话框样式
                .build();
        TimePickerUtils.initPickerDialog(mTimePickerView);
    }

    public String getStarTime() {
        return mTvStarTime.getText().toString();
    }

    public String getEndTime() {
        return mTvEndTime.getText().toString();
    }
    public String getKey() {
        // Only the keyword is trimmed; the date getters return the field text exactly as shown.
        return mEtKey.getText().toString().trim();
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Starts one full own height above its resting position (-1 relative to self) and slides
        // into place over 300 ms.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f,  Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300);
        return animation;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        // The reverse of the show animation: slides from rest to one own height upward over 300
        // ms.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        animation.setDuration(300);
        return animation;
    }

    public void setListener(SubmitListener listener) {
        mListener = listener;
    }

    public interface SubmitListener {
        /**
         * Receives the keyword and the start and end date texts exactly as the dialog's getters
         * return them.
         */
        void onCallListener(String key,String startTime,String endTime);
    }

}
