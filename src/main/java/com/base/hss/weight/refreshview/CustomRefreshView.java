/*
 * Wraps a RecyclerView with a pull-to-refresh header, a load-more footer and a full-size empty or
 * error page. Touch interception takes a downward drag when the list is at its top, moves the list
 * by half the finger travel, and on release past the header height calls setRefreshing(true),
 * which in turn calls onRefresh and the listener. Scrolling forward to the last row calls
 * loadMore. Callers end each round with complete, stopLoadingMore, onNoMore or onError, and
 * updateFooter shows the footer text for the resulting flags.
 */
package com.base.hss.weight.refreshview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView (child 0) with pull-down refresh at the top, load-more when scrolled to the end,
 * and an empty or error page over it.
 */
public class CustomRefreshView extends FrameLayout {
    private final RecyclerView mRecyclerView;
    private final LinearLayout mStateView;
    private final ImageView mStateIcon;
    private final TextView mStateText;
    private final TextView mHeader;
    private final TextView mFooter;
    /**
     * 50dp, used as the header and footer height, the list's bottom padding and the pull distance
     * needed to refresh.
     */
    private final int mHeaderHeight;
    private final int mTouchSlop;
    private OnLoadListener mListener;
    /**
     * While false, onInterceptTouchEvent never starts a pull.
     */
    private boolean mRefreshEnable = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mNoMore;
    private boolean mLoadMoreError;
    /**
     * Set in onInterceptTouchEvent. While true, the drag goes to this view's onTouchEvent and not
     * to the list.
     */
    private boolean mDragging;
    private float mDownY;
    /**
     * Current pull in pixels: half the finger's travel since the down event.
     */
    private float mPull;

    public CustomRefreshView(Context context) {
        this(context, null);
    }

    public CustomRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeaderHeight = (int) (50 * getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // room below the last row for the footer
        mRecyclerView.setPadding(0, 0, 0, mHeaderHeight);
        // Rows can draw into the bottom padding while scrolling, so the padding only appears as
        // blank space at the very end.
        mRecyclerView.setClipToPadding(false);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mStateView = new LinearLayout(context);
        mStateView.setOrientation(LinearLayout.VERTICAL);
        mStateView.setGravity(Gravity.CENTER);
        mStateIcon = new ImageView(context);
        mStateView.addView(mStateIcon);
        mStateText = new TextView(context);
        mStateText.setTextColor(Color.parseColor("#999999"));
        mStateText.setGravity(Gravity.CENTER_HORIZONTAL);
        mStateText.setPadding(0, mHeaderHeight / 5, 0, 0);
        mStateView.addView(mStateText);
        mStateView.setVisibility(GONE);
        // Children are added in order list, state page, header, footer, so each later one draws
        // over the list.
        addView(mStateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mHeader = createBar(context);
        addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight, Gravity.TOP));
        mFooter = createBar(context);
        // kept laid out, so it can show during the list's own layout pass
        mFooter.setVisibility(INVISIBLE);
        mFooter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error flag is cleared first because loadMore returns at once while it is
                // set.
                if (mLoadMoreError) {
                    mLoadMoreError = false;
                    loadMore();
                }
            }
        });
        addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight, Gravity.BOTTOM));

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires only when not scrolling back up and the list is off its top. A list that
                // fits on one screen therefore never loads more from scrolling.
                if (dy >= 0 && recyclerView.canScrollVertically(-1) && isAtEnd()) {
                    loadMore();
                }
                updateFooter();
            }
        });
    }

    private TextView createBar(Context context) {
        TextView bar = new TextView(context);
        bar.setGravity(Gravity.CENTER);
        bar.setTextColor(Color.parseColor("#999999"));
        bar.setVisibility(GONE);
        return bar;
    }

    public interface OnLoadListener {
        void onRefresh();

        void onLoadMore();
    }

    public void setOnLoadListener(OnLoadListener listener) {
        mListener = listener;
    }

    /**
     * A new observer is registered on each call. Only notifyDataSetChanged reaches onChanged; the
     * item-range notifications keep the base class's empty bodies.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // rows arrived: the empty or error page goes
                if (mRecyclerView.getAdapter().getItemCount() > 0) {
                    mStateView.setVisibility(GONE);
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setRefreshEnable(boolean enable) {
        mRefreshEnable = enable;
    }

    public void setRefreshing(boolean refreshing) {
        if (!refreshing) {
            endRefresh();
            return;
        }
        mRefreshing = true;
        mHeader.setText("正在刷新...");
        mHeader.setVisibility(VISIBLE);
        // Moves the list down by the header height so the header shows above it.
        mRecyclerView.setTranslationY(mHeaderHeight);
        onRefresh();
    }

    /**
     * Starts a new round by clearing the no-more, error and loading flags before the listener
     * reloads. Calling it directly does not show the header or set mRefreshing.
     */
    public void onRefresh() {
        mNoMore = false;
        mLoadMoreError = false;
        mLoadingMore = false;
        mStateView.setVisibility(GONE);
        updateFooter();
        if (mListener != null) {
            mListener.onRefresh();
        }
    }

    /**
     * Ends both refresh and load-more but keeps mNoMore and mLoadMoreError, so the footer can
     * still show them.
     */
    public void complete() {
        endRefresh();
        mLoadingMore = false;
        updateFooter();
    }

    public void stopLoadingMore() {
        mLoadingMore = false;
        updateFooter();
    }

    /**
     * mLoadingMore is not cleared, and updateFooter prefers the loading text. So the footer shows
     * no-more only after stopLoadingMore or complete.
     */
    public void onNoMore() {
        mNoMore = true;
        updateFooter();
    }

    /**
     * The flag blocks loadMore from scrolling; only a tap on the footer clears it and retries.
     */
    public void onError() {
        mLoadingMore = false;
        mLoadMoreError = true;
        updateFooter();
    }

    public void setEmptyView(String text, int iconRes) {
        mStateIcon.setImageResource(iconRes);
        mStateIcon.setVisibility(VISIBLE);
        mStateText.setText(text);
        // setOnClickListener makes a view clickable even with a null listener, so
        // setClickable(false) follows to drop the retry tap set by setErrorView.
        mStateView.setOnClickListener(null);
        mStateView.setClickable(false);
        mStateView.setVisibility(VISIBLE);
    }

    public void setErrorView() {
        mStateIcon.setVisibility(GONE);
        mStateText.setText("加载失败，点击重试");
        // A tap anywhere on the error page starts a full refresh with the header shown.
        mStateView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setRefreshing(true);
            }
        });
        mStateView.setVisibility(VISIBLE);
    }

    public void hideView() {
        mStateView.setVisibility(GONE);
    }

    private void endRefresh() {
        mRefreshing = false;
        mDragging = false;
        mHeader.setVisibility(GONE);
        mRecyclerView.setTranslationY(0);
    }

    /**
     * Takes the highest adapter position among the attached rows and compares it with the last
     * index. With 20 items and rows 14 to 19 attached, 19 >= 19 is true. Rows without a position
     * give NO_POSITION, which the max ignores.
     */
    private boolean isAtEnd() {
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return false;
        }
        int last = RecyclerView.NO_POSITION;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            last = Math.max(last, mRecyclerView.getChildAdapterPosition(mRecyclerView.getChildAt(i)));
        }
        return last >= adapter.getItemCount() - 1;
    }

    private void loadMore() {
        // Each guard prevents a second request: no listener, a refresh in progress, a load already
        // running, no more data, or an error waiting for a tap.
        if (mListener == null || mRefreshing || mLoadingMore || mNoMore || mLoadMoreError) {
            return;
        }
        mLoadingMore = true;
        updateFooter();
        mListener.onLoadMore();
    }

    /**
     * Loading wins over error, and error over no-more. The text shows only when the last row is
     * attached and the list can't scroll further down, so the footer sits in the list's bottom
     * padding. In every other case the footer is made INVISIBLE.
     */
    private void updateFooter() {
        String text = null;
        if (mLoadingMore) {
            text = "正在加载...";
        } else if (mLoadMoreError) {
            text = "加载失败，点击重试";
        } else if (mNoMore) {
            text = "没有更多了";
        }
        if (text != null && isAtEnd() && !mRecyclerView.canScrollVertically(1)) {
            mFooter.setText(text);
            mFooter.setVisibility(VISIBLE);
        } else {
            mFooter.setVisibility(INVISIBLE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Takes the gesture only when the move goes more than the touch slop downwards
                // while the list is at its top. The down event itself is never intercepted, so the
                // list still sees taps.
                if (mRefreshEnable && !mRefreshing && ev.getY() - mDownY > mTouchSlop
                        && !mRecyclerView.canScrollVertically(-1)) {
                    mDragging = true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Half the finger travel: 160px of movement gives mPull 80, and at density 2 the
                // 100px threshold needs 200px of travel.
                mPull = Math.max(0, (ev.getY() - mDownY) / 2);
                mRecyclerView.setTranslationY(mPull);
                mHeader.setText(mPull >= mHeaderHeight ? "释放立即刷新" : "下拉刷新");
                mHeader.setVisibility(VISIBLE);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // Only a release past the threshold refreshes. A cancel or a short pull springs
                // the list back through endRefresh.
                if (mPull >= mHeaderHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    setRefreshing(true);
                } else {
                    endRefresh();
                }
                // Cleared so the next drag starts from zero.
                mPull = 0;
                break;
            default:
                break;
        }
        return true;
    }
}
