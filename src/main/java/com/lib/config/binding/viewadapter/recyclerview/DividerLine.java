/*
 * RecyclerView decoration that reserves and paints dividers of one pixel size. getItemOffsets adds
 * space below each item, to its right, or both, depending on the mode. onDraw then paints the
 * drawable into that same space for every attached child. The item whose adapter position is the
 * last one gets no space and no line, so nothing trails the end of the list.
 */
package com.lib.config.binding.viewadapter.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider lines of one height (px) drawn with a drawable: HORIZONTAL under each row but the
 * last, VERTICAL right of each item but the last, BOTH does both.
 */
public class DividerLine extends RecyclerView.ItemDecoration {
    /**
     * Thickness in pixels, used both for the offset and for the drawn line.
     */
    private final int size;
    private final Drawable divider;
    private final LineDrawMode mode;

    public enum LineDrawMode {
        HORIZONTAL, VERTICAL, BOTH
    }

    public DividerLine(Context context, int size, Drawable divider, LineDrawMode mode) {
        this.size = size;
        this.divider = divider;
        this.mode = mode;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (isLast(view, parent)) {
            return;
        }
        // Bottom space is added unless the mode is VERTICAL and right space unless it is
        // HORIZONTAL; for size 2 with BOTH the offsets are (0, 0, 2, 2).
        outRect.set(0, 0, mode != LineDrawMode.HORIZONTAL ? size : 0, mode != LineDrawMode.VERTICAL ? size : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            // A bottom line is drawn for HORIZONTAL and BOTH, spanning the child's width just
            // below it.
            if (mode != LineDrawMode.VERTICAL) {
                divider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size);
                divider.draw(c);
            }
            if (mode != LineDrawMode.HORIZONTAL) {
                divider.setBounds(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom());
                divider.draw(c);
            }
        }
    }

    private static boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter every view counts as last, so nothing is offset or drawn; with an empty
        // adapter, a view whose position is -1 also matches itemCount - 1.
        return adapter == null || parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    }
}
