/*
 * Attaches the views of a TaoHomeFragment layout to the fragment's fields and sends four views'
 * clicks to its onClick method, then removes that wiring in unbind. The constructor looks up every
 * view under the given source root. For each clickable view it also keeps the View in a private
 * field, so unbind can detach the listener after the fragment's own fields have been nulled.
 * unbind is meant to run once: a second call throws because target is already null.
 */
package com.base.hss.fragment;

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
import com.base.hss.weight.ShadowLayout;
import com.base.hss.weight.magicindicator.MagicIndicator;

public class TaoHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null value marks the binding as
   * already released.
   */
  private TaoHomeFragment target;

  /**
   * Each view that gets a click listener is kept here only so unbind can remove that listener
   * later.
   */
  private View view2131296600;

  private View view2131296599;

  private View view2131296585;

  private View view2131296457;

  /**
   * Runs on the UI thread with source as the inflated root. findRequiredView throws
   * IllegalStateException naming the field when an id is missing, and castView throws when the
   * type differs, so a layout mismatch fails here at bind time.
   */
  @UiThread
  public TaoHomeFragment_ViewBinding(final TaoHomeFragment target, View source) {
    this.target = target;

    View view;
    // tv_reload is both a field and a click source, so it is looked up once and then cast, rather
    // than found twice.
    view = Utils.findRequiredView(source, R.id.tv_reload, "field 'mTvReload' and method 'onClick'");
    target.mTvReload = Utils.castView(view, R.id.tv_reload, "field 'mTvReload'", TextView.class);
    view2131296600 = view;
    // ButterKnife's debouncing listener drops any further debounced click, on any view, until this
    // one's re-enable post runs. onClick is shared, so the fragment must tell views apart by p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlNetwork = Utils.findRequiredViewAsType(source, R.id.ll_network, "field 'mLlNetwork'", LinearLayout.class);
    target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    target.mHomeEtInput = Utils.findRequiredViewAsType(source, R.id.home_et_input, "field 'mHomeEtInput'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'mLlSearch' and method 'onClick'");
    target.mLlSearch = Utils.castView(view, R.id.ll_search, "field 'mLlSearch'", RelativeLayout.class);
    view2131296585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlSearchTop = Utils.findRequiredViewAsType(source, R.id.ll_search_top, "field 'mLlSearchTop'", LinearLayout.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mSl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'mSl'", ShadowLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu' and method 'onClick'");
    target.mIvMenu = Utils.castView(view, R.id.iv_menu, "field 'mIvMenu'", ImageView.class);
    view2131296599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mRlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'mRlMain'", LinearLayout.class);
    // iv_msg has no field on the fragment and is bound only for its click, so view2131296457 is
    // its only reference.
    view = Utils.findRequiredView(source, R.id.iv_msg, "method 'onClick'");
    view2131296457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before nulling the fields means a repeated call throws instead of
    // running the release a second time.
    TaoHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReload = null;
    target.mLlNetwork = null;
    target.mIvSearch = null;
    target.mHomeEtInput = null;
    target.mLlSearch = null;
    target.mLlSearchTop = null;
    target.mMagicIndicator = null;
    target.mSl = null;
    target.mIvMenu = null;
    target.mViewpager = null;
    target.mRlMain = null;

    // Listeners are removed through the retained views, because the fragment's fields are already
    // null and iv_msg never had one.
    view2131296600.setOnClickListener(null);
    view2131296600 = null;
    view2131296585.setOnClickListener(null);
    view2131296585 = null;
    view2131296599.setOnClickListener(null);
    view2131296599 = null;
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
  }
}
