/*
 * Connects TaoJDActivity's annotated fields to views found in a source view and routes clicks on
 * the back icon and the search field to onViewClicked. The constructor looks up each required view
 * by id and casts it, failing if a view is missing or has the wrong type. It keeps the two
 * clickable views so that unbind can detach their listeners after it nulls every bound field of
 * the target.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.util.MyGrid;
import com.base.hss.weight.JudgeNestedScrollView;
import com.base.hss.weight.MyAdGallery;
import com.base.hss.weight.magicindicator.MagicIndicator;

public class TaoJDActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks bindings that have already been
   * released.
   */
  private TaoJDActivity target;

  /**
   * Kept only so that unbind can remove the click listener it installed.
   */
  private View ivBackView;

  private View etSearchView;

  @UiThread
  public TaoJDActivity_ViewBinding(TaoJDActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoJDActivity_ViewBinding(final TaoJDActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a second tap that arrives while the first is still being
    // handled, so a double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mIvTitle'", ImageView.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", RelativeLayout.class);
    target.mTvReload = Utils.findRequiredViewAsType(source, R.id.tv_reload, "field 'mTvReload'", TextView.class);
    target.mLlNetwork = Utils.findRequiredViewAsType(source, R.id.ll_network, "field 'mLlNetwork'", LinearLayout.class);
    target.mViewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'mViewBg'");
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'onViewClicked'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", TextView.class);
    etSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvMsgType = Utils.findRequiredViewAsType(source, R.id.tv_msg_type, "field 'mTvMsgType'", TextView.class);
    target.mLlMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'mLlMsg'", LinearLayout.class);
    target.mAdgallery = Utils.findRequiredViewAsType(source, R.id.adgallery, "field 'mAdgallery'", MyAdGallery.class);
    target.mOvalLayout = Utils.findRequiredViewAsType(source, R.id.ovalLayout, "field 'mOvalLayout'", LinearLayout.class);
    target.mLlBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'mLlBanner'", LinearLayout.class);
    target.mGv = Utils.findRequiredViewAsType(source, R.id.gv, "field 'mGv'", MyGrid.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", JudgeNestedScrollView.class);
    target.mMagicIndicatorTitle = Utils.findRequiredViewAsType(source, R.id.magic_indicator_title, "field 'mMagicIndicatorTitle'", MagicIndicator.class);
    target.mFlActivity = Utils.findRequiredViewAsType(source, R.id.fl_activity, "field 'mFlActivity'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoJDActivity target = this.target;
    // A second call throws, because the target reference was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mIvTitle = null;
    target.mLlTitle = null;
    target.mTvReload = null;
    target.mLlNetwork = null;
    target.mViewBg = null;
    target.mEtSearch = null;
    target.mTvMsgType = null;
    target.mLlMsg = null;
    target.mAdgallery = null;
    target.mOvalLayout = null;
    target.mLlBanner = null;
    target.mGv = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;
    target.mLlMain = null;
    target.mSwipeTarget = null;
    target.mMagicIndicatorTitle = null;
    target.mFlActivity = null;

    // Removing the listeners drops their references to the activity, so the views no longer call
    // onViewClicked after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    etSearchView.setOnClickListener(null);
    etSearchView = null;
  }
}
