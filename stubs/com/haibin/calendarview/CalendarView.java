// Stand-in for the unserved library com.haibin:calendarview: only the members this app calls.
// A week bar over either one week row (week mode) or the rows of a month (month mode, switched by
// CalendarLayout). A tap selects a day, a horizontal swipe moves a week or a month. Rows are drawn
// by the class the layout names in app:week_view (a WeekView subclass with a (Context)
// constructor); app:week_start_with (sun=1, mon=2, sat=7) and app:calendar_height are read too.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    /** Lets a subclass or caller refuse taps on some days. */
    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    /**
     * The week bar here has fixed labels, text size and colour; the week bar attributes the
     * library reads, such as week_text_color and week_background, are ignored by this stub.
     */
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private final LinearLayout mRows;
    private final Class<?> mWeekViewClass;
    /** java.util.Calendar.SUNDAY, MONDAY or SATURDAY */
    private final int mWeekStart;
    private final int mItemHeight;
    private final int mTouchSlop;

    private int mMinKey = 19710101;
    private int mMaxKey = 20551231;
    private Calendar mSelected;
    /** First day of the week shown in week mode; it follows the selected day. */
    private Calendar mWeekFirst;
    private int mShownYear, mShownMonth;
    private boolean mMonthMode = true;
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private boolean mIntercept;
    private float mDownX, mDownY;

    private OnCalendarSelectListener mSelectListener;
    private OnWeekChangeListener mWeekChangeListener;
    private OnCalendarInterceptListener mInterceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String weekView = null;
        TypedArray a = attr(context, attrs, "week_view");
        if (a != null) {
            weekView = a.getString(0);
            a.recycle();
        }
        try {
            mWeekViewClass = weekView == null ? DefaultWeekView.class : Class.forName(weekView);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("week_view class not found: " + weekView, e);
        }
        int weekStart = java.util.Calendar.SUNDAY;
        a = attr(context, attrs, "week_start_with");
        if (a != null) {
            weekStart = a.getInt(0, weekStart);
            a.recycle();
        }
        mWeekStart = weekStart;
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        a = attr(context, attrs, "calendar_height");
        if (a != null) {
            height = a.getDimensionPixelSize(0, height);
            a.recycle();
        }
        mItemHeight = height;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            name.setTextColor(0xFF333333);
            name.setText(WEEK_NAMES[(mWeekStart - 1 + i) % 7]);
            weekBar.addView(name, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        weekBar.setPadding(0, pad, 0, pad);
        content.addView(weekBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mRows = new LinearLayout(context);
        mRows.setOrientation(LinearLayout.VERTICAL);
        content.addView(mRows, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mSelected = today();
        mWeekFirst = weekFirstOf(mSelected);
        mShownYear = mSelected.getYear();
        mShownMonth = mSelected.getMonth();
        refresh();
    }

    /** The value of the app attribute of that name, read through its id, or null if undeclared. */
    private static TypedArray attr(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) return null;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        if (!a.hasValue(0)) {
            a.recycle();
            return null;
        }
        return a;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        mWeekChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
    }

    /** While true, every touch on the calendar is swallowed: no day can be tapped or swiped to. */
    public void setIntercept(boolean intercept) {
        mIntercept = intercept;
    }

    /** Days outside min..max (both included, months 1-based) cannot be selected. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMinKey = minYear * 10000 + minMonth * 100 + minDay;
        mMaxKey = maxYear * 10000 + maxMonth * 100 + maxDay;
        refresh();
    }

    /** Selects today and reports it to the select listener as not clicked. */
    public void scrollToCurrent() {
        Calendar today = today();
        if (inRange(today)) select(today, false);
    }

    /** Selects that day (month 1-based) and reports it as not clicked; a day out of range is ignored. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = create(year, month, day, year, month);
        if (inRange(calendar)) select(calendar, false);
    }

    /** Marks the days whose yyyyMMdd key is in the map; the previous marks are dropped. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = new HashMap<>(schemes);
        refresh();
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    /** The seven days of the week shown in week mode, from the configured first weekday. */
    public List<Calendar> getCurrentWeekCalendars() {
        return week(mWeekFirst, mSelected.getYear(), mSelected.getMonth());
    }

    public int getCurDay() {
        return new GregorianCalendar().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public int getCurMonth() {
        return new GregorianCalendar().get(java.util.Calendar.MONTH) + 1;
    }

    int getItemHeight() {
        return mItemHeight;
    }

    boolean hasScheme(Calendar calendar) {
        return mSchemes.containsKey(calendar.toString());
    }

    /** Month mode shows the selected day's month, week mode its week (CalendarLayout switches). */
    void setMonthMode(boolean monthMode) {
        mMonthMode = monthMode;
        mShownYear = mSelected.getYear();
        mShownMonth = mSelected.getMonth();
        refresh();
    }

    void onDayClick(Calendar calendar) {
        if (mInterceptListener != null && mInterceptListener.onCalendarIntercept(calendar)) {
            mInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (!inRange(calendar)) {
            if (mSelectListener != null) mSelectListener.onCalendarOutOfRange(calendar);
            return;
        }
        select(calendar, true);
    }

    private void select(Calendar calendar, boolean isClick) {
        Calendar oldWeek = mWeekFirst;
        mSelected = create(calendar.getYear(), calendar.getMonth(), calendar.getDay(), calendar.getYear(), calendar.getMonth());
        mWeekFirst = weekFirstOf(mSelected);
        mShownYear = mSelected.getYear();
        mShownMonth = mSelected.getMonth();
        refresh();
        if (mSelectListener != null) mSelectListener.onCalendarSelect(mSelected, isClick);
        if (!mMonthMode && !oldWeek.equals(mWeekFirst) && mWeekChangeListener != null) {
            mWeekChangeListener.onWeekChange(getCurrentWeekCalendars());
        }
    }

    /** Moves one page (a month, or a week in week mode) and selects today there, or its first day in range. */
    private void page(int direction) {
        List<Calendar> days = new ArrayList<>();
        if (mMonthMode) {
            GregorianCalendar first = new GregorianCalendar(mShownYear, mShownMonth - 1 + direction, 1);
            int y = first.get(java.util.Calendar.YEAR), m = first.get(java.util.Calendar.MONTH) + 1;
            for (int d = 1; d <= first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH); d++) {
                days.add(create(y, m, d, y, m));
            }
        } else {
            GregorianCalendar first = toUtil(mWeekFirst);
            first.add(java.util.Calendar.DAY_OF_MONTH, 7 * direction);
            days = week(fromUtil(first), 0, 0);
        }
        Calendar target = null;
        for (Calendar day : days) {
            if (!inRange(day)) continue;
            if (target == null || day.isCurrentDay()) target = day;
        }
        if (target != null) select(target, false);
    }

    private void refresh() {
        List<List<Calendar>> rows = new ArrayList<>();
        if (mMonthMode) {
            // Month mode shows rows only from the week holding the 1st to the week holding the
            // last day, so 4 to 6 rows. For example, February 2015 starts on a Sunday, so with a
            // Sunday week start it fills exactly 4 rows. The library's default month mode always
            // shows six rows, filling the rest with days of the next month.
            GregorianCalendar day = toUtil(weekFirstOf(create(mShownYear, mShownMonth, 1, mShownYear, mShownMonth)));
            int lastKey = create(mShownYear, mShownMonth, new GregorianCalendar(mShownYear, mShownMonth - 1, 1)
                    .getActualMaximum(java.util.Calendar.DAY_OF_MONTH), 0, 0).toKey();
            while (fromUtil(day).toKey() <= lastKey) {
                rows.add(week(fromUtil(day), mShownYear, mShownMonth));
                day.add(java.util.Calendar.DAY_OF_MONTH, 7);
            }
        } else {
            rows.add(getCurrentWeekCalendars());
        }
        while (mRows.getChildCount() < rows.size()) {
            mRows.addView(newWeekView(), new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, mItemHeight));
        }
        while (mRows.getChildCount() > rows.size()) {
            mRows.removeViewAt(mRows.getChildCount() - 1);
        }
        for (int i = 0; i < rows.size(); i++) {
            ((WeekView) mRows.getChildAt(i)).setup(this, rows.get(i));
        }
    }

    private WeekView newWeekView() {
        try {
            if (mWeekViewClass == DefaultWeekView.class) return new DefaultWeekView(getContext());
            return (WeekView) mWeekViewClass.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create week_view " + mWeekViewClass.getName(), e);
        }
    }

    /** Seven days from first; isCurrentMonth tells whether a day is in shownYear/shownMonth. */
    private List<Calendar> week(Calendar first, int shownYear, int shownMonth) {
        GregorianCalendar day = toUtil(first);
        List<Calendar> days = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            days.add(create(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH) + 1,
                    day.get(java.util.Calendar.DAY_OF_MONTH), shownYear, shownMonth));
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return Collections.unmodifiableList(days);
    }

    private Calendar weekFirstOf(Calendar calendar) {
        GregorianCalendar day = toUtil(calendar);
        int back = (day.get(java.util.Calendar.DAY_OF_WEEK) - mWeekStart + 7) % 7;
        day.add(java.util.Calendar.DAY_OF_MONTH, -back);
        return fromUtil(day);
    }

    private boolean inRange(Calendar calendar) {
        return calendar.toKey() >= mMinKey && calendar.toKey() <= mMaxKey;
    }

    private static Calendar today() {
        return fromUtil(new GregorianCalendar());
    }

    private static GregorianCalendar toUtil(Calendar calendar) {
        return new GregorianCalendar(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
    }

    private static Calendar fromUtil(GregorianCalendar day) {
        int y = day.get(java.util.Calendar.YEAR), m = day.get(java.util.Calendar.MONTH) + 1;
        return create(y, m, day.get(java.util.Calendar.DAY_OF_MONTH), y, m);
    }

    /** A day with its weekday and today/shown-month flags worked out; month is 1-based. */
    private static Calendar create(int year, int month, int day, int shownYear, int shownMonth) {
        GregorianCalendar date = new GregorianCalendar(year, month - 1, day);
        GregorianCalendar now = new GregorianCalendar();
        Calendar calendar = new Calendar();
        calendar.setYear(date.get(java.util.Calendar.YEAR));
        calendar.setMonth(date.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(date.get(java.util.Calendar.DAY_OF_MONTH));
        calendar.setWeek(date.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        calendar.setCurrentMonth(calendar.getYear() == shownYear && calendar.getMonth() == shownMonth);
        calendar.setCurrentDay(calendar.getYear() == now.get(java.util.Calendar.YEAR)
                && calendar.getMonth() == now.get(java.util.Calendar.MONTH) + 1
                && calendar.getDay() == now.get(java.util.Calendar.DAY_OF_MONTH));
        return calendar;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mIntercept) return true;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = event.getX() - mDownX;
            return Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(event.getY() - mDownY);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIntercept) return true;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - mDownX;
            if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(event.getY() - mDownY)) {
                page(dx < 0 ? 1 : -1);
            }
        }
        return true;
    }
}
