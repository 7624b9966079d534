/*
 * Binds TaoGoodDetailActivity's views from a source view into its fields, failing with an
 * exception if any required id is missing or has the wrong type. Seven views also get a debounced
 * click listener that calls the single onViewClicked(View) with the clicked view, so the activity
 * tells them apart by the view it receives. Each clickable view is kept in a private field here so
 * unbind can remove its listener after the activity's own fields are nulled. Construction and
 * unbind are meant for the UI thread.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.FrameLayout;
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
import com.base.hss.weight.MyAdGallery1;
import com.base.hss.weight.SlowScrollView1;
import com.base.hss.weight.ToTopImageView;

public class TaoGoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a repeated call.
   */
  private TaoGoodDetailActivity target;

  /**
   * The seven view fields hold the clickable views so their listeners can be detached once the
   * target's fields are already null.
   */
  private View viewLlBack;

  private View viewTvJs;

  private View viewLlHome;

  private View viewLlCollect;

  private View viewTvShare;

  private View viewTvBuy;

  private View viewIvGet;

  @UiThread
  public TaoGoodDetailActivity_ViewBinding(TaoGoodDetailActivity target) {
    // Without an explicit source, views are looked up in the activity window's decor view, so the
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoGoodDetailActivity_ViewBinding(final TaoGoodDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks the id up in source and casts it; the quoted text names the
    // field in the exception if the view is absent or not of that class.
    target.mAdgallery = Utils.findRequiredViewAsType(source, R.id.adgallery, "field 'mAdgallery'", MyAdGallery1.class);
    target.mTvBunnerCount = Utils.findRequiredViewAsType(source, R.id.tv_bunner_count, "field 'mTvBunnerCount'", TextView.class);
    // Clickable views are looked up and cast in two steps, so the same View reference can be
    // stored in the field, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    viewLlBack = view;
    // The debouncing listener drops clicks that follow too quickly, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same method with itself as the argument, so adding a new
        // clickable id here also needs a branch for that id in onViewClicked.
        target.onViewClicked(v);
      }
    });
    target.mLlBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'mLlBanner'", RelativeLayout.class);
    target.mTvFan = Utils.findRequiredViewAsType(source, R.id.tv_fan, "field 'mTvFan'", TextView.class);
    target.mTvSy = Utils.findRequiredViewAsType(source, R.id.tv_sy, "field 'mTvSy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_js, "field 'mTvJs' and method 'onViewClicked'");
    target.mTvJs = Utils.castView(view, R.id.tv_js, "field 'mTvJs'", TextView.class);
    viewTvJs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'mTvGoodPrice'", TextView.class);
    target.mTvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'mTvOldPrice'", TextView.class);
    target.mTvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'mTvSale'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mTvGoodName'", TextView.class);
    target.mTvTicketPrice = Utils.findRequiredViewAsType(source, R.id.tv_ticket_price, "field 'mTvTicketPrice'", TextView.class);
    target.mTvTicketTitle = Utils.findRequiredViewAsType(source, R.id.tv_ticket_title, "field 'mTvTicketTitle'", TextView.class);
    target.mTvTicketTime = Utils.findRequiredViewAsType(source, R.id.tv_ticket_time, "field 'mTvTicketTime'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // Two separate RecyclerViews are bound, recyclerview and recyclerview1; each needs its own id
    // in the layout.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_home, "field 'mLlHome' and method 'onViewClicked'");
    target.mLlHome = Utils.castView(view, R.id.ll_home, "field 'mLlHome'", LinearLayout.class);
    viewLlHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'mLlCollect' and method 'onViewClicked'");
    target.mLlCollect = Utils.castView(view, R.id.ll_collect, "field 'mLlCollect'", LinearLayout.class);
    viewLlCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'mTvShare' and method 'onViewClicked'");
    target.mTvShare = Utils.castView(view, R.id.tv_share, "field 'mTvShare'", TextView.class);
    viewTvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'mTvBuy' and method 'onViewClicked'");
    target.mTvBuy = Utils.castView(view, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
    viewTvBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
    target.mTvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'mTvHome'", TextView.class);
    target.mTvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'mTvStar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_get, "field 'mIvGet' and method 'onViewClicked'");
    target.mIvGet = Utils.castView(view, R.id.iv_get, "field 'mIvGet'", ImageView.class);
    viewIvGet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'mIvArrow'", ImageView.class);
    target.mLlRefresh = Utils.findRequiredViewAsType(source, R.id.llRefresh, "field 'mLlRefresh'", LinearLayout.class);
    target.mIvShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'mIvShop'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mRecyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'mRecyclerview1'", RecyclerView.class);
    // swipe_target and line_swipe_refresh are bound as SlowScrollView1 and SwipeToLoadLayout, so
    // the layout must declare those exact types or the cast fails.
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", SlowScrollView1.class);
    target.mLineSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.line_swipe_refresh, "field 'mLineSwipeRefresh'", SwipeToLoadLayout.class);
    target.mTvFooter = Utils.findRequiredViewAsType(source, R.id.tv_footer, "field 'mTvFooter'", TextView.class);
    target.mImageViewToTop = Utils.findRequiredViewAsType(source, R.id.imageView_to_top, "field 'mImageViewToTop'", ToTopImageView.class);
    target.mTvItemScore = Utils.findRequiredViewAsType(source, R.id.tv_item_score, "field 'mTvItemScore'", TextView.class);
    target.mTvServiceScore = Utils.findRequiredViewAsType(source, R.id.tv_service_score, "field 'mTvServiceScore'", TextView.class);
    target.mTvDeliveryScore = Utils.findRequiredViewAsType(source, R.id.tv_delivery_score, "field 'mTvDeliveryScore'", TextView.class);
    target.mRlShop = Utils.findRequiredViewAsType(source, R.id.rl_shop, "field 'mRlShop'", RelativeLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mFramelayoutMain = Utils.findRequiredViewAsType(source, R.id.framelayout_main, "field 'mFramelayoutMain'", FrameLayout.class);
    target.mTvShopName1 = Utils.findRequiredViewAsType(source, R.id.tv_shop_name1, "field 'mTvShopName1'", TextView.class);
    // rl_shop1 is cast to LinearLayout, so the layout must declare it as one even though rl_shop
    // is a RelativeLayout.
    target.mRlShop1 = Utils.findRequiredViewAsType(source, R.id.rl_shop1, "field 'mRlShop1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoGoodDetailActivity target = this.target;
    // A second unbind throws, because the first call clears target before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so after unbind the activity no longer
    // holds these views.
    target.mAdgallery = null;
    target.mTvBunnerCount = null;
    target.mLlBack = null;
    target.mLlBanner = null;
    target.mTvFan = null;
    target.mTvSy = null;
    target.mTvJs = null;
    target.mTvGoodPrice = null;
    target.mTvOldPrice = null;
    target.mTvSale = null;
    target.mIvIcon = null;
    target.mTvGoodName = null;
    target.mTvTicketPrice = null;
    target.mTvTicketTitle = null;
    target.mTvTicketTime = null;
    target.mTvContent = null;
    target.mRecyclerview = null;
    target.mLlHome = null;
    target.mLlCollect = null;
    target.mTvShare = null;
    target.mTvBuy = null;
    target.mLlMain = null;
    target.mTvHome = null;
    target.mTvStar = null;
    target.mIvGet = null;
    target.mIvArrow = null;
    target.mLlRefresh = null;
    target.mIvShop = null;
    target.mTvShopName = null;
    target.mRecyclerview1 = null;
    target.mSwipeTarget = null;
    target.mLineSwipeRefresh = null;
    target.mTvFooter = null;
    target.mImageViewToTop = null;
    target.mTvItemScore = null;
    target.mTvServiceScore = null;
    target.mTvDeliveryScore = null;
    target.mRlShop = null;
    target.mLlContent = null;
    target.mFramelayoutMain = null;
    target.mTvShopName1 = null;
    target.mRlShop1 = null;

    // Listeners are removed through the kept copies, because the target's own fields were nulled
    // above.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewTvJs.setOnClickListener(null);
    viewTvJs = null;
    viewLlHome.setOnClickListener(null);
    viewLlHome = null;
    viewLlCollect.setOnClickListener(null);
    viewLlCollect = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
    viewTvBuy.setOnClickListener(null);
    viewTvBuy = null;
    viewIvGet.setOnClickListener(null);
    viewIvGet = null;
  }
}
