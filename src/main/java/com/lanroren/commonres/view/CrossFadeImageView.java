package com.lanroren.commonres.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that draws a second drawable over its own image so the two can be cross-faded, each
 * with its own alpha from 0 (hidden) to 1 (opaque).
 */
public class CrossFadeImageView extends AppCompatImageView {

    private Drawable mAltSrc;
    /**
     * Starts at 0, so the second drawable stays hidden until an alpha above 0 is set.
     */
    private float mAltSrcAlpha;

    public CrossFadeImageView(Context context) {
        super(context);
    }

    public CrossFadeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAltSrc(Drawable altSrc) {
        mAltSrc = altSrc;
        invalidate();
    }

    public void setSrcAlpha(float alpha) {
        // 0 to 1 maps to 0 to 255, so 0.5 gives 128.
        setImageAlpha(Math.round(alpha * 255));
    }

    public void setAltSrcAlpha(float alpha) {
        mAltSrcAlpha = alpha;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mAltSrc == null || mAltSrcAlpha <= 0f) return;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        int width = mAltSrc.getIntrinsicWidth();
        int height = mAltSrc.getIntrinsicHeight();
        // restoreToCount undoes the matrix, so later drawing is not affected by it.
        int save = canvas.save();
        if (width > 0 && height > 0) {
            // Fitted and centred in the content area like a fitCenter image, e.g. a 24x24 icon in
            // a 48x48 view without padding is drawn at 48x48.
            Matrix matrix = new Matrix();
            matrix.setRectToRect(new RectF(0, 0, width, height), new RectF(left, top, right, bottom),
                    Matrix.ScaleToFit.CENTER);
            canvas.concat(matrix);
            mAltSrc.setBounds(0, 0, width, height);
        } else {
            // Drawables with no intrinsic size, such as a colour, fill the whole content area.
            mAltSrc.setBounds((int) left, (int) top, (int) right, (int) bottom);
        }
        mAltSrc.setAlpha(Math.round(mAltSrcAlpha * 255));
        mAltSrc.draw(canvas);
        canvas.restoreToCount(save);
    }
}
