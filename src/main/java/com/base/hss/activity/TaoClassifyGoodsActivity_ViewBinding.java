/*
 * ButterKnife binder for TaoClassifyGoodsActivity: the constructor finds each required view by id
 * under the given root and casts it into the matching activity field, and unbind clears them all.
 * No click listeners are attached, so unbind has nothing else to release.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.hss.R;
import com.base.hss.weight.SlowScrollView;

public class TaoClassifyGoodsActivity_ViewBinding implements Unbinder {
  private TaoClassifyGoodsActivity target;

  @UiThread
  public TaoClassifyGoodsActivity_ViewBinding(TaoClassifyGoodsActivity target) {
    // Uses the activity's window decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoClassifyGoodsActivity_ViewBinding(TaoClassifyGoodsActivity target, View source) {
    this.target = target;

    // Throws if a view with this id is missing or has another type, naming the field in the
    // message.
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'mIvArrow'", ImageView.class);
    target.mLlRefresh = Utils.findRequiredViewAsType(source, R.id.llRefresh, "field 'mLlRefresh'", LinearLayout.class);
    target.mIvGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'mIvGood'", ImageView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", SlowScrollView.class);
    target.mLineSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.line_swipe_refresh, "field 'mLineSwipeRefresh'", SwipeToLoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoClassifyGoodsActivity target = this.target;
    // Calling unbind a second time throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvArrow = null;
    target.mLlRefresh = null;
    target.mIvGood = null;
    target.mRecyclerview = null;
    target.mLlMain = null;
    target.mSwipeTarget = null;
    target.mLineSwipeRefresh = null;
  }
}
