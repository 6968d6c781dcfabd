// Stand-in for the unserved library com.oushangfeng:PinnedSectionItemDecoration: only the members this app calls.
package com.oushangfeng.pinnedsectionitemdecoration;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the section header (the nearest item of the pinned view type at or above the first visible
 * row) over the top of the list, pushed up by the next header as it scrolls in. Touches on the
 * pinned header are consumed so they do not reach the row drawn underneath.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {

    private final int mPinnedType;

    private RecyclerView mParent;
    private RecyclerView.Adapter<?> mAdapter;
    private RecyclerView.ViewHolder mHeaderHolder;
    private int mHeaderPosition = RecyclerView.NO_POSITION;
    /** Where the pinned header is drawn, in the RecyclerView's coordinates; empty when none is. */
    private int mHeaderTop;
    private int mHeaderBottom;

    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            mHeaderPosition = RecyclerView.NO_POSITION;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            mHeaderPosition = RecyclerView.NO_POSITION;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mHeaderPosition = RecyclerView.NO_POSITION;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mHeaderPosition = RecyclerView.NO_POSITION;
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            mHeaderPosition = RecyclerView.NO_POSITION;
        }
    };

    private final RecyclerView.SimpleOnItemTouchListener mTouchListener = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            return e.getAction() == MotionEvent.ACTION_DOWN && mHeaderBottom > mHeaderTop
                    && e.getY() >= mHeaderTop && e.getY() < mHeaderBottom;
        }
    };

    private PinnedHeaderItemDecoration(int pinnedType) {
        mPinnedType = pinnedType;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        attach(parent);
        mHeaderTop = mHeaderBottom = 0;
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        int firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (firstPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = RecyclerView.NO_POSITION;
        for (int p = Math.min(firstPosition, adapter.getItemCount() - 1); p >= 0; p--) {
            if (adapter.getItemViewType(p) == mPinnedType) {
                headerPosition = p;
                break;
            }
        }
        if (headerPosition == RecyclerView.NO_POSITION) {
            return;
        }
        View header = bindHeader(parent, adapter, headerPosition);

        // The next header among the visible rows pushes the pinned one up as it reaches it.
        int top = parent.getPaddingTop();
        int offset = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > headerPosition && adapter.getItemViewType(position) == mPinnedType) {
                offset = Math.min(0, child.getTop() - top - header.getHeight());
                break;
            }
        }
        int save = c.save();
        c.translate(parent.getPaddingLeft(), top + offset);
        header.draw(c);
        c.restoreToCount(save);
        mHeaderTop = top + offset;
        mHeaderBottom = mHeaderTop + header.getHeight();
    }

    private void attach(RecyclerView parent) {
        if (mParent != parent) {
            if (mParent != null) {
                mParent.removeOnItemTouchListener(mTouchListener);
            }
            mParent = parent;
            parent.addOnItemTouchListener(mTouchListener);
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (mAdapter != adapter) {
            if (mAdapter != null) {
                mAdapter.unregisterAdapterDataObserver(mDataObserver);
            }
            mAdapter = adapter;
            if (adapter != null) {
                adapter.registerAdapterDataObserver(mDataObserver);
            }
            mHeaderHolder = null;
            mHeaderPosition = RecyclerView.NO_POSITION;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private View bindHeader(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        if (mHeaderHolder == null) {
            mHeaderHolder = adapter.createViewHolder(parent, mPinnedType);
        }
        View header = mHeaderHolder.itemView;
        if (mHeaderPosition != position || header.getWidth() != width) {
            adapter.bindViewHolder(mHeaderHolder, position);
            mHeaderPosition = position;
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            int heightSpec = lp != null && lp.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
        return header;
    }

    public static class Builder {

        private final int mPinnedType;

        public Builder(int pinnedHeaderType) {
            mPinnedType = pinnedHeaderType;
        }

        public PinnedHeaderItemDecoration create() {
            return new PinnedHeaderItemDecoration(mPinnedType);
        }
    }
}
