/*
 * Tells a GridLayoutManager how many columns each position takes. Positions at or past the inner
 * adapter's item count span all spanCount columns. Inner positions use the given lookup, or span 1
 * when it is null. For example, with spanCount 3 and 10 inner items, position 10 spans 3 and
 * position 4 spans 1.
 */
package com.base.hss.adapters;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 内层 Adapter 之外的行（页眉、页脚）占满整行，其余交给 lookup，没有 lookup 时占一格
 */
public class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private final HeaderAndFooterRecyclerViewAdapter adapter;
    private final int spanCount;
    private final GridLayoutManager.SpanSizeLookup lookup;

    public HeaderSpanSizeLookup(HeaderAndFooterRecyclerViewAdapter adapter, int spanCount, GridLayoutManager.SpanSizeLookup lookup) {
        this.adapter = adapter;
        this.spanCount = spanCount;
        this.lookup = lookup;
    }

    @Override
    public int getSpanSize(int position) {
        if (position >= adapter.getInnerAdapter().getItemCount()) {
            return spanCount;
        }
        return lookup == null ? 1 : lookup.getSpanSize(position);
    }
}
