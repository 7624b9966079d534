/*
 * Looks up the views of an activity layout by resource id, stores them in the fields of a
 * TaoTBActivity, and attaches click handlers to some of them. The constructor does all the lookups
 * in one pass; any id that is missing or has the wrong view type stops it with an exception. Every
 * click handler forwards to the activity's single onViewClicked method. The binder keeps its own
 * references to the clickable views so that unbind can detach their listeners and clear the
 * activity's view fields.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.hss.R;
import com.base.hss.util.MyGrid;
import com.base.hss.weight.SlowScrollView1;
import com.base.hss.weight.ToTopImageView;
import com.base.hss.weight.XRecyclerView;

/**
 * Implements Butter Knife's Unbinder, so unbind must be called exactly once, after the constructor
 * and before the activity's views are discarded.
 */
public class TaoTBActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null; unbind checks this field to reject a
   * second call.
   */
  private TaoTBActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the same pattern applies to
   * the other View fields below.
   */
  private View ivBackView;

  private View etSearchView;

  private View tvDefaultView;

  private View llSaleView;

  private View llPriceView;

  private View tvDefault1View;

  private View llSale1View;

  private View llPrice1View;

  private View tvReloadView;

  private View ivChangeShowView;

  private View ivChangeShow1View;

  @UiThread
  public TaoTBActivity_ViewBinding(TaoTBActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content view
    // must already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoTBActivity_ViewBinding(final TaoTBActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source; the quoted description names the
    // field and method in that exception's message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws if it is some other type, so a
    // layout change that swaps the widget class fails here instead of at first use.
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being dispatched, which stops a quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven listeners call this same method with the clicked view, so onViewClicked must
        // tell the sources apart by the view's id.
        target.onViewClicked(v);
      }
    });
    // Views that only need a field and no listener are found and type-checked in one call, and
    // nothing local is kept for them because unbind only has to null the field.
    target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mIvTitle'", ImageView.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'mIvArrow'", ImageView.class);
    target.mLlRefresh = Utils.findRequiredViewAsType(source, R.id.llRefresh, "field 'mLlRefresh'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'onViewClicked'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", TextView.class);
    etSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mGv is typed as MyGrid, so the layout must declare that exact class or a subclass at this
    // id, or the lookup throws.
    target.mGv = Utils.findRequiredViewAsType(source, R.id.gv, "field 'mGv'", MyGrid.class);
    view = Utils.findRequiredView(source, R.id.tv_default, "field 'mTvDefault' and method 'onViewClicked'");
    target.mTvDefault = Utils.castView(view, R.id.tv_default, "field 'mTvDefault'", TextView.class);
    tvDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
      public void doClick(View v) {
        target.onViewClicked(v);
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
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'mLlSort'", LinearLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", XRecyclerView.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", SlowScrollView1.class);
    // The swipe layout and the scroll view above are both required; if either id is missing,
    // binding stops here and no later field gets set.
    target.mLineSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.line_swipe_refresh, "field 'mLineSwipeRefresh'", SwipeToLoadLayout.class);
    target.mImageViewToTop = Utils.findRequiredViewAsType(source, R.id.imageView_to_top, "field 'mImageViewToTop'", ToTopImageView.class);
    // A second set of sort controls with the suffix 1 is bound the same way as the first, and its
    // clicks go to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_default1, "field 'mTvDefault1' and method 'onViewClicked'");
    target.mTvDefault1 = Utils.castView(view, R.id.tv_default1, "field 'mTvDefault1'", TextView.class);
    tvDefault1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
      public void doClick(View v) {
        target.onViewClicked(v);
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
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlSort1 = Utils.findRequiredViewAsType(source, R.id.ll_sort1, "field 'mLlSort1'", LinearLayout.class);
    target.mFlActivity = Utils.findRequiredViewAsType(source, R.id.fl_activity, "field 'mFlActivity'", RelativeLayout.class);
    // The reload view gets both a field and a listener, the same as the sort controls.
    view = Utils.findRequiredView(source, R.id.tv_reload, "field 'mTvReload' and method 'onViewClicked'");
    target.mTvReload = Utils.castView(view, R.id.tv_reload, "field 'mTvReload'", TextView.class);
    tvReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlNetwork = Utils.findRequiredViewAsType(source, R.id.ll_network, "field 'mLlNetwork'", LinearLayout.class);
    target.mTvFooter = Utils.findRequiredViewAsType(source, R.id.tv_footer, "field 'mTvFooter'", TextView.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", RelativeLayout.class);
    // These two views get a listener but no field on the activity, so this binder's reference is
    // the only one unbind can use to detach them.
    view = Utils.findRequiredView(source, R.id.iv_change_show, "method 'onViewClicked'");
    ivChangeShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_show1, "method 'onViewClicked'");
    ivChangeShow1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoTBActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the other cleanup, so the guard above already applies if a later
    // step throws.
    this.target = null;

    // Nulling every view field means that code in the activity that runs after unbind will get a
    // NullPointerException rather than reach a view that is no longer shown.
    target.mIvBack = null;
    target.mIvTitle = null;
    target.mIvArrow = null;
    target.mLlRefresh = null;
    target.mEtSearch = null;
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
    target.mTvReload = null;
    target.mLlNetwork = null;
    target.mTvFooter = null;
    target.mLlTitle = null;

    // Each anonymous listener holds the final target reference, so removing the listeners from the
    // views releases the activity from any view that outlives it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    etSearchView.setOnClickListener(null);
    etSearchView = null;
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
    tvReloadView.setOnClickListener(null);
    tvReloadView = null;
    // The two views that have no activity field are detached like the rest; without the stored
    // references they could not be reached here.
    ivChangeShowView.setOnClickListener(null);
    ivChangeShowView = null;
    ivChangeShow1View.setOnClickListener(null);
    ivChangeShow1View = null;
  }
}
