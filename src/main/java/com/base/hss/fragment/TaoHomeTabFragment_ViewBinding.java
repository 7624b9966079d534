/*
 * Connects the views of TaoHomeTabFragment's inflated layout to the fragment's fields and wires
 * eight clickable views to the fragment's single onViewClicked handler. The constructor does all
 * lookups at once, right after inflation. unbind later reverses this: it clears every field it
 * set, removes the click listeners, and makes the binder unusable. Between those two calls the
 * binder keeps its own references to the clickable views so it can still detach their listeners
 * after the fragment's fields are nulled.
 */
package com.base.hss.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.hss.R;
import com.base.hss.util.MyGrid;
import com.base.hss.weight.MyAdGallery;
import com.base.hss.weight.SlowScrollView;
import com.base.hss.weight.ToTopImageView;

/**
 * Stays valid from construction until its first unbind call. It is not reusable after that.
 */
public class TaoHomeTabFragment_ViewBinding implements Unbinder {
  private TaoHomeTabFragment target;

  /**
   * The views that carry listeners are kept here, apart from the fragment's fields. This lets
   * unbind detach those listeners without relying on the fragment's fields, which it has already
   * nulled by then.
   */
  private View tvReloadView;

  private View ivImgView;

  private View ivBrandView;

  private View ivLsView;

  private View tvSeckillView;

  private View ivSkincareView;

  private View ivBabyView;

  private View ivListView;

  /**
   * Every lookup is a findRequired… call. If the layout lacks one of these ids, or holds a view of
   * another type under it, this constructor throws an exception whose message names the field. No
   * field is left silently null.
   */
  @UiThread
  public TaoHomeTabFragment_ViewBinding(final TaoHomeTabFragment target, View source) {
    this.target = target;

    View view;
    // A clickable view is fetched as a plain View first and then cast. The same instance is stored
    // in the fragment field and also kept here for unbind. The description string names both the
    // field and the method, for error messages.
    view = Utils.findRequiredView(source, R.id.tv_reload, "field 'mTvReload' and method 'onViewClicked'");
    target.mTvReload = Utils.castView(view, R.id.tv_reload, "field 'mTvReload'", TextView.class);
    tvReloadView = view;
    // All eight anonymous listeners capture the final target and forward to the same
    // onViewClicked. That method has to tell the views apart by the clicked view, for example by
    // its id. DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no listener are looked up and cast in one step, and the binder keeps no reference
    // to them.
    target.mLlNetwork = Utils.findRequiredViewAsType(source, R.id.ll_network, "field 'mLlNetwork'", LinearLayout.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'mIvArrow'", ImageView.class);
    target.mLlRefresh = Utils.findRequiredViewAsType(source, R.id.llRefresh, "field 'mLlRefresh'", LinearLayout.class);
    target.mAdgallery = Utils.findRequiredViewAsType(source, R.id.adgallery, "field 'mAdgallery'", MyAdGallery.class);
    target.mOvalLayout = Utils.findRequiredViewAsType(source, R.id.ovalLayout, "field 'mOvalLayout'", LinearLayout.class);
    target.mLlBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'mLlBanner'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'mIvImg' and method 'onViewClicked'");
    target.mIvImg = Utils.castView(view, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    ivImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlAc1 = Utils.findRequiredViewAsType(source, R.id.ll_ac1, "field 'mLlAc1'", LinearLayout.class);
    target.mHour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'mHour'", TextView.class);
    target.mMinute = Utils.findRequiredViewAsType(source, R.id.minute, "field 'mMinute'", TextView.class);
    target.mSecond = Utils.findRequiredViewAsType(source, R.id.second, "field 'mSecond'", TextView.class);
    target.mGvSeckill = Utils.findRequiredViewAsType(source, R.id.gv_seckill, "field 'mGvSeckill'", GridView.class);
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", SlowScrollView.class);
    target.mLineSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.line_swipe_refresh, "field 'mLineSwipeRefresh'", SwipeToLoadLayout.class);
    target.mImageViewToTop = Utils.findRequiredViewAsType(source, R.id.imageView_to_top, "field 'mImageViewToTop'", ToTopImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_brand, "field 'mIvBrand' and method 'onViewClicked'");
    target.mIvBrand = Utils.castView(view, R.id.iv_brand, "field 'mIvBrand'", ImageView.class);
    ivBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ls, "field 'mIvLs' and method 'onViewClicked'");
    target.mIvLs = Utils.castView(view, R.id.iv_ls, "field 'mIvLs'", ImageView.class);
    ivLsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seckill, "field 'mTvSeckill' and method 'onViewClicked'");
    target.mTvSeckill = Utils.castView(view, R.id.tv_seckill, "field 'mTvSeckill'", TextView.class);
    tvSeckillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_skincare, "field 'mIvSkincare' and method 'onViewClicked'");
    target.mIvSkincare = Utils.castView(view, R.id.iv_skincare, "field 'mIvSkincare'", ImageView.class);
    ivSkincareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvActBg = Utils.findRequiredViewAsType(source, R.id.iv_act_bg, "field 'mIvActBg'", ImageView.class);
    target.mGvPick = Utils.findRequiredViewAsType(source, R.id.gv_pick, "field 'mGvPick'", MyGrid.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mIvRecommend = Utils.findRequiredViewAsType(source, R.id.iv_recommend, "field 'mIvRecommend'", ImageView.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_baby, "field 'mIvBaby' and method 'onViewClicked'");
    target.mIvBaby = Utils.castView(view, R.id.iv_baby, "field 'mIvBaby'", ImageView.class);
    ivBabyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_list, "field 'mIvList' and method 'onViewClicked'");
    target.mIvList = Utils.castView(view, R.id.iv_list, "field 'mIvList'", ImageView.class);
    ivListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mGvClassify = Utils.findRequiredViewAsType(source, R.id.gv_classify, "field 'mGvClassify'", MyGrid.class);
    target.mTvFooter = Utils.findRequiredViewAsType(source, R.id.tv_footer, "field 'mTvFooter'", TextView.class);
    target.mTvSeckillNumber = Utils.findRequiredViewAsType(source, R.id.tv_seckill_number, "field 'mTvSeckillNumber'", TextView.class);
  }

  /**
   * target is copied to a local and cleared before any other work. A second call therefore finds
   * null and throws IllegalStateException instead of touching views that were already released.
   */
  @Override
  @CallSuper
  public void unbind() {
    TaoHomeTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references into the view hierarchy while the
    // fragment object itself can stay alive.
    target.mTvReload = null;
    target.mLlNetwork = null;
    target.mIvArrow = null;
    target.mLlRefresh = null;
    target.mAdgallery = null;
    target.mOvalLayout = null;
    target.mLlBanner = null;
    target.mIvImg = null;
    target.mLlAc1 = null;
    target.mHour = null;
    target.mMinute = null;
    target.mSecond = null;
    target.mGvSeckill = null;
    target.mSwipeTarget = null;
    target.mLineSwipeRefresh = null;
    target.mImageViewToTop = null;
    target.mIvBrand = null;
    target.mIvLs = null;
    target.mTvSeckill = null;
    target.mIvSkincare = null;
    target.mIvActBg = null;
    target.mGvPick = null;
    target.mRecyclerview = null;
    target.mIvRecommend = null;
    target.mLlMain = null;
    target.mIvBaby = null;
    target.mIvList = null;
    target.mGvClassify = null;
    target.mTvFooter = null;
    target.mTvSeckillNumber = null;

    // The listeners hold the fragment through the captured target. Setting them to null breaks
    // that link from each view back to the fragment, and the kept references are then dropped too.
    tvReloadView.setOnClickListener(null);
    tvReloadView = null;
    ivImgView.setOnClickListener(null);
    ivImgView = null;
    ivBrandView.setOnClickListener(null);
    ivBrandView = null;
    ivLsView.setOnClickListener(null);
    ivLsView = null;
    tvSeckillView.setOnClickListener(null);
    tvSeckillView = null;
    ivSkincareView.setOnClickListener(null);
    ivSkincareView = null;
    ivBabyView.setOnClickListener(null);
    ivBabyView = null;
    ivListView.setOnClickListener(null);
    ivListView = null;
  }
}
