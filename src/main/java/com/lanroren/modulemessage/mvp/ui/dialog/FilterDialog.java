/*
 * Collects optional message filters, a sender, a start date and an end date, in a dialog whose
 * three text views are the only record of the choices, with empty text meaning no filter. The
 * sender list is read once from SenderCacheUtil in the constructor. Clicking the sender row opens
 * a single-choice list and clicking a date row builds and shows a date picker, each writing its
 * result into a text view. Submit converts the texts into a sender id and nullable dates for
 * SubmitListener and closes the dialog, while reset clears all three and calls onRest without
 * closing.
 */
package com.lanroren.modulemessage.mvp.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanroren.commonres.dialog.BaseDialog;
import com.lanroren.commonres.view.CheckableDialogBuilder;
import com.lanroren.commonsdk.entity.SenderEntity;
import com.lanroren.commonsdk.utils.DateFormatUtils;
import com.lanroren.commonsdk.utils.DateUtils;
import com.lanroren.commonsdk.utils.TimePickerUtils;
import com.lanroren.modulemessage.R;
import com.lanroren.modulemessage.util.SenderCacheUtil;

import java.util.Calendar;
import java.util.List;

public class FilterDialog extends BaseDialog implements View.OnClickListener {


    private final TextView mTvStarTime;
    private final TextView mTvEndTime;
    private final TextView mTvSender;

    private FilterDialog.SubmitListener mSubmitListener;
    /**
     * A snapshot taken at construction; senders added to the cache later do not appear in this
     * dialog.
     */
    private final List<SenderEntity> mSenderBeans;
    /**
     * Rebuilt on each date-row click, and the finish and cancel handlers read this field, so they
     * act on the picker most recently built.
     */
    private TimePickerView mTimePickerView;


    public FilterDialog(Context context) {
        super(context, null);
        // The layout must be set before the findViewById calls below or they find no views.
        setContentView(R.layout.message_filter_dialog);

        mSenderBeans = SenderCacheUtil.getSender();

        mTvStarTime = findViewById(R.id.tv_star_time);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mTvSender = findViewById(R.id.tv_sender);

        findViewById(R.id.fl_sender).setOnClickListener(this);
        findViewById(R.id.fl_star_time).setOnClickListener(this);
        findViewById(R.id.fl_end_time).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        findViewById(R.id.btn_reset).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fl_sender) {
            // Stays 0, the "不限" entry, when the current text matches no sender, including when it
            // is empty.
            int checkedIndex = 0;
            // One extra slot for "不限" at the front, so senders A and B give ["不限", "A", "B"] and
            // sender i sits at item i + 1.
            String[] items = new String[mSenderBeans.size() + 1];
            items[0] = "不限";
            for (int i = 0; i < mSenderBeans.size(); i++) {

                String name = mSenderBeans.get(i).getName();
                items[i + 1] = name;
                // If two senders share a name, the later one's index is checked.
                if (name.equals(mTvSender.getText().toString())) {
                    checkedIndex = i + 1;
                }
            }

            new CheckableDialogBuilder(getContext())
                    .setTitle("发送人")
                    .setCheckedIndex(checkedIndex)
                    .addItems(items, (di, which) -> {
                        di.dismiss();
                        // Choosing item 0 empties the text so getSenderId returns null and the
                        // sender filter is dropped.
                        if (which == 0) {
                            mTvSender.setText("");
                        } else {
                            mTvSender.setText(items[which]);
                        }
                    })
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .create()
                    .show();
        } else if (id == R.id.fl_star_time) {
            // Opens the picker at the date already shown, parsed with format 1, and writes the
            // choice back with the same format 1 so the text parses again on the next open.
            initDataPicker(DateUtils.INSTANCE.stringToCalendar(mTvStarTime.getText().toString(), 1), (date, v1) -> {
                String selectTime = DateFormatUtils.dateToText(date, 1);
                mTvStarTime.setText(selectTime);
            });
            // Shows the field only after initDataPicker has replaced it, so the picker tied to
            // this row's listener is displayed.
            mTimePickerView.show(v);
        } else if (id == R.id.fl_end_time) {
            initDataPicker(DateUtils.INSTANCE.stringToCalendar(mTvEndTime.getText().toString(), 1), (date, view) -> {
                String selectTime = DateFormatUtils.dateToText(date, 1);
                mTvEndTime.setText(selectTime);
            });
            mTimePickerView.show(v);
        } else if (id == R.id.btn_submit) {
            // The dialog closes on submit whether or not a listener is set.
            if (mSubmitListener != null) {
                mSubmitListener.onSubmit(getSenderId(), getStarTime(), getEndTime());
            }
            dismiss();
        } else if (id == R.id.btn_reset) {
            mTvStarTime.setText("");
            mTvEndTime.setText("");
            mTvSender.setText("");
            if (mSubmitListener != null) {
                mSubmitListener.onRest();
            }
        }
    }

    private String getStarTime() {
        String time = mTvStarTime.getText().toString();
        // Empty text becomes null so the listener can tell a missing date from a chosen one.
        return TextUtils.isEmpty(time) ? null : time;
    }

    private String getEndTime() {
        String time = mTvEndTime.getText().toString();
        return TextUtils.isEmpty(time) ? null : time;
    }

    /**
     * Looks up the sender by displayed name; with duplicate names the last match's id wins, and no
     * match, such as empty text, returns null.
     */
    private String getSenderId() {
        String id = null;
        for (SenderEntity senderBean : mSenderBeans) {
            if (senderBean.getName().equals(mTvSender.getText().toString())) {
                id = String.valueOf(senderBean.getId());
            }
        }
        return id;
    }

    private void initDataPicker(Calendar calendar, OnTimeSelectListener listener) {
        // The flags show year, month and day only and hide hours, minutes and seconds.
        mTimePickerView = new TimePickerBuilder(getContext(), listener)
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(null, null)
                .setDate(calendar)
                .setLayoutRes(R.layout.public_time_picker_dialog, v -> {
                    ImageView tvFinish = (ImageView) v.findViewById(R.id.tv_finish);
                    ImageView tvCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                    // Dismisses first, then returnData passes the picked date to the listener,
                    // which sets the row's text.
                    tvFinish.setOnClickListener(view -> {
                        mTimePickerView.dismiss();
                        mTimePickerView.returnData();
                    });

                    tvCancel.setOnClickListener(view -> mTimePickerView.dismiss());
                })
                .isDialog(true)
                .build();
        TimePickerUtils.initPickerDialog(mTimePickerView);
    }

    /**
     * Holds one listener; setting another replaces the previous one.
     */
    public void setSubmitListener(FilterDialog.SubmitListener listener) {
        mSubmitListener = listener;
    }

    /**
     * 定义接口，能够将事件暴露给外界使用
     */
    public interface SubmitListener {

        void onSubmit(String sendId, String starTime, String endTime);

        void onRest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the listener reference on destroy; after this, submit only dismisses and reset
        // only clears the text.
        mSubmitListener = null;
    }
}
