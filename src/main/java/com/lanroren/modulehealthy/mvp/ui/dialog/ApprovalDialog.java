/*
 * Filter dialog for the approval list. The user picks a start date, an end date, a class and a
 * sort option, and submit passes them to a SubmitListener as strings. Each date row builds a fresh
 * date-only picker seeded from that row's current text, and the chosen date is written back into
 * the same row. The text views are therefore the only state, and every getter reads from them. The
 * class list is fetched on the first class tap and cached in mBeans, which getClassID later
 * searches to turn the shown name back into an id. Reset restores the constructor's default time
 * and clears the other rows.
 */
package com.lanroren.modulehealthy.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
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
import com.lanroren.modulehealthy.R;

import java.util.Calendar;
import java.util.List;

/**
 * 描述：审核筛选弹窗
 */

public class ApprovalDialog extends BaseDialog implements View.OnClickListener {

    private final TextView mTvStartTime;
    private final TextView mTvEndTime;
    private final TextView mTvClass;
    private final TextView mTvName;
    private final TextView mTvSort;

    /**
     * Rebuilt on every date-row tap. The picker's own finish and cancel buttons reach it through
     * this field, so it must be assigned before the picker is shown.
     */
    private TimePickerView pvTime;

    /**
     * Null until the class row is first tapped; while it is null, getClassID returns "0".
     */
    private List<ManagerClassEntity> mBeans;
    private SubmitListener mSubmitListener;
    /**
     * Text that both date rows fall back to on reset.
     */
    private String defaultData;

    public ApprovalDialog(Context context, String defaultTime) {
        super(context, null);
        setContentView(R.layout.healthy_approval_filter_dialog);

        mTvStartTime = findViewById(R.id.tv_start_time);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mTvClass = findViewById(R.id.tv_class);
        mTvName = findViewById(R.id.tv_name);
        mTvSort = findViewById(R.id.tv_sort);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        findViewById(R.id.btn_reset).setOnClickListener(this);
        findViewById(R.id.fl_start_time).setOnClickListener(this);
        findViewById(R.id.fl_end_time).setOnClickListener(this);
        findViewById(R.id.fl_class).setOnClickListener(this);
        findViewById(R.id.fl_sort).setOnClickListener(this);
        this.defaultData = defaultTime;
        mTvStartTime.setText(defaultTime);
        mTvEndTime.setText(defaultTime);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            // The dialog closes before the callback, and the getters still read the text views
            // afterwards.
            dismiss();
            if (null != mSubmitListener) {
                mSubmitListener.onSubmit(getClassID(), getSortMode(), getStartTime(), getEndTime(), getChildName());
            }
        } else if (v.getId() == R.id.btn_reset) {
            mTvStartTime.setText(defaultData);
            mTvEndTime.setText(defaultData);
            mTvName.setText("");
            mTvSort.setText("");
            mTvClass.setText("");
            if (null != mSubmitListener) {
                // Reset clears the rows but does not send the cleared values; the listener only
                // gets onReset.
                mSubmitListener.onReset();
            }
        } else if (v.getId() == R.id.fl_start_time) {
            // The row text is parsed with format code 1, the same code dateToText uses below, so
            // the picker opens on the date already shown.
            initDataPicker(DateUtils.INSTANCE.stringToCalendar(mTvStartTime.getText().toString(), 1), (date, view1) ->
            {
                String time = DateFormatUtils.dateToText(date, 1);
                mTvStartTime.setText(time);
            });
            pvTime.show(v);
        } else if (v.getId() == R.id.fl_end_time) {
            initDataPicker(DateUtils.INSTANCE.stringToCalendar(mTvEndTime.getText().toString(), 1), (date, view1) ->
            {
                String time = DateFormatUtils.dateToText(date, 1);
                mTvEndTime.setText(time);
            });
            pvTime.show(v);

        } else if (v.getId() == R.id.fl_class) {
            if (null == mBeans) {
                // Loaded once and cached. A null or empty result leaves the row unchanged and
                // shows no list.
                mBeans = LoginServiceProvider.getManagerClassByType(1);
            }
            if (null == mBeans || mBeans.isEmpty())
                return;
            // Slot 0 is the 不限 entry and bean i sits at slot i + 1. For example, with beans A and
            // B and the row showing B, index becomes 2. If no name matches, including an empty
            // row, slot 0 stays checked.
            final String[] classNames = new String[mBeans.size() + 1];
            int index = 0;
            classNames[0] = "不限";
            for (int i = 0; i < mBeans.size(); i++) {
                String name = mBeans.get(i).getName();
                classNames[i + 1] = name;
                if (name.equals(mTvClass.getText().toString())) {
                    index = i + 1;
                }
            }
            new CheckableDialogBuilder(getContext())
                    .setTitle("部门")
                    .setCheckedIndex(index)
                    .addItems(classNames, (dialog, which) -> {
                        dialog.dismiss();
                        // Choosing 不限 stores an empty row rather than the label, so getClassID
                        // finds no bean and reports "0".
                        if (which == 0) {
                            mTvClass.setText("");
                        } else {
                            mTvClass.setText(classNames[which]);
                        }
                    })
                    .addAction("取消", (dialog, index1) -> dialog.dismiss())
                    .create()
                    .show();
        } else if (v.getId() == R.id.fl_sort) {
            final String[] sortStr = new String[]{"不限", "班级", "时间"};
            String sort = mTvSort.getText().toString();
            int index = 0;
            // An empty row matches no entry, so slot 0 stays checked. As with the class picker, 不限
            // is saved as empty text.
            for (int i = 0; i < sortStr.length; i++) {
                if (sortStr[i].equals(sort)) {
                    index = i;
                }
            }
            new CheckableDialogBuilder(getContext())
                    .setTitle("排序")
                    .setCheckedIndex(index)
                    .addItems(sortStr, (dialog, which) -> {
                        dialog.dismiss();
                        if (which == 0) {
                            mTvSort.setText("");
                        } else {
                            mTvSort.setText(sortStr[which]);
                        }
                    })
                    .addAction("取消", (dialog, index2) -> dialog.dismiss())
                    .create().show();
        }
    }

    private String getStartTime() {
        return mTvStartTime.getText().toString();
    }

    private String getEndTime() {
        return mTvEndTime.getText().toString();
    }

    /**
     * Maps the shown class name back to its bean's id by exact name match. A null cache, an empty
     * row or a name not in the list all give "0", and with duplicate names the first bean wins.
     */
    private String getClassID() {
        String ID = String.valueOf(0);
        if (null == mBeans)
            return ID;
        for (ManagerClassEntity bean : mBeans) {
            if (bean.getName().equals(mTvClass.getText().toString())) {
                return String.valueOf(bean.getId());
            }
        }
        return ID;
    }

    private String getChildName() {
        return mTvName.getText().toString().trim();
    }

    private String getSortMode() {
        // Mode is 1 only when the equality check against 班级 holds; 不限, 时间 and an empty row all
        // give 0.
        return String.valueOf("班级".equals(mTvSort.getText()) ? 1 : 0);
    }

    /**
     * Builds a picker that shows year, month and day only, with no range limit, opened at the
     * given date. It uses a custom layout whose finish and cancel buttons replace the default
     * ones.
     */
    private void initDataPicker(Calendar date, final OnTimeSelectListener timeSelectListener) {
        pvTime = new TimePickerBuilder(getContext(), timeSelectListener)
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
                                // Finish closes the picker, then returnData passes the selected
                                // date to the OnTimeSelectListener given to the builder.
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
        TimePickerUtils.initPickerDialog(pvTime);
    }


    public void setSubmitListener(SubmitListener listener) {
        mSubmitListener = listener;
    }

    public interface SubmitListener {

        /**
         * Arguments in order: class id ("0" for none), sort mode, start date text, end date text,
         * trimmed name.
         */
        void onSubmit(String data, String type, String startTime, String endTime, String name);

        void onReset();
    }
}
