/*
 * Binds the views of a TaoHomeTabClassifyFragment layout to its fields and sends nine views'
 * clicks to its onViewClicked method. The layout holds two parallel sort bars: one set of ids is
 * plain (tv_default, ll_sale, ll_price, iv_change_show), and the other repeats them with a 1
 * suffix. The constructor looks up each view under source, assigns it to the target, and keeps
 * each clickable View in a private field. unbind later uses those fields to detach listeners after
 * nulling the fragment's references. Binding is one-shot: calling unbind twice throws.
 */
package com.base.hss.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.hss.R;
import com.base.hss.weight.SlowScrollView;
import com.base.hss.weight.ToTopImageView;

public class TaoHomeTabClassifyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private TaoHomeTabClassifyFragment target;

  /**
   * There are nine retained click views, one per listener. Only these fields let unbind reach
   * them, since it nulls the fragment's copies before removing listeners.
   */
  private View view2131296600;

  private View view2131296462;

  private View view2131296480;

  private View view2131296465;

  private View view2131296482;

  private View view2131296463;

  private View view2131296481;

  private View view2131296603;

  private View view2131296466;

  /**
   * Must run on the UI thread after the layout is inflated. Any missing id or wrongly typed view
   * throws IllegalStateException with the quoted field text, before later views are bound, so the
   * target may be left partly filled.
   */
  @UiThread
  public TaoHomeTabClassifyFragment_ViewBinding(final TaoHomeTabClassifyFragment target,
      View source) {
    this.target = target;

    View view;
    // tv_reload is needed as both the mTvReload field and a click source, so it is found once and
    // cast once.
    view = Utils.findRequiredView(source, R.id.tv_reload, "field 'mTvReload' and method 'onViewClicked'");
    target.mTvReload = Utils.castView(view, R.id.tv_reload, "field 'mTvReload'", TextView.class);
    view2131296600 = view;
    // All nine listeners share ButterKnife's debounce: a click is ignored while any earlier
    // debounced click's re-enable post is still pending. Each listener forwards the clicked View,
    // so onViewClicked must branch on p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlNetwork = Utils.findRequiredViewAsType(source, R.id.ll_network, "field 'mLlNetwork'", LinearLayout.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'mIvArrow'", ImageView.class);
    target.mLlRefresh = Utils.findRequiredViewAsType(source, R.id.llRefresh, "field 'mLlRefresh'", LinearLayout.class);
    // In the first sort bar, tv_default, ll_sale and ll_price are clickable. The sale and price
    // text views inside them are bound only as fields, so they receive no listener of their own.
    view = Utils.findRequiredView(source, R.id.tv_default, "field 'mTvDefault' and method 'onViewClicked'");
    target.mTvDefault = Utils.castView(view, R.id.tv_default, "field 'mTvDefault'", TextView.class);
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'mTvSale'", TextView.class);
    target.mTvTopSale = Utils.findRequiredViewAsType(source, R.id.tv_top_sale, "field 'mTvTopSale'", TextView.class);
    target.mTvBottomSale = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sale, "field 'mTvBottomSale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sale, "field 'mLlSale' and method 'onViewClicked'");
    target.mLlSale = Utils.castView(view, R.id.ll_sale, "field 'mLlSale'", LinearLayout.class);
    view2131296465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvTopPrice = Utils.findRequiredViewAsType(source, R.id.tv_top_price, "field 'mTvTopPrice'", TextView.class);
    target.mTvBottomPrice = Utils.findRequiredViewAsType(source, R.id.tv_bottom_price, "field 'mTvBottomPrice'", TextView.class);
    // The ll_price view is stored in view2131296462. unbind detaches the listener through that
    // field, so the pairing between field and view must stay the same in both methods.
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'mLlPrice' and method 'onViewClicked'");
    target.mLlPrice = Utils.castView(view, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
    view2131296462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'mLlSort'", LinearLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
    // The scroll view, refresh layout and to-top image are typed to custom or library classes.
    // castView checks these exact classes, so changing the tag in the layout makes binding throw.
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", SlowScrollView.class);
    target.mLineSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.line_swipe_refresh, "field 'mLineSwipeRefresh'", SwipeToLoadLayout.class);
    target.mImageViewToTop = Utils.findRequiredViewAsType(source, R.id.imageView_to_top, "field 'mImageViewToTop'", ToTopImageView.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mLlDot = Utils.findRequiredViewAsType(source, R.id.ll_dot, "field 'mLlDot'", LinearLayout.class);
    target.mTvFooter = Utils.findRequiredViewAsType(source, R.id.tv_footer, "field 'mTvFooter'", TextView.class);
    // iv_change_show is clickable and also bound as a field, so the fragment can both react to it
    // and change its image or state later.
    view = Utils.findRequiredView(source, R.id.iv_change_show, "field 'mIvChangeShow' and method 'onViewClicked'");
    target.mIvChangeShow = Utils.castView(view, R.id.iv_change_show, "field 'mIvChangeShow'", ImageView.class);
    view2131296463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second sort bar repeats the first, with ids ending in 1 and its own fields. Its four
    // clickable views also go to onViewClicked, which therefore handles eight sort-bar views plus
    // tv_reload.
    view = Utils.findRequiredView(source, R.id.tv_default1, "field 'mTvDefault1' and method 'onViewClicked'");
    target.mTvDefault1 = Utils.castView(view, R.id.tv_default1, "field 'mTvDefault1'", TextView.class);
    view2131296481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSale1 = Utils.findRequiredViewAsType(source, R.id.tv_sale1, "field 'mTvSale1'", TextView.class);
    target.mTvTopSale1 = Utils.findRequiredViewAsType(source, R.id.tv_top_sale1, "field 'mTvTopSale1'", TextView.class);
    target.mTvBottomSale1 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sale1, "field 'mTvBottomSale1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sale1, "field 'mLlSale1' and method 'onViewClicked'");
    target.mLlSale1 = Utils.castView(view, R.id.ll_sale1, "field 'mLlSale1'", LinearLayout.class);
    view2131296466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'mTvPrice1'", TextView.class);
    target.mTvTopPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_top_price1, "field 'mTvTopPrice1'", TextView.class);
    target.mTvBottomPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_price1, "field 'mTvBottomPrice1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_change_show1, "field 'mIvChangeShow1' and method 'onViewClicked'");
    target.mIvChangeShow1 = Utils.castView(view, R.id.iv_change_show1, "field 'mIvChangeShow1'", ImageView.class);
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_price1 is stored in view2131296603, and unbind clears it under that same name.
    view = Utils.findRequiredView(source, R.id.ll_price1, "field 'mLlPrice1' and method 'onViewClicked'");
    target.mLlPrice1 = Utils.castView(view, R.id.ll_price1, "field 'mLlPrice1'", LinearLayout.class);
    view2131296603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mLlSort1 is only a container field and gets no listener, matching mLlSort in the first bar.
    target.mLlSort1 = Utils.findRequiredViewAsType(source, R.id.ll_sort1, "field 'mLlSort1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and clearing the field first makes a second call throw at once,
    // before any listener is touched.
    TaoHomeTabClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, clickable or not, so the fragment holds nothing from the
    // released view tree.
    target.mTvReload = null;
    target.mLlNetwork = null;
    target.mIvArrow = null;
    target.mLlRefresh = null;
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
    target.mViewpager = null;
    target.mLlDot = null;
    target.mTvFooter = null;
    target.mIvChangeShow = null;
    target.mTvDefault1 = null;
    target.mTvSale1 = null;
    target.mTvTopSale1 = null;
    target.mTvBottomSale1 = null;
    target.mLlSale1 = null;
    target.mTvPrice1 = null;
    target.mTvTopPrice1 = null;
    target.mTvBottomPrice1 = null;
    target.mIvChangeShow1 = null;
    target.mLlPrice1 = null;
    target.mLlSort1 = null;

    // Setting each listener to null breaks the link from each view back to the fragment held by
    // the anonymous listener. Each retained field is then nulled too.
    view2131296600.setOnClickListener(null);
    view2131296600 = null;
    view2131296462.setOnClickListener(null);
    view2131296462 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296465.setOnClickListener(null);
    view2131296465 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
    view2131296463.setOnClickListener(null);
    view2131296463 = null;
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
    view2131296603.setOnClickListener(null);
    view2131296603 = null;
    view2131296466.setOnClickListener(null);
    view2131296466 = null;
  }
}
