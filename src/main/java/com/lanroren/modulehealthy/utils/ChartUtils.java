/*
 * Configures MPAndroidChart line charts. initChart sets fixed styling: no description, legend,
 * right axis or grid lines, and an X axis at the bottom with unit steps. setData loads a list of
 * entries and labels each X index with the string attached to that entry. It either reuses the
 * chart's first data set or builds a styled one when none exists, so it can be called repeatedly
 * with new lists; it does not repeat initChart's axis settings.
 */
package com.lanroren.modulehealthy.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.lanroren.modulehealthy.R;

import java.util.ArrayList;
import java.util.List;

public class ChartUtils {
    public static void initChart(LineChart mChart) {
        mChart.setDrawGridBackground(false);
        mChart.setDrawBorders(false);
        mChart.setScaleEnabled(true);
        mChart.setDragEnabled(true);

        // no description text
        mChart.getDescription().setEnabled(false);
        mChart.getAxisRight().setEnabled(false);
        mChart.getAxisRight().setEnabled(false);

        mChart.getLegend().setEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps X labels on whole indexes, which the formatter in setData maps to
        // list positions.
        xAxis.setGranularity(1f); // only intervals of 1
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawLabels(true);

        xAxis.setDrawGridLines(false);

        AxisBase yAxis = mChart.getAxisLeft();

        yAxis.setDrawGridLines(false);
        yAxis.setDrawLabels(true);
    }

    public static void setData(Context context, LineChart mChart, final List<Entry> values) {

        mChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                // The X value is used as a list index; positions outside the list, such as
                // negative values from axis padding, get an empty label. Each entry's data must be
                // a String or the cast fails.
                if (value >= 0 && (value < values.size())) {
                    return (String) values.get((int) value).getData();
                } else {
                    return "";
                }
            }
        });

        Matrix matrix = new Matrix();

        // Zooms the X axis by list size so points stay readable: 8 entries keep scale 1, 12 give
        // 1.5, 18 give 2, and 25 or more give 3, leaving the rest to be reached by dragging.
        if (values.size() <= 10) {
            matrix.postScale(1f, 1f);
        } else if (values.size() <= 15) {
            matrix.postScale(1.5f, 1f);
        } else if (values.size() <= 20) {
            matrix.postScale(2f, 1f);
        } else {
            matrix.postScale(3f, 1f);
        }
        mChart.getViewPortHandler().refresh(matrix, mChart, false);
        mChart.animateX(1000);
        LineDataSet set1;

        // When a data set already exists its values are replaced and both the data and the chart
        // are notified, so the earlier styling is kept.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            set1 = new LineDataSet(values, "");
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setColor(Color.WHITE);
            set1.setCircleColor(Color.WHITE);
            set1.setLineWidth(1.8f);
            set1.setDrawFilled(true);
            set1.setDrawCircleHole(false);
            set1.setValueTextSize(9f);
            set1.setDrawIcons(false);
            set1.setDrawCircles(true);
            set1.setCircleRadius(4f);
            set1.setDrawValues(true);
            set1.setDrawHorizontalHighlightIndicator(false);

            // A drawable fill is used from API level 18; older devices get a plain black fill.
            if (Utils.getSDKInt() >= 18) {
                set1.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.healthy_fade_red));
            } else {
                set1.setFillColor(Color.BLACK);
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets
            LineData data = new LineData(dataSets);
            mChart.setData(data);
        }
        mChart.invalidate();
    }
}
