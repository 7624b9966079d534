/*
 * Binds the search results screen by looking up each view id in a root view, casting it to the
 * expected type and storing it in a field of the activity. Seven views get click listeners that
 * all forward to the single onViewClicked handler, which must tell them apart by the View it
 * receives. The bound views cover sort controls for default, sales and price, a layout toggle, a
 * pull-to-refresh list with a back-to-top button, an empty-state panel and a search bar. unbind
 * may run only once, at teardown; after it the fields are null and the listeners are gone.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.hss.R;
import com.base.hss.weight.SlowScrollView;
import com.base.hss.weight.ToTopImageView;
import com.base.hss.weight.XRecyclerView;

public class TaoSearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null as the already-cleared marker.
   */
  private TaoSearchResultActivity target;

  /**
   * The seven references below are kept only so unbind can detach their click listeners; tv_reload
   * has no matching activity field.
   */
  private View tvDefaultView;
  private View llSaleView;
  private View llPriceView;
  private View ivChangeShowView;
  private View ivBackView;
  private View llSearchView;
  private View tvReloadView;

  @UiThread
  public TaoSearchResultActivity_ViewBinding(TaoSearchResultActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoSearchResultActivity_ViewBinding(final TaoSearchResultActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use findRequiredView and then castView, so the same View can be kept for
    // unbind. A missing id or a wrong type throws, and the message carries the description text.
    view = Utils.findRequiredView(source, R.id.tv_default, "field 'mTvDefault' and method 'onViewClicked'");
    target.mTvDefault = Utils.castView(view, R.id.tv_default, "field 'mTvDefault'", TextView.class);
    tvDefaultView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, then passes the clicked view
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which looks up and casts in one
    // step.
    target.mTvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'mTvSale'", TextView.class);
    target.mTvTopSale = Utils.findRequiredViewAsType(source, R.id.tv_top_sale, "field 'mTvTopSale'", TextView.class);
    target.mTvBottomSale = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sale, "field 'mTvBottomSale'", TextView.class);
    // The click goes on the ll_sale row rather than the tv_sale label or its two arrow texts, so a
    // tap anywhere in the row reaches onViewClicked.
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
    view = Utils.findRequiredView(source, R.id.iv_change_show, "field 'mIvChangeShow' and method 'onViewClicked'");
    target.mIvChangeShow = Utils.castView(view, R.id.iv_change_show, "field 'mIvChangeShow'", ImageView.class);
    ivChangeShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'mLlSort'", LinearLayout.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'mIvArrow'", ImageView.class);
    target.mLlRefresh = Utils.findRequiredViewAsType(source, R.id.llRefresh, "field 'mLlRefresh'", LinearLayout.class);
    // The list must be the custom XRecyclerView type; the cast fails if the layout declares
    // another class under this id.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", XRecyclerView.class);
    target.mTvFooter = Utils.findRequiredViewAsType(source, R.id.tv_footer, "field 'mTvFooter'", TextView.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", SlowScrollView.class);
    target.mLineSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.line_swipe_refresh, "field 'mLineSwipeRefresh'", SwipeToLoadLayout.class);
    target.mImageViewToTop = Utils.findRequiredViewAsType(source, R.id.imageView_to_top, "field 'mImageViewToTop'", ToTopImageView.class);
    target.mIvNodata = Utils.findRequiredViewAsType(source, R.id.iv_nodata, "field 'mIvNodata'", ImageView.class);
    target.mModuleBaseEmptyText = Utils.findRequiredViewAsType(source, R.id.module_base_empty_text, "field 'mModuleBaseEmptyText'", TextView.class);
    target.mTvBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'mTvBtn'", TextView.class);
    target.mLlEmptyview = Utils.findRequiredViewAsType(source, R.id.ll_emptyview, "field 'mLlEmptyview'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // et_search is bound as a TextView, so the activity gets only TextView methods here, even
    // though an EditText layout would also pass the cast.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'mLlSearch' and method 'onViewClicked'");
    target.mLlSearch = Utils.castView(view, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_reload is looked up only for its click, so its description names just the method and no
    // activity field is set or cleared for it.
    view = Utils.findRequiredView(source, R.id.tv_reload, "method 'onViewClicked'");
    tvReloadView = view;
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
    TaoSearchResultActivity target = this.target;
    // A second unbind throws because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity must not use these fields, since each one is null.
    target.mTvDefault = null;
    target.mTvSale = null;
    target.mTvTopSale = null;
    target.mTvBottomSale = null;
    target.mLlSale = null;
    target.mTvPrice = null;
    target.mTvTopPrice = null;
    target.mTvBottomPrice = null;
    target.mLlPrice = null;
    target.mIvChangeShow = null;
    target.mLlSort = null;
    target.mIvArrow = null;
    target.mLlRefresh = null;
    target.mRecyclerview = null;
    target.mTvFooter = null;
    target.mLlMain = null;
    target.mSwipeTarget = null;
    target.mLineSwipeRefresh = null;
    target.mImageViewToTop = null;
    target.mIvNodata = null;
    target.mModuleBaseEmptyText = null;
    target.mTvBtn = null;
    target.mLlEmptyview = null;
    target.mIvBack = null;
    target.mEtSearch = null;
    target.mLlSearch = null;

    // Detaching each listener releases the anonymous listener objects that hold the activity, so
    // the views no longer keep it reachable.
    tvDefaultView.setOnClickListener(null);
    tvDefaultView = null;
    llSaleView.setOnClickListener(null);
    llSaleView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    ivChangeShowView.setOnClickListener(null);
    ivChangeShowView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    tvReloadView.setOnClickListener(null);
    tvReloadView = null;
  }
}
