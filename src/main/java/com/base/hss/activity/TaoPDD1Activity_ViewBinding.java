/*
 * Connects TaoPDD1Activity's @BindView fields and @OnClick handler to views. The constructor looks
 * up each required view by id, casts it to the field's type, stores it on the target, and gives
 * iv_back and et_search a debouncing click listener that forwards to onViewClicked. unbind()
 * reverses this by nulling each field and detaching both listeners, and it can run only once.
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

public class TaoPDD1Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. That null is the guard that rejects a second call.
   */
  private TaoPDD1Activity target;

  /**
   * Holds the et_search view so unbind can remove its click listener.
   */
  private View view2131296555;

  /**
   * Holds the iv_back view so unbind can remove its click listener.
   */
  private View view2131296704;

  @UiThread
  public TaoPDD1Activity_ViewBinding(TaoPDD1Activity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoPDD1Activity_ViewBinding(final TaoPDD1Activity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler, so a missing view reports which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131296704 = view;
    // A DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap produces one onViewClicked call.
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
    // Stored as a plain View with no cast, matching the field's declared type.
    target.mViewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'mViewBg'");
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'onViewClicked'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", TextView.class);
    view2131296555 = view;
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
    TaoPDD1Activity target = this.target;
    // A second call throws instead of silently doing nothing.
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

    // Removing the listeners means these views no longer hold the anonymous listener objects that
    // refer to the activity.
    view2131296704.setOnClickListener(null);
    view2131296704 = null;
    view2131296555.setOnClickListener(null);
    view2131296555 = null;
  }
}
