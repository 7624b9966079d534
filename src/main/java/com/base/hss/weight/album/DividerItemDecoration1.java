/*
 * Spaces the items of a RecyclerView by a gap given in dp and rounded to pixels.
 */
package com.base.hss.weight.album;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gutters, spacing dp wide, between the cells of a grid (between rows only in a plain list);
 * full-width rows get none.
 */
public class DividerItemDecoration1 extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public DividerItemDecoration1(Context context, int spacing) {
        mSpace = (int) (spacing * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Outside a grid layout each item only gets the gap below it.
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            outRect.set(0, 0, 0, mSpace);
            return;
        }
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // Items that span every column get no offsets.
        if (lp.getSpanSize() == spanCount) {
            return;
        }
        int column = lp.getSpanIndex();
        // The left and right insets share the gap so every column keeps the same width, e.g. with
        // 3 columns and 30 px, column 0 gets 30 and 10, column 1 gets 20 and 20, column 2 gets 10
        // and 30.
        outRect.set(mSpace - column * mSpace / spanCount, 0, (column + 1) * mSpace / spanCount, mSpace);
    }
}
