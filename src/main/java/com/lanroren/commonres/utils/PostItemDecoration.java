/*
 * Sets item spacing for a grid of two or three columns, using each child's layout position. Every
 * item gets a top offset of space and no bottom offset. Any other count leaves outRect unchanged.
 */
package com.lanroren.commonres.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PostItemDecoration extends RecyclerView.ItemDecoration {
    private int count;
    private int space;

    public PostItemDecoration(int count, int space) {
        this.count = count;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = 0;
        int pos = parent.getChildLayoutPosition(view);
        if (count == 2) {
            int right;
            // For example, with space 20: even positions get left 20 and right 10, odd positions
            // left 10 and right 20. That leaves 20 at both outer edges and 20 between the columns.
            if (pos % 2 == 0) {
                left = space;
                right = space / 2;
            } else {
                left = space / 2;
                right = space;
            }
            outRect.set(left, space, right, 0);
        } else if (count == 3) {
            // Only the third column gets a left offset. With space 20, columns 0 and 1 get left 0
            // and right 10, and column 2 gets left 10 and right 10.
            if (pos % 3 == 2) {
                left = space / 2;
            }
            outRect.set(left, space, space / 2, 0);
        }

    }
}
