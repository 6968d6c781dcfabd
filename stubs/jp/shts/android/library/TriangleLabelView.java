// Stand-in for the unserved library jp.shts.android.library:trianglelabelview: only the members this app calls.
package jp.shts.android.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

/**
 * A corner label: a right triangle filling the view's top-left half, with its text drawn white
 * along the diagonal.
 */
public class TriangleLabelView extends View {

    private final float mDensity;
    private final Paint mTrianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mTriangle = new Path();
    private String mPrimaryText = "";

    public TriangleLabelView(Context context) {
        this(context, null);
    }

    public TriangleLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * No attribute is read from attrs, so a text, colour or corner set in XML is ignored here,
     * unlike the library's view, which reads them from its styleable attributes.
     */
    public TriangleLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTrianglePaint.setColor(Color.rgb(0x66, 0xBB, 0x6A));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTextPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public String getPrimaryText() {
        return mPrimaryText;
    }

    public void setPrimaryText(String text) {
        mPrimaryText = text != null ? text : "";
        invalidate();
    }

    public void setTriangleBackgroundColor(int color) {
        mTrianglePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (48 * mDensity);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        mTriangle.reset();
        mTriangle.moveTo(0, 0);
        mTriangle.lineTo(width, 0);
        mTriangle.lineTo(0, height);
        mTriangle.close();
        canvas.drawPath(mTriangle, mTrianglePaint);

        // The text runs parallel to the diagonal, centred a little inside the triangle.
        float cx = width * 0.3f;
        float cy = height * 0.3f;
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        int save = canvas.save();
        canvas.rotate(-45f, cx, cy);
        canvas.drawText(mPrimaryText, cx, cy - (metrics.ascent + metrics.descent) / 2f, mTextPaint);
        canvas.restoreToCount(save);
    }
}
