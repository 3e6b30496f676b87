/*
 * Gives list or grid items offsets so columns stay equally wide, items are separated by fixed gaps
 * and the outer edges get their own padding. The setters store pixel values that getItemOffsets
 * reads on each layout pass, taking the column count from a GridLayoutManager or using one column
 * otherwise.
 */
package com.lib.config.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a list or grid (values in dp): margins between the items, and the list's own
 * horizontal and vertical padding around them.
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {
    private final float density;
    private int recyclerVertical;
    private int recyclerHorizontal;
    private int horizontalMargin;
    private int verticalMargin;

    public MyItemDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Each setter multiplies by the screen density and truncates to whole pixels; an unset value
     * stays 0.
     */
    public void setRecyclerVertical(int recyclerVertical) {
        this.recyclerVertical = (int) (recyclerVertical * density);
    }

    public void setRecyclerHorizontal(int recyclerHorizontal) {
        this.recyclerHorizontal = (int) (recyclerHorizontal * density);
    }

    public void setHorizontalMargin(int horizontalMargin) {
        this.horizontalMargin = (int) (horizontalMargin * density);
    }

    public void setVerticalMargin(int verticalMargin) {
        this.verticalMargin = (int) (verticalMargin * density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        int span = parent.getLayoutManager() instanceof GridLayoutManager ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        // A view with no adapter position, such as one being removed, gets no offsets set here.
        if (position < 0) {
            return;
        }
        int column = position % span;
        int row = position / span;
        // every column gives up the same width, so the columns stay equal
        int total = (2 * recyclerHorizontal + (span - 1) * horizontalMargin) / span;
        // Example: span 3, edge 12px and gap 6px give total 12, so the columns get left/right
        // 12/0, 6/6 and 0/12; both gaps are 6 and both edges 12.
        outRect.left = recyclerHorizontal + column * (horizontalMargin - total);
        outRect.right = total - outRect.left;
        // Only the first row gets the outer top padding, and only the row holding the last item
        // gets the bottom one (7 items in 3 columns end in row 2); inner edges get half the margin
        // each, making the row gap the full margin.
        outRect.top = row == 0 ? recyclerVertical : verticalMargin / 2;
        outRect.bottom = row == (count - 1) / span ? recyclerVertical : verticalMargin / 2;
    }
}
