/*
 * Connects TaoPDDActivity's annotated fields to views in its layout and wires its two click
 * targets to onViewClicked. The one-argument constructor looks views up from the window's decor
 * view. The two-argument constructor does each lookup, and it throws if a required id is missing
 * or its view has the wrong type. unbind undoes this once by nulling the fields and removing the
 * listeners, and a second call throws.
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

/**
 * Holds the target, plus the two clickable views, so unbind can detach their listeners later.
 */
public class TaoPDDActivity_ViewBinding implements Unbinder {
  private TaoPDDActivity target;

  private View ivBackView;
  private View etSearchView;

  @UiThread
  public TaoPDDActivity_ViewBinding(TaoPDDActivity target) {
    // The decor view is the window's top view, so every id in the activity's content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoPDDActivity_ViewBinding(final TaoPDDActivity target, View source) {
    this.target = target;

    View view;
    // The back arrow is both a field and a click target. The view is kept for unbind and given a
    // debouncing listener that forwards to onViewClicked, which drops rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mIvTitle'", ImageView.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", RelativeLayout.class);
    target.mTvReload = Utils.findRequiredViewAsType(source, R.id.tv_reload, "field 'mTvReload'", TextView.class);
    target.mLlNetwork = Utils.findRequiredViewAsType(source, R.id.ll_network, "field 'mLlNetwork'", LinearLayout.class);
    // mViewBg is declared as a plain View, so this lookup skips the typed cast used for the other
    // fields.
    target.mViewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'mViewBg'");
    // The search field is wired like the back arrow: it is kept for unbind and forwards debounced
    // clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'onViewClicked'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", TextView.class);
    etSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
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
    TaoPDDActivity target = this.target;
    // A null target means bindings were already cleared. Since target is nulled right after this
    // check, a second unbind call fails here.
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

    // Listeners are removed from the kept views so they no longer hold the activity, then the view
    // references are dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    etSearchView.setOnClickListener(null);
    etSearchView = null;
  }
}
