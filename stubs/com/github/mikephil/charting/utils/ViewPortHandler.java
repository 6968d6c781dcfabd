// Stand-in for the unserved library com.github.PhilJay:MPAndroidChart (3.1 API): only the members this app calls.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * Holds the chart's content area and its zoom/pan matrix. The matrix works on content pixels:
 * scale 1 and translation 0 show the whole data range; a larger scale zooms in from the left/top
 * edge, and the translation pans within the zoomed content.
 */
public class ViewPortHandler {

    private final Matrix mMatrix = new Matrix();
    private final RectF mContentRect = new RectF();
    private final float[] mValues = new float[9];

    /** Takes over newMatrix as the zoom/pan state, kept within the content; redraws the chart if invalidate. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrix.set(newMatrix);
        limitTransAndScale();
        if (invalidate) {
            chart.invalidate();
        }
        newMatrix.set(mMatrix);
        return newMatrix;
    }

    /** Sets the area the data is drawn in and keeps the current pan within it. */
    public void restrainViewPort(float left, float top, float right, float bottom) {
        // Takes the edges themselves; the library takes offsets and subtracts right and bottom
        // from the chart size.
        mContentRect.set(left, top, right, bottom);
        limitTransAndScale();
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float getScaleX() {
        mMatrix.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    public float getScaleY() {
        mMatrix.getValues(mValues);
        return mValues[Matrix.MSCALE_Y];
    }

    public float getTransX() {
        mMatrix.getValues(mValues);
        return mValues[Matrix.MTRANS_X];
    }

    public float getTransY() {
        mMatrix.getValues(mValues);
        return mValues[Matrix.MTRANS_Y];
    }

    /** Zooms by (scaleX, scaleY) around a point given in content pixels; the scale never drops below 1. */
    public void zoom(float scaleX, float scaleY, float pivotX, float pivotY) {
        mMatrix.postScale(scaleX, scaleY, pivotX, pivotY);
        limitTransAndScale();
    }

    public void translate(float dx, float dy) {
        mMatrix.postTranslate(dx, dy);
        limitTransAndScale();
    }

    private void limitTransAndScale() {
        mMatrix.getValues(mValues);
        float scaleX = Math.max(1f, mValues[Matrix.MSCALE_X]);
        float scaleY = Math.max(1f, mValues[Matrix.MSCALE_Y]);
        float width = mContentRect.width();
        float height = mContentRect.height();
        mValues[Matrix.MSCALE_X] = scaleX;
        mValues[Matrix.MSCALE_Y] = scaleY;
        mValues[Matrix.MTRANS_X] = Math.min(0f, Math.max(-width * (scaleX - 1f), mValues[Matrix.MTRANS_X]));
        mValues[Matrix.MTRANS_Y] = Math.min(0f, Math.max(-height * (scaleY - 1f), mValues[Matrix.MTRANS_Y]));
        mValues[Matrix.MSKEW_X] = 0f;
        mValues[Matrix.MSKEW_Y] = 0f;
        mMatrix.setValues(mValues);
    }
}
