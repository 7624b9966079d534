/*
 * Lays out items in a row or column and uses a PagerSnapHelper so each fling settles on one item.
 * Every scroll records its delta in mDrift. When scrolling stops, the snapped view's position is
 * compared with mSelectedPosition and onPageSelected fires only on a change. Child attach and
 * detach callbacks from the RecyclerView drive onInitComplete and onPageRelease.
 */
package com.base.hss.weight.video.viewpager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that snaps to one item per screen and reports page changes.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mListener;
    /**
     * Sign of the last scroll delta. Zero or positive means movement towards later positions.
     */
    private int mDrift;
    /**
     * Starts at 0, so settling on position 0 before any init reports no selection.
     */
    private int mSelectedPosition;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mSnapHelper.attachToRecyclerView(view);
        // Removed again on detach, so attaching once more does not register this listener twice.
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(this);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || mListener == null) {
            return;
        }
        // The snap helper's target is the view it centred, and its position is the settled page.
        View snapView = mSnapHelper.findSnapView(this);
        if (snapView == null) {
            return;
        }
        int position = getPosition(snapView);
        if (position != mSelectedPosition) {
            mSelectedPosition = position;
            // isBottom is true only when the settled page is the last item.
            mListener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // Fires when the attached view is the only child, as with the first item of the first
        // layout. It also sets the start page so that settling on it later is not reported.
        if (mListener != null && getChildCount() == 1) {
            mSelectedPosition = getPosition(view);
            mListener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (mListener != null) {
            // Called for every detached view. isNext comes from the last scroll direction, not
            // from the view's own position.
            mListener.onPageRelease(mDrift >= 0, getPosition(view));
        }
    }
}
