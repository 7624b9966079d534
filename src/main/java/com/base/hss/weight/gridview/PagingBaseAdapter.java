/*
 * Base grid adapter that keeps a mutable item list. Pages of items are appended to it or the whole
 * list is cleared, and attached views are notified after each change.
 */
package com.base.hss.weight.gridview;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 备注：封装分页gridview 适配器带添加更多数据 和 移除所有数据
 */
@SuppressWarnings({"UnusedDeclaration", "unused"})
public abstract class PagingBaseAdapter<T> extends BaseAdapter {
    protected List<T> items;

    public PagingBaseAdapter() {
        items = new ArrayList<T>();
    }

    public PagingBaseAdapter(List<T> items) {
        // The list is stored directly, so it must support addAll and clear.
        this.items = items;
    }

    public void addMoreItems(List<T> items) {
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    public void removeAllItems() {
        this.items.clear();
        this.notifyDataSetChanged();
    }

}
