/*
 * Draws one week row for the com.haibin calendar. The selected day gets a filled circle behind it.
 * Each cell shows the day number above its centre and the lunar text below, each in a paint chosen
 * from today, selection, solar term and month. onPreviewHook must run before drawing, because it
 * sets the circle radius and the solar-term text size that the draw methods read. Scheme marks are
 * left undrawn.
 */
package com.lanroren.commonres.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.lanroren.commonres.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class CalendarWeekView extends WeekView {

    /**
     * Centred blue paint used for lunar text on solar-term days. Its size is copied from the
     * current-month lunar paint in onPreviewHook.
     */
    private final Paint mSolarTermTextPaint = new Paint();
    private int mRadius;
    /**
     * White, applied to both selected-text paints on every selected draw.
     */
    private final int mColor;
    public CalendarWeekView(Context context) {
        super(context);
        mSolarTermTextPaint.setColor(0xff489dff);
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);

        Paint mTextPaint = new Paint();
        mTextPaint.setTextSize(QMUIDisplayHelper.dpToPx(8));
        mTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.public_grey_400));
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        mColor = ContextCompat.getColor(context, R.color.public_white);

        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
    }

    @Override
    public void onPreviewHook() {
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Integer division happens before the multiply. For example, a 110 by 88 cell gives 88 /
        // 11 = 8, then 8 * 5 = 40, so the radius is just under half the smaller side.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }
    /**
     * 开始绘制选中的日历 , 这里以绘制圆形背景为例 , 你可以在这实现你想要的任何背景和触发效果
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历的x起点坐标 = x + mItemWidth / 2
     * @param hasScheme  是否有标记
     * @return true 则绘制onDrawScheme
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        // The row is the whole view, so half the item height is the vertical centre of each cell.
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        // Returning true also lets onDrawScheme run, and that method draws nothing here.
        return true;
    }

    /**
     * 绘制文本
     * @param canvas      canvas
     * @param calendar    日历calendar
     * @param x           日历的x起点坐标 = x + mItemWidth / 2
     * @param hasScheme   是否有标记
     * @param isSelected  选中与否
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // With an item height of 88, the day number is raised 14 px above the baseline and the
        // lunar text is lowered 8 px below it.
        int top = -mItemHeight / 6;
        if (isSelected) {
            // The selected paints are set to white each time, which overrides any colour
            // configured on them elsewhere.
            mSelectTextPaint.setColor(mColor);
            mSelectedLunarTextPaint.setColor(mColor);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, mSelectedLunarTextPaint);
        } else {
            // The day number uses today's paint first, then current month, then other month. The
            // lunar text checks today, then a non-empty solar term in blue, then month.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(),
                    cx,
                    mTextBaseLine + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            !TextUtils.isEmpty(calendar.getSolarTerm()) ? mSolarTermTextPaint :
                                    calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }
    /**
     * 标记的日期不做额外绘制
     * @param canvas   canvas
     * @param calendar 日历calendar
     * @param x        日历Card x起点坐标
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
    }


}
