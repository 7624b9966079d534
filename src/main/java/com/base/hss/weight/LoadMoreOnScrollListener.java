/*
 * Watches downward scrolls of a staggered grid and asks for the next page once the last visible
 * position of any span reaches the final item. The loading flag blocks further requests until the
 * item count grows past the count seen at the request, or drops below it, as after a refresh.
 * Pages count from 1, so the first request asks for page 2.
 */
package com.base.hss.weight;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流滑到最后一项时加载下一页；列表长出新项之前不再重复触发
 */
public abstract class LoadMoreOnScrollListener extends RecyclerView.OnScrollListener {

    private final StaggeredGridLayoutManager layoutManager;
    private int currentPage = 1;
    private int previousTotal;
    private boolean loading;

    public LoadMoreOnScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract void onLoadMore(int currentPage);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0) {
            return;
        }
        int total = layoutManager.getItemCount();
        if (total < previousTotal) {
            previousTotal = total;
            loading = false;
        }
        if (loading && total > previousTotal) {
            loading = false;
            previousTotal = total;
        }
        int last = 0;
        for (int position : layoutManager.findLastVisibleItemPositions(null)) {
            last = Math.max(last, position);
        }
        if (!loading && total > 0 && last >= total - 1) {
            loading = true;
            previousTotal = total;
            currentPage++;
            onLoadMore(currentPage);
        }
    }
}
