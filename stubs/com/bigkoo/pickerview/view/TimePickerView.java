// Stand-in for the unserved library com.contrarywind:Android-PickerView: only the members this app calls.
// Holds one date inside the range and shows it on the wheels of the custom layout (ids year,
// month, day, hour, min, second); moving a wheel changes that field, keeping the day valid for the
// month and the date inside the range. returnData hands the date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class TimePickerView {

    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions mOptions;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final WheelView[] mWheels = new WheelView[6];
    /** Value of each wheel's first item (months 1-based). */
    private final int[] mFirstValues = new int[6];
    private final ViewGroup mContainer;
    private final ViewGroup mRoot;
    private Dialog mDialog;
    private Calendar mDate;
    private View mClickView;

    public TimePickerView(PickerOptions options) {
        mOptions = options;
        Context context = options.context;
        mStart = options.startDate != null ? options.startDate : new GregorianCalendar(1900, Calendar.JANUARY, 1);
        mEnd = options.endDate != null ? options.endDate : new GregorianCalendar(2100, Calendar.DECEMBER, 31);

        mRoot = new FrameLayout(context);
        mContainer = new FrameLayout(context);
        mRoot.addView(mContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, options.isDialog ? Gravity.CENTER : Gravity.BOTTOM));
        View custom = LayoutInflater.from(context).inflate(options.layoutRes, mContainer, false);
        mContainer.addView(custom);
        if (options.customListener != null) options.customListener.customLayout(custom);

        for (int i = 0; i < 6; i++) {
            int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
            mWheels[i] = id == 0 ? null : custom.findViewById(id);
            if (mWheels[i] == null) continue;
            mWheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            int field = i;
            mWheels[i].setOnItemSelectedListener(index -> onWheel(field, index));
        }

        if (options.isDialog) {
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(mRoot);
            mDialog.setCanceledOnTouchOutside(true);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else {
            // over the activity: a dimmed backdrop that closes the picker when tapped
            mRoot.setBackgroundColor(0x60000000);
            mRoot.setOnClickListener(v -> dismiss());
            mContainer.setClickable(true);
        }
        setDate(options.date);
    }

    /** Shows the picker; v is handed back to the OnTimeSelectListener by returnData. */
    public void show(View v) {
        mClickView = v;
        show();
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        } else if (mRoot.getParent() == null) {
            // The library attaches the picker to the window's decor view and slides it in and out;
            // this stub adds it to the content view at once, with no animation.
            ViewGroup content = ((Activity) mOptions.context).findViewById(android.R.id.content);
            content.addView(mRoot, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (mRoot.getParent() != null) {
            ((ViewGroup) mRoot.getParent()).removeView(mRoot);
        }
    }

    /** Sends the date on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        if (mOptions.timeSelectListener != null) {
            mOptions.timeSelectListener.onTimeSelect(mDate.getTime(), mClickView);
        }
    }

    /** Puts the wheels on this date (null for now), moved into the range if outside it. */
    public void setDate(Calendar date) {
        Calendar value = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        if (dayKey(value) < dayKey(mStart)) {
            value.set(mStart.get(Calendar.YEAR), mStart.get(Calendar.MONTH), mStart.get(Calendar.DAY_OF_MONTH));
        } else if (dayKey(value) > dayKey(mEnd)) {
            value.set(mEnd.get(Calendar.YEAR), mEnd.get(Calendar.MONTH), mEnd.get(Calendar.DAY_OF_MONTH));
        }
        mDate = value;
        fill();
    }

    /** null when the picker is not in dialog mode. */
    public Dialog getDialog() {
        return mDialog;
    }

    /** The FrameLayout child that holds the custom layout. */
    public ViewGroup getDialogContainerLayout() {
        return mContainer;
    }

    private void onWheel(int wheel, int index) {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = mDate.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        }
        values[wheel] = mFirstValues[wheel] + index;
        // keep the day in the new month, e.g. 31 becomes 30 when moving to April
        int lastDay = new GregorianCalendar(values[0], values[1] - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        Calendar date = new GregorianCalendar(values[0], values[1] - 1, Math.min(values[2], lastDay),
                values[3], values[4], values[5]);
        setDate(date);
        if (mOptions.timeSelectChangeListener != null) {
            mOptions.timeSelectChangeListener.onTimeSelectChanged(mDate.getTime());
        }
    }

    /** Gives each wheel the values possible for the current date and selects the current one. */
    private void fill() {
        int year = mDate.get(Calendar.YEAR);
        int month = mDate.get(Calendar.MONTH) + 1;
        int startYear = mStart.get(Calendar.YEAR), startMonth = mStart.get(Calendar.MONTH) + 1;
        int endYear = mEnd.get(Calendar.YEAR), endMonth = mEnd.get(Calendar.MONTH) + 1;
        boolean atStartMonth = year == startYear && month == startMonth;
        boolean atEndMonth = year == endYear && month == endMonth;
        int[][] ranges = {
                {startYear, endYear},
                {year == startYear ? startMonth : 1, year == endYear ? endMonth : 12},
                {atStartMonth ? mStart.get(Calendar.DAY_OF_MONTH) : 1,
                        atEndMonth ? mEnd.get(Calendar.DAY_OF_MONTH) : mDate.getActualMaximum(Calendar.DAY_OF_MONTH)},
                {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            mFirstValues[i] = ranges[i][0];
            if (mWheels[i] == null) continue;
            List<String> items = new ArrayList<>();
            for (int v = ranges[i][0]; v <= ranges[i][1]; v++) {
                items.add(v + LABELS[i]);
            }
            int current = mDate.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            mWheels[i].setItems(items, current - ranges[i][0]);
        }
    }

    private static int dayKey(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }
}
