/*
 * Spaces the cards of a staggered grid with a gap given in dp and rounded to pixels.
 */
package com.base.hss.weight.album;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Equal gutters, spacing dp wide, around the cards of a two-column staggered grid; full-span
 * rows get none.
 */
public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public StaggeredDividerItemDecoration(Context context, int spacing) {
        mSpace = (int) (spacing * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Views not laid out by a staggered grid layout manager get no offsets.
        if (!(view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)) {
            return;
        }
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if (lp.isFullSpan()) {
            return;
        }
        // Span 0 gets the full gap on the left and half on the right, and any other span the
        // reverse, so two columns meet with one gap between them, e.g. 10 px gives 10|5 and 5|10;
        // an odd gap loses a pixel, as 11 / 2 = 5.
        if (lp.getSpanIndex() == 0) {
            outRect.set(mSpace, 0, mSpace / 2, mSpace);
        } else {
            outRect.set(mSpace / 2, 0, mSpace, mSpace);
        }
    }
}
