/*
 * A popup date-range filter. Tapping the start or end frame builds a fresh date-only picker,
 * seeded from that field's current text, and shows it. A confirmed date is formatted and written
 * back into the field. Commit notifies the listener and dismisses. Reset clears both fields and
 * notifies while the popup stays open. The getters return the text as shown, which is empty after
 * a reset.
 */
package com.lanroren.moduleassess.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanroren.commonsdk.utils.DateFormatUtils;
import com.lanroren.commonsdk.utils.DateUtils;
import com.lanroren.commonsdk.utils.TimePickerUtils;
import com.lanroren.moduleassess.R;

import java.util.Calendar;
import java.util.Date;

import razerdp.basepopup.BasePopupWindow;

public class FilterDialog extends BasePopupWindow implements View.OnClickListener {

    /**
     * Null until a frame is first tapped. It is replaced on each tap, so it always holds the
     * picker for the field tapped last, and the picker's custom buttons reach it through this
     * field.
     */
    private TimePickerView mTimePickerView;
    private final TextView mTvStarTime;
    private final TextView mTvEndTime;

    public FilterDialog(Context context) {
        super(context);
        setContentView(R.layout.assess_filter_dialog);
        setBackPressEnable(true);
        setAlignBackground(true);

        mTvStarTime = findViewById(R.id.tv_star_time);
        mTvEndTime = findViewById(R.id.tv_end_time);

        findViewById(R.id.fl_star_time).setOnClickListener(this);
        findViewById(R.id.fl_end_time).setOnClickListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(this);
        findViewById(R.id.btn_reset).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id ==  R.id.fl_star_time) {
            // The picker opens on the date parsed from the text now shown. The selection callback
            // writes only to the start field; the end branch below mirrors this for the end field.
            initDataPicker(DateUtils.INSTANCE.stringToCalendar(mTvStarTime.getText().toString(), 1), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String startTime = DateFormatUtils.dateToText(date, 1);
                    mTvStarTime.setText(startTime);
                }
            });
            // show runs only after initDataPicker has assigned the new picker.
            mTimePickerView.show(v);

        }else if(id ==  R.id.fl_end_time){
            initDataPicker(DateUtils.INSTANCE.stringToCalendar(mTvEndTime.getText().toString(), 1), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String endTime = DateFormatUtils.dateToText(date, 1);
                    mTvEndTime.setText(endTime);
                }
            });
            mTimePickerView.show(v);
        }else if(id ==  R.id.btn_commit){
            if(mListener != null){
                mListener.onCallListener();
            }
            dismiss();
        }else if(id ==  R.id.btn_reset){
            // Both fields are cleared before the listener runs, so the listener's getters read
            // empty strings.
            mTvStarTime.setText("");
            mTvEndTime.setText("");
            if(mListener != null){
                mListener.onCallListener();
            }
        }
    }

    public String getStarTime(){
        return mTvStarTime.getText().toString();
    }

    public String getEndTime(){
        return mTvEndTime.getText().toString();
    }

    @Override
    public Animation onCreateShowAnimation() {
        TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300);
        return animation;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -1f);
        animation.setDuration(300);
        return animation;
    }

    public void setListener(SubmitListener listener) {
        this.mListener  = listener;
    }

    private SubmitListener mListener;
    public interface SubmitListener {
        void onCallListener();
    }


    /**
     * Builds the picker, letting only year, month and day be chosen; hour, minute and second are
     * off. Null range bounds leave the library's default range. Finish closes the picker and then
     * calls returnData, which passes the selected date to the listener. Cancel only closes it, so
     * the field keeps its old text. TimePickerUtils is applied to the built picker last.
     */
    private void initDataPicker(Calendar date, OnTimeSelectListener listener) {
        mTimePickerView = new TimePickerBuilder(getContext(), listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(null, null)
                .setDate(date)
                .setLayoutRes(R.layout.public_time_picker_dialog, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        ImageView tvFinish = v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData runs after dismiss and still delivers the chosen date
                                // to onTimeSelect.
                                mTimePickerView.dismiss();
                                mTimePickerView.returnData();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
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

}
