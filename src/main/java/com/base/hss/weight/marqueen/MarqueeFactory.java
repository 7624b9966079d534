/*
 * Holds the item views built from the latest data list; subclasses supply generateMarqueeItemView
 * for one item. setData rebuilds the whole list, and getMarqueeViews returns that same list.
 */
package com.base.hss.weight.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a list of data into the item views a MarqueeView flips through.
 */
public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;
    private final List<T> mViews = new ArrayList<>();

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    public void setData(List<E> datas) {
        // Cleared first, so the views match only the list from the most recent call.
        mViews.clear();
        for (E data : datas) {
            mViews.add(generateMarqueeItemView(data));
        }
    }

    public List<T> getMarqueeViews() {
        return mViews;
    }

    protected abstract T generateMarqueeItemView(E data);
}
