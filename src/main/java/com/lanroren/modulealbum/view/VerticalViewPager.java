package com.lanroren.modulealbum.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that pages up and down: each page is laid back onto the screen from its horizontal
 * slot and moved vertically instead, and touches are handed to the pager with x and y swapped.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // false keeps the normal drawing order of the pages.
        setPageTransformer(false, new VerticalTransformer());
        // No overscroll glow at the first or last page.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private static class VerticalTransformer implements PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
            // position -1 is the page above, 0 the current one, 1 the page below
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(position * page.getHeight());
        }
    }

    /** Swaps the event's x and y, scaled to the other axis. */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // On a 1080x1920 pager, a touch at (100, 480) becomes (270, about 178).
        float newX = ev.getY() / height * width;
        float newY = ev.getX() / width * height;
        // Changes ev in place; a caller that passes it on must swap it back.
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // back to the original coordinates for the children
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Not swapped back; the pager consumes this event itself.
        return super.onTouchEvent(swapXY(ev));
    }
}
