/*
 * Binds each view field of TaoJDListActivity by looking up its id in a root view and casting it to
 * the field's type. Calling unbind later nulls every one of those fields again. The activity's
 * onCreate holds the returned Unbinder and its onDestroy calls unbind.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.hss.R;
import com.base.hss.weight.SlowScrollView1;
import com.base.hss.weight.ToTopImageView;

public class TaoJDListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null once unbind runs.
   */
  private TaoJDListActivity target;

  @UiThread
  public TaoJDListActivity_ViewBinding(TaoJDListActivity target) {
    // Uses the window's decor view as the root, so every id must be somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoJDListActivity_ViewBinding(TaoJDListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted field name
    // is used in that error message.
    target.mTvReload = Utils.findRequiredViewAsType(source, R.id.tv_reload, "field 'mTvReload'", TextView.class);
    target.mLlNetwork = Utils.findRequiredViewAsType(source, R.id.ll_network, "field 'mLlNetwork'", LinearLayout.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'mIvArrow'", ImageView.class);
    target.mLlRefresh = Utils.findRequiredViewAsType(source, R.id.llRefresh, "field 'mLlRefresh'", LinearLayout.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mTvFooter = Utils.findRequiredViewAsType(source, R.id.tv_footer, "field 'mTvFooter'", TextView.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", SlowScrollView1.class);
    target.mLineSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.line_swipe_refresh, "field 'mLineSwipeRefresh'", SwipeToLoadLayout.class);
    target.mImageViewToTop = Utils.findRequiredViewAsType(source, R.id.imageView_to_top, "field 'mImageViewToTop'", ToTopImageView.class);
    target.mFlActivity = Utils.findRequiredViewAsType(source, R.id.fl_activity, "field 'mFlActivity'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoJDListActivity target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the instance counts as unbound even while
    // fields are being nulled.
    this.target = null;

    // Each field assigned in the constructor is reset here.
    target.mTvReload = null;
    target.mLlNetwork = null;
    target.mIvArrow = null;
    target.mLlRefresh = null;
    target.mIvImg = null;
    target.mRecyclerview = null;
    target.mTvFooter = null;
    target.mLlMain = null;
    target.mSwipeTarget = null;
    target.mLineSwipeRefresh = null;
    target.mImageViewToTop = null;
    target.mFlActivity = null;
  }
}
