/*
 * Lays out adapter items left to right in one row and scrolls them by shifting the first item's
 * offset, then rebuilding the row on each layout pass. The scroll state is only the first shown
 * position and its left offset. fill derives the visible items from these, clamps them at both
 * ends, and records the views by position so the next pass can reuse them without calling the
 * adapter. Touches reach a GestureDetector whose scroll and fling callbacks feed scrollByPx, and
 * taps become item clicks. Views leaving the row go to a scrap list and are handed back to the
 * adapter as convertView.
 */
package com.base.hss.weight;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向排列、可拖动和快速滑动的列表
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter mAdapter;
    /**
     * Adapter position of the leftmost laid-out item; together with mFirstLeft it is the whole
     * scroll state.
     */
    private int mFirstPosition;
    /**
     * Left edge of that item relative to the left padding, which fill keeps at or below 0. A value
     * of -30 means the item's first 30 px are hidden.
     */
    private int mFirstLeft;
    /**
     * Set by fill when the last item's right edge lies at or inside the right inner edge; it ends
     * forward flings.
     */
    private boolean mAtEnd;
    /**
     * Views shown after the last fill, keyed by position. obtain takes views from here, so a
     * visible item is not rebuilt while scrolling.
     */
    private SparseArray<View> mActive = new SparseArray<>();
    /**
     * A per-pass cache, so a position measured several times in one fill uses a single view. It is
     * emptied at the end of each fill.
     */
    private SparseArray<View> mObtained = new SparseArray<>();
    private final List<View> mScrap = new ArrayList<>();
    private final Scroller mScroller;
    private final GestureDetector mGesture;
    private final int mTouchSlop;
    private float mDownX;
    private boolean mDragging;
    /**
     * Scroller x at the previous frame; each frame scrolls by the difference.
     */
    private int mLastFlingX;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Moving the shown views to scrap makes the next fill call getView for every position,
            // so changed data is redrawn while the scroll position stays.
            recycleActive();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            recycleActive();
            // Unlike onChanged, this returns the row to the first item.
            mFirstPosition = 0;
            mFirstLeft = 0;
            requestLayout();
        }
    };

    private final Runnable mFlingRunnable = new Runnable() {
        @Override
        public void run() {
            if (mScroller.computeScrollOffset()) {
                int x = mScroller.getCurrX();
                int dx = x - mLastFlingX;
                mLastFlingX = x;
                scrollByPx(dx);
                // A fling toward earlier items (negative final x) stops at the first item's left
                // edge; a fling toward later items stops once mAtEnd is set.
                boolean atEdge = mScroller.getFinalX() < 0 ? mFirstPosition == 0 && mFirstLeft == 0 : mAtEnd;
                if (atEdge) {
                    mScroller.forceFinished(true);
                } else {
                    // Each step runs on the next frame, and the chain ends when
                    // computeScrollOffset returns false.
                    postOnAnimation(this);
                }
            }
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mGesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops any running fling at once.
                mScroller.forceFinished(true);
                removeCallbacks(mFlingRunnable);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is positive when the finger moves left, which moves the content left.
                scrollByPx(Math.round(distanceX));
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                mLastFlingX = 0;
                // Starts at 0 with the velocity inverted, so a rightward swipe gives negative x
                // and scrolls back toward the first item. The bounds are wide, so only the edge
                // checks in mFlingRunnable end it early.
                mScroller.fling(0, 0, Math.round(-velocityX), 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2, 0, 0);
                postOnAnimation(mFlingRunnable);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (e.getX() >= child.getLeft() && e.getX() < child.getRight()) {
                        // Children are attached in position order starting at mFirstPosition, so
                        // child i is position mFirstPosition + i.
                        int position = mFirstPosition + i;
                        performItemClick(child, position, mAdapter.getItemId(position));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            // Detached from the old adapter so that adapter's changes no longer relayout this
            // view.
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        // Views from the old adapter are not handed to the new one as convertView, so the scrap
        // list and the position map are dropped.
        mActive.clear();
        mScrap.clear();
        removeAllViewsInLayout();
        mFirstPosition = 0;
        mFirstLeft = 0;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
        // Puts that position at the left edge. fill resets a position past the end to 0, and pulls
        // back when too few items follow it.
        mFirstPosition = position;
        mFirstLeft = 0;
        requestLayout();
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Items without their own params get their natural width and the full inner height.
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        // Without an exact height, the row takes the height of item 0 measured freely, plus
        // vertical padding. For example, a 120 px item with 8 px padding on each side gives 136,
        // cut to the spec size under AT_MOST.
        if (mode != MeasureSpec.EXACTLY && mAdapter != null && mAdapter.getCount() > 0) {
            View child = mActive.get(0);
            if (child == null) {
                child = mAdapter.getView(0, takeScrap(), this);
                // Stored at position 0 so the next fill reuses this view instead of calling
                // getView again.
                mActive.put(0, child);
            }
            measureItem(child, 0);
            int height = child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            if (mode == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Every layout pass rebuilds the visible row from the stored position and offset.
        layoutChildren();
    }

    private void scrollByPx(int dx) {
        if (dx != 0) {
            // Only the offset changes here; fill turns it into positions, so a jump across several
            // items works.
            mFirstLeft -= dx;
            layoutChildren();
            invalidate();
        }
    }

    private void layoutChildren() {
        List<View> wasChild = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            wasChild.add(getChildAt(i));
        }
        // Detaching rather than removing lets fill reattach views still on screen cheaply; views
        // left in wasChild are removed at the end.
        detachAllViewsFromParent();
        if (mAdapter != null && mAdapter.getCount() > 0) {
            fill(wasChild);
        } else {
            recycleActive();
        }
        for (View view : wasChild) {
            removeDetachedView(view, false);
        }
    }

    private void fill(List<View> wasChild) {
        int count = mAdapter.getCount();
        // A position past the end, after the data shrank or from setSelection, restarts at the
        // first item.
        if (mFirstPosition >= count) {
            mFirstPosition = 0;
            mFirstLeft = 0;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        moveBack();
        // Skips items lying wholly left of the edge, never past the last item, and adds their
        // widths into the offset.
        while (mFirstPosition < count - 1 && mFirstLeft + obtain(mFirstPosition).getMeasuredWidth() <= 0) {
            mFirstLeft += obtain(mFirstPosition).getMeasuredWidth();
            mFirstPosition++;
        }
        int right = mFirstLeft;
        int position = mFirstPosition;
        while (position < count && right < width) {
            right += obtain(position).getMeasuredWidth();
            position++;
        }
        // Example: inner width 300, five 100 px items, position 0, offset -250. The skip loop
        // reaches position 2 at -50, and the row ends at 250 after item 4. mAtEnd is then set and
        // the offset moves right by 50 to 0, showing items 2–4 flush with both edges.
        mAtEnd = position == count && right <= width;
        if (mAtEnd) {
            mFirstLeft += width - right;
            // Shifting right can open a gap on the left. moveBack fills it with earlier items and,
            // when all items together are narrower than the view, pins the first item to the left
            // edge.
            moveBack();
        }
        SparseArray<View> shown = new SparseArray<>();
        int x = getPaddingLeft() + mFirstLeft;
        // Stops once x reaches the right inner edge, so only items at least partly visible are
        // attached.
        for (position = mFirstPosition; position < count && x < getPaddingLeft() + width; position++) {
            View child = obtain(position);
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            if (wasChild.remove(child)) {
                attachViewToParent(child, -1, child.getLayoutParams());
            } else {
                // preventRequestLayout is true because this runs inside layout, where a new layout
                // request would loop.
                addViewInLayout(child, -1, child.getLayoutParams(), true);
            }
            shown.put(position, child);
            x += child.getMeasuredWidth();
        }
        // Views from the last pass that were not obtained now go to scrap, and so do views
        // obtained for measuring but not shown.
        recycleActive();
        for (int i = 0; i < mObtained.size(); i++) {
            if (shown.get(mObtained.keyAt(i)) == null) {
                addScrap(mObtained.valueAt(i));
            }
        }
        mObtained.clear();
        // shown becomes the reuse map for the next pass.
        mActive = shown;
    }

    private void moveBack() {
        // A positive offset means a gap before the first item, as after dragging right; earlier
        // items are pulled in until the gap is covered.
        while (mFirstLeft > 0 && mFirstPosition > 0) {
            mFirstPosition--;
            mFirstLeft -= obtain(mFirstPosition).getMeasuredWidth();
        }
        if (mFirstLeft > 0) {
            // At position 0 the offset is clamped, so the row cannot be dragged past its start.
            mFirstLeft = 0;
        }
    }

    private View obtain(int position) {
        // Looks first in this pass's cache, then in the last pass's visible views, and only then
        // asks the adapter.
        View child = mObtained.get(position);
        if (child != null) {
            return child;
        }
        child = mActive.get(position);
        if (child != null) {
            // Removed so that, at the end of fill, recycleActive scraps only positions not taken
            // in this pass.
            mActive.remove(position);
        } else {
            child = mAdapter.getView(position, takeScrap(), this);
        }
        // Measured against the inner height. Before the first layout getHeight() is 0, which
        // measureItem treats as unconstrained.
        measureItem(child, getHeight() - getPaddingTop() - getPaddingBottom());
        mObtained.put(position, child);
        return child;
    }

    private void measureItem(View child, int height) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = generateDefaultLayoutParams();
            child.setLayoutParams(params);
        }
        // Only a fixed width is honoured; WRAP_CONTENT and MATCH_PARENT both measure to the
        // natural width.
        int widthSpec = params.width >= 0
                ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int heightSpec;
        if (params.height >= 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY);
        } else if (height <= 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        } else if (params.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        } else {
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        }
        child.measure(widthSpec, heightSpec);
    }

    private void recycleActive() {
        for (int i = 0; i < mActive.size(); i++) {
            addScrap(mActive.valueAt(i));
        }
        mActive.clear();
    }

    private void addScrap(View view) {
        // Scrap is a single list with no view types, so recycling is limited to single-type
        // adapters; views from other adapters are dropped.
        if (mAdapter != null && mAdapter.getViewTypeCount() == 1) {
            mScrap.add(view);
        }
    }

    private View takeScrap() {
        // Takes the most recently scrapped view; null tells the adapter to create a new one.
        return mScrap.isEmpty() ? null : mScrap.remove(mScrap.size() - 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDragging = false;
                // The detector gets DOWN here because a child may consume it, and then
                // onTouchEvent would never see it. onTouchEvent skips DOWN so the detector is not
                // fed it twice.
                mGesture.onTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                // Once horizontal travel passes the touch slop, this view takes the gesture: the
                // child gets CANCEL, and later events go to onTouchEvent.
                if (!mDragging && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    // Keeps an outer scroll container from taking back a horizontal drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            mGesture.onTouchEvent(event);
        }
        // Claiming every event keeps moves and UP arriving after a DOWN on empty space or on items
        // that ignore touches, which lets taps there become item clicks.
        return true;
    }
}
