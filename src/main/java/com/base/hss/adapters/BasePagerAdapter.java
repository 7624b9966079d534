/*
 * Base for ViewPager adapters that inflate one page per list item and cache each inflated view by
 * position in a SparseArray. A page that is destroyed and later shown again reuses its already
 * bound view instead of being inflated again. Subclasses supply the layout through getLayoutRes
 * and fill it through bindItemView. A click on any page is forwarded to the OnPagerItemListener
 * when one is set.
 */
package com.base.hss.adapters;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.base.hss.interf.OnPagerItemListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePagerAdapter<T> extends PagerAdapter {
    /**
     * Gates click forwarding; both constructors set it to true and nothing here changes it.
     */
    private boolean isItemClick;
    private List<T> list;
    private OnPagerItemListener onItemListener;
    private SparseArray<View> sparseArray;

    protected abstract void bindItemView(View view, int i, T t);

    protected abstract int getLayoutRes(int i);

    public BasePagerAdapter() {
        this.isItemClick = true;
    }

    public BasePagerAdapter(List<T> list) {
        this.isItemClick = true;
        // A null list is replaced with an empty one, so getCount returns 0 instead of failing.
        if (list == null) {
            list = new ArrayList<>();
        }
        this.list = list;
        this.sparseArray = new SparseArray<>();
    }

    /**
     * Returns null for any position at or beyond getCount rather than throwing.
     */
    protected T getItem(int position) {
        if (position < getCount()) {
            return this.list.get(position);
        }
        return null;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view is only detached from the container; it stays in the cache so instantiateItem
        // can reuse it.
        View view = this.sparseArray.get(position);
        if (view != null) {
            container.removeView(view);
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return this.list.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        T item = getItem(position);
        View view = this.sparseArray.get(position);
        // bindItemView runs only the first time a position is inflated, so a cached page keeps the
        // data it was first bound with even if the list changes later.
        if (view == null) {
            view = LayoutInflater.from(container.getContext()).inflate(getLayoutRes(position), container, false);
            if (view != null) {
                bindItemView(view, position, item);
            }
            this.sparseArray.put(position, view);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                if (BasePagerAdapter.this.onItemListener != null && BasePagerAdapter.this.isItemClick) {
                    BasePagerAdapter.this.onItemListener.onClick(BasePagerAdapter.this, v, position, true);
                }
            }
        });
        container.addView(view);
        return view;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void setOnItemListener(OnPagerItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
}
