/*
 * Attaches TaoHotActivity's four view fields by id and routes clicks on ll_back to onViewClicked;
 * unbind clears the fields and removes that listener.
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

public class TaoHotActivity_ViewBinding implements Unbinder {
  private TaoHotActivity target;

  /**
   * The ll_back view is kept so that unbind can detach its click listener.
   */
  private View llBackView;

  @UiThread
  public TaoHotActivity_ViewBinding(TaoHotActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoHotActivity_ViewBinding(final TaoHotActivity target, View source) {
    this.target = target;

    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", ImageView.class);
    // A single lookup serves both the mLlBack field and the click binding, and the description
    // names both for the error message.
    View view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls finish only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoHotActivity target = this.target;
    // After the first unbind, target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTop = null;
    target.mLlBack = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;

    // Removing the listener stops later clicks from calling into a destroyed activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
