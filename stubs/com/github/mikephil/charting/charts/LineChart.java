// Stand-in for the unserved library com.github.PhilJay:MPAndroidChart (3.1 API): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * A line chart: y axes with labels on the sides, the x axis with labels at the top or bottom, and
 * each data set as a line (straight or horizontal bezier) with optional fill, circles and value
 * labels. Dragging pans and pinching zooms the content; a tap highlights the nearest point.
 * Sizes given by the app (offsets, widths, radii, text sizes) are in dp.
 */
public class LineChart extends View {

    private static final int LABEL_COUNT = 6;

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();

    private LineData mData;
    private boolean mDrawGridBackground = false;
    private boolean mDrawBorders = false;
    private boolean mScaleEnabled = true;
    private boolean mDragEnabled = true;
    private float mExtraLeftOffset;
    private float mExtraRightOffset;
    private float mPhaseX = 1f;
    private ValueAnimator mAnimator;
    private ILineDataSet mHighlightSet;
    private Entry mHighlightEntry;

    /** The axis ranges of the last draw. */
    private float mXMin, mXMax, mYMin, mYMax;

    private final float mDensity;
    private final DecimalFormat mDefaultFormat = new DecimalFormat("#.##");
    private final Paint mGridBackgroundPaint = new Paint();
    private final Paint mBorderPaint = new Paint();
    private final Paint mGridPaint = new Paint();
    private final Paint mAxisLinePaint = new Paint();
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mLinePath = new Path();
    private final Path mFillPath = new Path();
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDensity = context.getResources().getDisplayMetrics().density;
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(dp(1f));
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(Color.GRAY);
        mGridPaint.setStrokeWidth(dp(0.5f));
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setColor(Color.GRAY);
        mAxisLinePaint.setStrokeWidth(dp(1f));
        mLabelPaint.setColor(Color.BLACK);
        mLabelPaint.setTextSize(dp(10f));
        mLinePaint.setStyle(Paint.Style.STROKE);
        mFillPaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mValuePaint.setColor(Color.BLACK);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setColor(Color.rgb(255, 187, 115));
        mHighlightPaint.setStrokeWidth(dp(1f));

        // The real chart also zooms in on a double tap and keeps panning with deceleration after a
        // fling, both on by default. This stub handles neither gesture.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // In the real chart, dragging a chart that is not zoomed in moves the highlight
                // along the data, since highlight-per-drag is on by default, rather than panning.
                // Here the drag pans whether or not the chart is zoomed.
                if (!mDragEnabled || mScaleDetector.isInProgress()) {
                    return false;
                }
                mViewPortHandler.translate(-distanceX, -distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                highlightNearest(e.getX());
                return true;
            }
        });
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleX = detector.getPreviousSpanX() > 0 ? detector.getCurrentSpanX() / detector.getPreviousSpanX() : 1f;
                float scaleY = detector.getPreviousSpanY() > 0 ? detector.getCurrentSpanY() / detector.getPreviousSpanY() : 1f;
                RectF content = mViewPortHandler.getContentRect();
                mViewPortHandler.zoom(scaleX, scaleY, detector.getFocusX() - content.left, detector.getFocusY() - content.top);
                invalidate();
                return true;
            }
        });
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** Whether pinching zooms the content. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Whether dragging pans zoomed content. */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /**
     * The real chart draws the description text (by default "Description Label") at its bottom
     * right while it is enabled. This stub only returns the object and never draws it, so settings
     * made on it have no effect here.
     */
    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    /** Extra space in dp added to (or, when negative, taken from) the left offset of the content. */
    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = offset;
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = offset;
    }

    public void setData(LineData data) {
        mData = data;
        mHighlightSet = null;
        mHighlightEntry = null;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    /** Call after the data has changed (after LineData.notifyDataChanged()). */
    public void notifyDataSetChanged() {
        mHighlightSet = null;
        mHighlightEntry = null;
        invalidate();
    }

    /** Draws the lines in from left to right over durationMillis. */
    public void animateX(int durationMillis) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(durationMillis);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mPhaseX = (float) animation.getAnimatedValue();
            invalidate();
        });
        mPhaseX = 0f;
        mAnimator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null
                && mDragEnabled && (mViewPortHandler.getScaleX() > 1f || mViewPortHandler.getScaleY() > 1f)) {
            // Zoomed content pans with the finger instead of the scrolling parent.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (mScaleEnabled) {
            mScaleDetector.onTouchEvent(event);
        }
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With null data the real chart draws its no-data text ("No chart data available." unless
        // changed). This stub leaves the view blank, and it does the same for data with no
        // entries.
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        calculateRanges();
        float[] yValues = axisValues(mAxisLeft, mYMin, mYMax);
        // Both y axes get the left axis's range, label values and formatter here. In the real
        // chart each y axis keeps its own range and formatter, so a custom minimum, maximum or
        // formatter set on getAxisRight() is ignored by this stub.
        String[] yLabels = labels(mAxisLeft, yValues);
        RectF content = calculateContent(yLabels);

        if (mDrawGridBackground) {
            canvas.drawRect(content, mGridBackgroundPaint);
        }
        float[] xValues = axisValues(mXAxis, valueX(content.left), valueX(content.right));
        drawGrid(canvas, content, xValues, yValues);
        if (mDrawBorders) {
            canvas.drawRect(content, mBorderPaint);
        }
        drawAxisLines(canvas, content);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            drawDataSet(canvas, content, mData.getDataSetByIndex(i));
        }
        drawHighlight(canvas, content);
        drawYLabels(canvas, content, yValues, yLabels);
        drawXLabels(canvas, content, xValues);
        drawLegend(canvas);
    }

    private void calculateRanges() {
        mXMin = mData.getXMin();
        mXMax = mData.getXMax();
        if (mXMax - mXMin == 0f) {
            mXMin -= 1f;
            mXMax += 1f;
        }
        float dataMin = mData.getYMin();
        float dataMax = mData.getYMax();
        float min = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : dataMin;
        float max = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : dataMax;
        float range = Math.abs(max - min);
        if (range == 0f) {
            max += 1f;
            min -= 1f;
            range = 2f;
        }
        // 10% room above and below the data, unless the app fixed that end.
        mYMin = mAxisLeft.isAxisMinCustom() ? min : min - range * 0.1f;
        mYMax = mAxisLeft.isAxisMaxCustom() ? max : max + range * 0.1f;
    }

    private RectF calculateContent(String[] yLabels) {
        float labelWidth = 0f;
        for (String label : yLabels) {
            labelWidth = Math.max(labelWidth, mLabelPaint.measureText(label));
        }
        float left = 0f, right = 0f, top = 0f, bottom = 0f;
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            left += labelWidth + dp(mAxisLeft.getXOffset());
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
            right += labelWidth + dp(mAxisRight.getXOffset());
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float height = textHeight(mLabelPaint) + dp(mXAxis.getYOffset());
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += height;
            } else {
                top += height;
            }
        }
        if (hasLegend()) {
            bottom += textHeight(mLabelPaint) + dp(mLegend.getYOffset()) * 2;
        }
        float minOffset = dp(15f);
        float offsetLeft = Math.max(minOffset, left + dp(mExtraLeftOffset));
        float offsetRight = Math.max(minOffset, right + dp(mExtraRightOffset));
        float offsetTop = Math.max(minOffset, top);
        float offsetBottom = Math.max(minOffset, bottom);
        mViewPortHandler.restrainViewPort(offsetLeft, offsetTop, getWidth() - offsetRight, getHeight() - offsetBottom);
        return mViewPortHandler.getContentRect();
    }

    /** Label values of an axis between min and max, at a rounded step of about range / LABEL_COUNT. */
    private float[] axisValues(AxisBase axis, float min, float max) {
        double range = max - min;
        if (!(range > 0)) {
            return new float[0];
        }
        double interval = roundToOneDigit(range / LABEL_COUNT);
        if (axis.isGranularityEnabled() && interval < axis.getGranularity()) {
            interval = axis.getGranularity();
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
        if ((int) (interval / magnitude) > 5) {
            interval = 10 * magnitude;
        }
        double first = Math.ceil(min / interval) * interval;
        int count = (int) Math.floor((max - first) / interval + 1e-6) + 1;
        float[] values = new float[Math.max(0, count)];
        for (int i = 0; i < values.length; i++) {
            values[i] = (float) (first + i * interval);
        }
        return values;
    }

    private static double roundToOneDigit(double number) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(number)));
        return Math.max(1, Math.round(number / magnitude)) * magnitude;
    }

    private String[] labels(AxisBase axis, float[] values) {
        String[] labels = new String[values.length];
        ValueFormatter formatter = axis.getValueFormatter();
        for (int i = 0; i < values.length; i++) {
            String label = formatter != null ? formatter.getAxisLabel(values[i], axis) : mDefaultFormat.format(values[i]);
            labels[i] = label != null ? label : "";
        }
        return labels;
    }

    private float pixelX(float x) {
        RectF content = mViewPortHandler.getContentRect();
        return content.left + (x - mXMin) / (mXMax - mXMin) * content.width() * mViewPortHandler.getScaleX()
                + mViewPortHandler.getTransX();
    }

    private float pixelY(float y) {
        RectF content = mViewPortHandler.getContentRect();
        return content.top + (1f - (y - mYMin) / (mYMax - mYMin)) * content.height() * mViewPortHandler.getScaleY()
                + mViewPortHandler.getTransY();
    }

    private float valueX(float pixelX) {
        RectF content = mViewPortHandler.getContentRect();
        return mXMin + (pixelX - content.left - mViewPortHandler.getTransX())
                / (content.width() * mViewPortHandler.getScaleX()) * (mXMax - mXMin);
    }

    private void drawGrid(Canvas canvas, RectF content, float[] xValues, float[] yValues) {
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            for (float x : xValues) {
                float px = pixelX(x);
                canvas.drawLine(px, content.top, px, content.bottom, mGridPaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            for (float y : yValues) {
                float py = pixelY(y);
                if (py >= content.top && py <= content.bottom) {
                    canvas.drawLine(content.left, py, content.right, py, mGridPaint);
                }
            }
        }
    }

    private void drawAxisLines(Canvas canvas, RectF content) {
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, mAxisLinePaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, content.top, content.left, content.bottom, mAxisLinePaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.right, content.top, content.right, content.bottom, mAxisLinePaint);
        }
    }

    private void drawDataSet(Canvas canvas, RectF content, ILineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        // While animating, only the entries up to the current phase are drawn.
        int last = (int) Math.ceil((count - 1) * mPhaseX);
        mLinePath.reset();
        Entry previous = set.getEntryForIndex(0);
        mLinePath.moveTo(pixelX(previous.getX()), pixelY(previous.getY()));
        for (int i = 1; i <= last; i++) {
            Entry entry = set.getEntryForIndex(i);
            float x = pixelX(entry.getX());
            float y = pixelY(entry.getY());
            if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float prevX = pixelX(previous.getX());
                float prevY = pixelY(previous.getY());
                float midX = (prevX + x) / 2f;
                mLinePath.cubicTo(midX, prevY, midX, y, x, y);
            } else {
                mLinePath.lineTo(x, y);
            }
            previous = entry;
        }

        int save = canvas.save();
        canvas.clipRect(content);
        if (set.isDrawFilledEnabled()) {
            float firstX = pixelX(set.getEntryForIndex(0).getX());
            float lastX = pixelX(previous.getX());
            mFillPath.set(mLinePath);
            mFillPath.lineTo(lastX, content.bottom);
            mFillPath.lineTo(firstX, content.bottom);
            mFillPath.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int fillSave = canvas.save();
                canvas.clipPath(mFillPath);
                drawable.setBounds((int) firstX, (int) content.top, (int) lastX, (int) content.bottom);
                drawable.draw(canvas);
                canvas.restoreToCount(fillSave);
            } else {
                mFillPaint.setColor(set.getFillColor());
                mFillPaint.setAlpha(85);
                canvas.drawPath(mFillPath, mFillPaint);
            }
        }
        mLinePaint.setColor(set.getColor());
        mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(mLinePath, mLinePaint);
        canvas.restoreToCount(save);

        float radius = set.isDrawCirclesEnabled() ? dp(set.getCircleRadius()) : 0f;
        save = canvas.save();
        canvas.clipRect(content.left - radius, 0, content.right + radius, getHeight());
        mValuePaint.setTextSize(dp(set.getValueTextSize()));
        ValueFormatter formatter = set.getValueFormatter();
        for (int i = 0; i <= last; i++) {
            Entry entry = set.getEntryForIndex(i);
            float x = pixelX(entry.getX());
            float y = pixelY(entry.getY());
            if (set.isDrawCirclesEnabled()) {
                mCirclePaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(x, y, radius, mCirclePaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mCirclePaint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, radius / 2f, mCirclePaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                String text = formatter != null ? formatter.getPointLabel(entry) : mDefaultFormat.format(entry.getY());
                if (text != null) {
                    canvas.drawText(text, x, y - radius - dp(3f), mValuePaint);
                }
            }
        }
        canvas.restoreToCount(save);
    }

    private void highlightNearest(float touchX) {
        ILineDataSet nearestSet = null;
        Entry nearest = null;
        float distance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry entry = set.getEntryForIndex(j);
                float d = Math.abs(pixelX(entry.getX()) - touchX);
                if (d < distance) {
                    distance = d;
                    nearest = entry;
                    nearestSet = set;
                }
            }
        }
        // Tapping the highlighted point again clears the highlight.
        if (nearest == mHighlightEntry) {
            mHighlightEntry = null;
            mHighlightSet = null;
        } else {
            mHighlightEntry = nearest;
            mHighlightSet = nearestSet;
        }
        invalidate();
    }

    private void drawHighlight(Canvas canvas, RectF content) {
        if (mHighlightEntry == null) {
            return;
        }
        float x = pixelX(mHighlightEntry.getX());
        float y = pixelY(mHighlightEntry.getY());
        if (x >= content.left && x <= content.right) {
            canvas.drawLine(x, content.top, x, content.bottom, mHighlightPaint);
        }
        if (mHighlightSet.isHorizontalHighlightIndicatorEnabled() && y >= content.top && y <= content.bottom) {
            canvas.drawLine(content.left, y, content.right, y, mHighlightPaint);
        }
    }

    private void drawYLabels(Canvas canvas, RectF content, float[] values, String[] labels) {
        float shift = textHeight(mLabelPaint) / 2.5f;
        for (int side = 0; side < 2; side++) {
            YAxis axis = side == 0 ? mAxisLeft : mAxisRight;
            if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
                continue;
            }
            float x;
            if (side == 0) {
                mLabelPaint.setTextAlign(Paint.Align.RIGHT);
                x = content.left - dp(axis.getXOffset());
            } else {
                mLabelPaint.setTextAlign(Paint.Align.LEFT);
                x = content.right + dp(axis.getXOffset());
            }
            for (int i = 0; i < values.length; i++) {
                float y = pixelY(values[i]);
                if (y >= content.top - 1f && y <= content.bottom + 1f) {
                    canvas.drawText(labels[i], x, y + shift + dp(axis.getYOffset()), mLabelPaint);
                }
            }
        }
    }

    private void drawXLabels(Canvas canvas, RectF content, float[] values) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = mLabelPaint.getFontMetrics();
        float baseline = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? content.bottom + dp(mXAxis.getYOffset()) - metrics.ascent
                : content.top - dp(mXAxis.getYOffset()) - metrics.descent;
        String[] labels = labels(mXAxis, values);
        for (int i = 0; i < values.length; i++) {
            if (!labels[i].isEmpty()) {
                canvas.drawText(labels[i], pixelX(values[i]), baseline, mLabelPaint);
            }
        }
    }

    private boolean hasLegend() {
        if (!mLegend.isEnabled() || mData == null) {
            return false;
        }
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            String label = mData.getDataSetByIndex(i).getLabel();
            if (label != null && !label.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private void drawLegend(Canvas canvas) {
        if (!hasLegend()) {
            return;
        }
        mLabelPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics metrics = mLabelPaint.getFontMetrics();
        float baseline = getHeight() - dp(mLegend.getYOffset()) - metrics.descent;
        float square = dp(8f);
        float x = dp(mLegend.getXOffset());
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            String label = set.getLabel();
            if (label == null || label.isEmpty()) {
                continue;
            }
            mFillPaint.setColor(set.getColor());
            canvas.drawRect(x, baseline - square, x + square, baseline, mFillPaint);
            x += square + dp(4f);
            canvas.drawText(label, x, baseline, mLabelPaint);
            x += mLabelPaint.measureText(label) + dp(10f);
        }
    }

    private static float textHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    private float dp(float value) {
        return value * mDensity;
    }
}
