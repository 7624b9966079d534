/*
 * Binds the views of TaoLoginByPhoneActivity from a root view into its fields. Clicks on the back
 * area, both login panels and the switch text go to the activity's onViewClicked, which tells them
 * apart by view id. Each clickable view is kept in its own field so unbind can remove exactly the
 * listeners it set. unbind nulls all eight view fields, detaches the four listeners, and throws if
 * it runs a second time.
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

import com.base.hss.R;

public class TaoLoginByPhoneActivity_ViewBinding implements Unbinder {
  private TaoLoginByPhoneActivity target;

  /**
   * These four fields hold the views that carry a click listener. The other bound views get no
   * listener and need no handle.
   */
  private View llBackView;

  private View llLoginPhoneView;

  private View llLoginWechatView;

  private View tvChangeLoginView;

  @UiThread
  public TaoLoginByPhoneActivity_ViewBinding(TaoLoginByPhoneActivity target) {
    // Passes the decor view so the lookup covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoLoginByPhoneActivity_ViewBinding(final TaoLoginByPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names both the
    // field and the method so the error points at what needed the view.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout before assigning it.
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // Each listener closes over the final target, so clicks still reach the activity after this
    // object's own target field is cleared. unbind removes the listeners to stop this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvLauncher = Utils.findRequiredViewAsType(source, R.id.iv_launcher, "field 'mIvLauncher'", ImageView.class);
    target.mTvLoginByphone = Utils.findRequiredViewAsType(source, R.id.tv_login_byphone, "field 'mTvLoginByphone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_login_phone, "field 'mLlLoginPhone' and method 'onViewClicked'");
    target.mLlLoginPhone = Utils.castView(view, R.id.ll_login_phone, "field 'mLlLoginPhone'", LinearLayout.class);
    llLoginPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvLoginBywechat = Utils.findRequiredViewAsType(source, R.id.tv_login_bywechat, "field 'mTvLoginBywechat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_login_wechat, "field 'mLlLoginWechat' and method 'onViewClicked'");
    target.mLlLoginWechat = Utils.castView(view, R.id.ll_login_wechat, "field 'mLlLoginWechat'", LinearLayout.class);
    llLoginWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_login, "field 'mTvChangeLogin' and method 'onViewClicked'");
    target.mTvChangeLogin = Utils.castView(view, R.id.tv_change_login, "field 'mTvChangeLogin'", TextView.class);
    tvChangeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvJt = Utils.findRequiredViewAsType(source, R.id.tv_jt, "field 'mTvJt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoLoginByPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw above instead of touching views that are
    // already nulled.
    this.target = null;

    target.mLlBack = null;
    target.mIvLauncher = null;
    target.mTvLoginByphone = null;
    target.mLlLoginPhone = null;
    target.mTvLoginBywechat = null;
    target.mLlLoginWechat = null;
    target.mTvChangeLogin = null;
    target.mTvJt = null;

    // Uses the saved view handles, not the activity's fields, because those fields are already
    // null at this point.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llLoginPhoneView.setOnClickListener(null);
    llLoginPhoneView = null;
    llLoginWechatView.setOnClickListener(null);
    llLoginWechatView = null;
    tvChangeLoginView.setOnClickListener(null);
    tvChangeLoginView = null;
  }
}
