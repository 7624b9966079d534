/*
 * Binds the views of TaoTMActivity's inflated layout to the activity's fields, routes clicks on
 * ten of them to its single onViewClicked(View) handler, and undoes both on request. A constructor
 * looks up every id under a root view once the layout exists and assigns each typed result to the
 * matching activity field. Clickable views are also kept in this object's own fields so unbind can
 * later detach their listeners. unbind may succeed only once; after it the activity's bound fields
 * are null and this binding cannot be reused.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.hss.R;
import com.base.hss.util.MyGrid;
import com.base.hss.weight.MyGallery;
import com.base.hss.weight.SlowScrollView1;
import com.base.hss.weight.ToTopImageView;

/**
 * Implements ButterKnife's Unbinder contract, so whoever holds the binding calls unbind when the
 * activity's views are torn down.
 */
public class TaoTMActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null value here as a sign of a second
   * call.
   */
  private TaoTMActivity target;

  /**
   * These fields hold only views that got a click listener, including iv_change_show and
   * iv_change_show1, which have no activity field, because unbind needs a reference to clear each
   * listener.
   */
  private View ivBackView;

  private View tvReloadView;

  private View llPriceView;

  private View tvDefaultView;

  private View llSaleView;

  private View llPrice1View;

  private View tvDefault1View;

  private View llSale1View;

  private View ivChangeShowView;

  private View ivChangeShow1View;

  /**
   * Binds against the window's decor view, so every id must already be present in the activity's
   * content hierarchy; call it after setContentView or the required lookups fail.
   */
  @UiThread
  public TaoTMActivity_ViewBinding(TaoTMActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if an id is absent from source or the view has the wrong type,
   * ButterKnife throws with the quoted description, and binding stops partway with the earlier
   * fields already assigned.
   */
  @UiThread
  public TaoTMActivity_ViewBinding(final TaoTMActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so the same reference goes to the activity field, this
    // object's field and the listener registration.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and reports a mismatch using the id and the
    // field description.
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches the handler
    // once. The anonymous listener captures target, which is why unbind has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view forwards itself to the same method; the activity tells them apart
        // by the clicked view, so a new clickable id also needs handling there.
        target.onViewClicked(clicked);
      }
    });
    // Views that only need a field use the combined find-and-cast call and keep no extra reference
    // here.
    target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mIvTitle'", ImageView.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reload, "field 'mTvReload' and method 'onViewClicked'");
    target.mTvReload = Utils.castView(view, R.id.tv_reload, "field 'mTvReload'", TextView.class);
    tvReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlNetwork = Utils.findRequiredViewAsType(source, R.id.ll_network, "field 'mLlNetwork'", LinearLayout.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'mIvArrow'", ImageView.class);
    target.mLlRefresh = Utils.findRequiredViewAsType(source, R.id.llRefresh, "field 'mLlRefresh'", LinearLayout.class);
    target.mAdgallery = Utils.findRequiredViewAsType(source, R.id.adgallery, "field 'mAdgallery'", MyGallery.class);
    target.mOvalLayout = Utils.findRequiredViewAsType(source, R.id.ovalLayout, "field 'mOvalLayout'", LinearLayout.class);
    target.mLlBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'mLlBanner'", LinearLayout.class);
    target.mGv = Utils.findRequiredViewAsType(source, R.id.gv, "field 'mGv'", MyGrid.class);
    view = Utils.findRequiredView(source, R.id.tv_default, "field 'mTvDefault' and method 'onViewClicked'");
    target.mTvDefault = Utils.castView(view, R.id.tv_default, "field 'mTvDefault'", TextView.class);
    tvDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'mTvSale'", TextView.class);
    target.mTvTopSale = Utils.findRequiredViewAsType(source, R.id.tv_top_sale, "field 'mTvTopSale'", TextView.class);
    target.mTvBottomSale = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sale, "field 'mTvBottomSale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sale, "field 'mLlSale' and method 'onViewClicked'");
    target.mLlSale = Utils.castView(view, R.id.ll_sale, "field 'mLlSale'", LinearLayout.class);
    llSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvTopPrice = Utils.findRequiredViewAsType(source, R.id.tv_top_price, "field 'mTvTopPrice'", TextView.class);
    target.mTvBottomPrice = Utils.findRequiredViewAsType(source, R.id.tv_bottom_price, "field 'mTvBottomPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'mLlPrice' and method 'onViewClicked'");
    target.mLlPrice = Utils.castView(view, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'mLlSort'", LinearLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mTvFooter = Utils.findRequiredViewAsType(source, R.id.tv_footer, "field 'mTvFooter'", TextView.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", SlowScrollView1.class);
    target.mLineSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.line_swipe_refresh, "field 'mLineSwipeRefresh'", SwipeToLoadLayout.class);
    target.mImageViewToTop = Utils.findRequiredViewAsType(source, R.id.imageView_to_top, "field 'mImageViewToTop'", ToTopImageView.class);
    // Views whose ids end in 1 form a second sort bar under mLlSort1, bound in the same order and
    // with the same click routing as the first bar, so the handler receives clicks from either
    // bar.
    view = Utils.findRequiredView(source, R.id.tv_default1, "field 'mTvDefault1' and method 'onViewClicked'");
    target.mTvDefault1 = Utils.castView(view, R.id.tv_default1, "field 'mTvDefault1'", TextView.class);
    tvDefault1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvSale1 = Utils.findRequiredViewAsType(source, R.id.tv_sale1, "field 'mTvSale1'", TextView.class);
    target.mTvTopSale1 = Utils.findRequiredViewAsType(source, R.id.tv_top_sale1, "field 'mTvTopSale1'", TextView.class);
    target.mTvBottomSale1 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sale1, "field 'mTvBottomSale1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sale1, "field 'mLlSale1' and method 'onViewClicked'");
    target.mLlSale1 = Utils.castView(view, R.id.ll_sale1, "field 'mLlSale1'", LinearLayout.class);
    llSale1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'mTvPrice1'", TextView.class);
    target.mTvTopPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_top_price1, "field 'mTvTopPrice1'", TextView.class);
    target.mTvBottomPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_price1, "field 'mTvBottomPrice1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_price1, "field 'mLlPrice1' and method 'onViewClicked'");
    target.mLlPrice1 = Utils.castView(view, R.id.ll_price1, "field 'mLlPrice1'", LinearLayout.class);
    llPrice1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlSort1 = Utils.findRequiredViewAsType(source, R.id.ll_sort1, "field 'mLlSort1'", LinearLayout.class);
    target.mFlActivity = Utils.findRequiredViewAsType(source, R.id.fl_activity, "field 'mFlActivity'", RelativeLayout.class);
    // No activity field exists for this view; the description names only the method, and the sole
    // reference lives in ivChangeShowView.
    view = Utils.findRequiredView(source, R.id.iv_change_show, "method 'onViewClicked'");
    ivChangeShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_show1, "method 'onViewClicked'");
    ivChangeShow1View = view;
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
    TaoTMActivity target = this.target;
    // A second call fails fast instead of doing nothing, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated unbind is rejected even if a later step here
    // throws.
    this.target = null;

    // Nulling these means the activity no longer holds references to views from this layout.
    target.mIvBack = null;
    target.mIvTitle = null;
    target.mLlTitle = null;
    target.mTvReload = null;
    target.mLlNetwork = null;
    target.mIvArrow = null;
    target.mLlRefresh = null;
    target.mAdgallery = null;
    target.mOvalLayout = null;
    target.mLlBanner = null;
    target.mGv = null;
    target.mTvDefault = null;
    target.mTvSale = null;
    target.mTvTopSale = null;
    target.mTvBottomSale = null;
    target.mLlSale = null;
    target.mTvPrice = null;
    target.mTvTopPrice = null;
    target.mTvBottomPrice = null;
    target.mLlPrice = null;
    target.mLlSort = null;
    target.mRecyclerview = null;
    target.mTvFooter = null;
    target.mLlMain = null;
    target.mSwipeTarget = null;
    target.mLineSwipeRefresh = null;
    target.mImageViewToTop = null;
    target.mTvDefault1 = null;
    target.mTvSale1 = null;
    target.mTvTopSale1 = null;
    target.mTvBottomSale1 = null;
    target.mLlSale1 = null;
    target.mTvPrice1 = null;
    target.mTvTopPrice1 = null;
    target.mTvBottomPrice1 = null;
    target.mLlPrice1 = null;
    target.mLlSort1 = null;
    target.mFlActivity = null;

    // Removing the listener cuts the path from a view that may still be reachable back to the
    // activity through the captured target; nulling the field then leaves this binding holding no
    // view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvReloadView.setOnClickListener(null);
    tvReloadView = null;
    tvDefaultView.setOnClickListener(null);
    tvDefaultView = null;
    llSaleView.setOnClickListener(null);
    llSaleView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    tvDefault1View.setOnClickListener(null);
    tvDefault1View = null;
    llSale1View.setOnClickListener(null);
    llSale1View = null;
    llPrice1View.setOnClickListener(null);
    llPrice1View = null;
    ivChangeShowView.setOnClickListener(null);
    ivChangeShowView = null;
    // Last of the ten listener removals; after it the binding holds neither views nor the
    // activity, and only a new binding object can reattach them.
    ivChangeShow1View.setOnClickListener(null);
    ivChangeShow1View = null;
  }
}
