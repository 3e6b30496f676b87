/*
 * Decides per touch which view owns a drag by toggling the parent's permission to intercept: it
 * claims the gesture on down, then on each move keeps it only while it can still scroll along the
 * drag's main axis.
 */
package com.lib.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView inside a pager: it keeps the drags it can scroll itself and leaves the others to
 * its parents.
 */
public class RecyclerViewAtViewPager extends RecyclerView {
    private float downX;
    private float downY;

    public RecyclerViewAtViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            // Claimed on down so the first moves reach this view before a parent can take them.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - downX;
            float dy = ev.getY() - downY;
            // Movement is measured from the down point; e.g. dx -30 and dy 5 count as horizontal,
            // and a leftward finger checks scrolling toward the end (direction 1).
            boolean canScroll = Math.abs(dx) > Math.abs(dy)
                    ? canScrollHorizontally(dx < 0 ? 1 : -1) : canScrollVertically(dy < 0 ? 1 : -1);
            getParent().requestDisallowInterceptTouchEvent(canScroll);
        }
        return super.dispatchTouchEvent(ev);
    }
}
