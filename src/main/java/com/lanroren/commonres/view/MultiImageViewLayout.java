package com.lanroren.commonres.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of up to nine pictures of a dynamic: one picture shows as a square two thirds of the width,
 * four as a 2x2 grid, any other count in rows of three.
 */
public class MultiImageViewLayout extends ViewGroup {

    /**
     * The cells always match this list in number and order once setList returns, and layout reads
     * its size for columns and cell size.
     */
    private final List<String> mList = new ArrayList<>();
    private final int mGap;
    private OnItemClickListener mOnItemClickListener;
    // Screen point of the last touch down, reported with the click.
    private float mDownX;
    private float mDownY;

    public MultiImageViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap is 4 dp rounded to whole pixels; a density of 1.5 gives 6 px.
        mGap = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Replaces the shown pictures; null counts as an empty list.
     */
    public void setList(List<String> list) {
        mList.clear();
        if (list != null) mList.addAll(list);
        // Cells are reused between binds, so only surplus ones are removed.
        while (getChildCount() > mList.size()) removeViewAt(getChildCount() - 1);
        while (getChildCount() < mList.size()) addView(createCell(getChildCount()));
        for (int i = 0; i < mList.size(); i++) {
            // Cell i always shows picture i, so a reused cell simply loads the new address.
            Glide.with(this).load(mList.get(i)).centerCrop().into((ImageView) getChildAt(i));
        }
        requestLayout();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    private ImageView createCell(int position) {
        ImageView cell = new AppCompatImageView(getContext());
        cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Returning false leaves the touch to the click and long-click listeners; this only
        // records where the finger went down.
        cell.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mDownX = event.getRawX();
                mDownY = event.getRawY();
            }
            return false;
        });
        // The position is fixed when the cell is created. Cells are only added or removed at the
        // end, so the cell at index i always reports i.
        cell.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v, position, mDownX, mDownY);
        });
        cell.setOnLongClickListener(v -> {
            if (mOnItemClickListener == null) return false;
            mOnItemClickListener.onItemLongClick(v, position, mDownX, mDownY);
            // Consuming the long click stops a click from following it.
            return true;
        });
        return cell;
    }

    private int columns() {
        int count = mList.size();
        // One picture gives 1 column, four give 2, and two, three or five to nine give 3. Four
        // still use the three-column cell size, so that grid fills two thirds of the width.
        return count == 1 ? 1 : count == 4 ? 2 : 3;
    }

    /**
     * Side of one cell for a content width, e.g. 306 px and a 6 px gap give 98 px cells, or 202
     * px for a single picture.
     */
    private int cellSize(int contentWidth) {
        // The division drops the remainder, so up to 2 px may stay unused at the right edge.
        int cell = (contentWidth - 2 * mGap) / 3;
        return mList.size() == 1 ? 2 * cell + mGap : cell;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (!mList.isEmpty()) {
            int cell = cellSize(contentWidth);
            // This rounds up: five pictures in 3 columns need 2 rows.
            int rows = (mList.size() + columns() - 1) / columns();
            // Two rows of 98 px with a 6 px gap add 202 px.
            height += rows * cell + (rows - 1) * mGap;
            int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(cellSpec, cellSpec);
            }
        }
        // The width is kept as the parent gives it. With no pictures the height is only the
        // padding.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // With no pictures there are no cells left to place.
        if (mList.isEmpty()) return;
        int cell = cellSize(getWidth() - getPaddingLeft() - getPaddingRight());
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % columns) * (cell + mGap);
            int top = getPaddingTop() + (i / columns) * (cell + mGap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    public interface OnItemClickListener {
        /**
         * x and y are the screen point the user touched.
         */
        void onItemClick(View view, int position, float x, float y);

        default void onItemLongClick(View view, int position, float x, float y) {
        }
    }
}
