/*
 * Looks up the views of TaoLargeActivity's layout inside a given root view, stores them in the
 * activity's fields, and sends clicks on the back area and the show image to the activity's one
 * onViewClicked handler. The constructor must run after the layout is set, because every lookup is
 * required and fails if its id is absent. unbind undoes the constructor: it nulls every field it
 * filled, detaches both listeners, and may be called only once.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.magicindicator.MagicIndicator;

public class TaoLargeActivity_ViewBinding implements Unbinder {
  private TaoLargeActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on; ivShowView
   * below serves the same purpose.
   */
  private View llBackView;

  private View ivShowView;

  @UiThread
  public TaoLargeActivity_ViewBinding(TaoLargeActivity target) {
    // The window's decor view is the search root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoLargeActivity_ViewBinding(final TaoLargeActivity target, View source) {
    this.target = target;

    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops any further click until the main thread runs the re-enable
    // step posted by the first click, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_show, "field 'mIvShow' and method 'onViewClicked'");
    target.mIvShow = Utils.castView(view, R.id.iv_show, "field 'mIvShow'", ImageView.class);
    ivShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoLargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before anything else, so a second call hits the exception above instead of
    // nulling the fields again.
    this.target = null;

    target.mIvTop = null;
    target.mLlBack = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;
    target.mScrollView = null;
    target.mIvShow = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    ivShowView.setOnClickListener(null);
    ivShowView = null;
  }
}
