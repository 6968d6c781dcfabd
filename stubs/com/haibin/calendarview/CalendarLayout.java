// Stand-in for the unserved library com.haibin:calendarview: only the members this app calls.
// A vertical layout holding a CalendarView and the content under it. Expanded, the calendar shows
// the whole month; shrunk, only the selected day's week, so the content moves up. app:default_status
// (expand=0, shrink=1) gives the starting state, expanded if unset.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    private boolean mExpand = true;
    private CalendarView mCalendarView;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int id = context.getResources().getIdentifier("default_status", "attr", context.getPackageName());
        if (attrs != null && id != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            mExpand = a.getInt(0, 0) == 0;
            a.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mCalendarView = find(this);
        if (mCalendarView != null) mCalendarView.setMonthMode(mExpand);
    }

    private static CalendarView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) return (CalendarView) child;
            if (child instanceof ViewGroup) {
                CalendarView found = find((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }

    public boolean isExpand() {
        return mExpand;
    }

    public void expand() {
        // Switches at once; the library animates the change.
        mExpand = true;
        if (mCalendarView != null) mCalendarView.setMonthMode(true);
    }

    public void shrink() {
        mExpand = false;
        if (mCalendarView != null) mCalendarView.setMonthMode(false);
    }
}
