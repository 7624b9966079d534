/*
 * Looks up the search screen's views inside a root view, stores them in the activity's fields, and
 * sends clicks on the finish, close and search views to the activity's onClick. Each lookup is
 * required, so a missing id or wrong view type fails during construction. unbind undoes this once:
 * it nulls the fields, detaches the three listeners and rejects a second call.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoSearchOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark the binding as cleared.
   */
  private TaoSearchOrderActivity target;

  /**
   * These three references are kept only so unbind can remove their click listeners.
   */
  private View ivFinishView;
  private View tvCloseView;
  private View tvSearchView;

  @UiThread
  public TaoSearchOrderActivity_ViewBinding(TaoSearchOrderActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoSearchOrderActivity_ViewBinding(final TaoSearchOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_finish, "field 'mIvFinish' and method 'onClick'");
    target.mIvFinish = Utils.castView(view, R.id.iv_finish, "field 'mIvFinish'", ImageView.class);
    ivFinishView = view;
    // Each listener captures the final target, so it keeps the activity reachable until unbind
    // removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'mTvClose' and method 'onClick'");
    // The close view is cast to ImageView, so a layout giving tv_close another view type fails
    // here.
    target.mTvClose = Utils.castView(view, R.id.tv_close, "field 'mTvClose'", ImageView.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onClick'");
    target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mLlHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'mLlHistory'", LinearLayout.class);
    target.mRecyclerviewResult = Utils.findRequiredViewAsType(source, R.id.recyclerview_result, "field 'mRecyclerviewResult'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoSearchOrderActivity target = this.target;
    // A second call throws instead of doing nothing, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvFinish = null;
    target.mEtSearch = null;
    target.mTvClose = null;
    target.mTvSearch = null;
    target.mLlSearch = null;
    target.mRecyclerview = null;
    target.mLlHistory = null;
    target.mRecyclerviewResult = null;

    // Clearing the listeners drops the anonymous listener objects that still reference the
    // activity.
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
