package com.lanroren.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.haibin.calendarview.CalendarView;

/**
 * Calendar that can be told to swallow all touches, so no other day can be picked while a
 * request for the selected one is running.
 */
public class InterceptCalendarView extends CalendarView {

    private boolean mIntercept;

    public InterceptCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * While true every touch is swallowed, so it must be set back to false when the request ends.
     */
    public void setIntercept(boolean intercept) {
        mIntercept = intercept;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Consumed without reaching the month and week pages while blocked.
        return mIntercept || super.dispatchTouchEvent(ev);
    }
}
