/*
 * Attaches TaoInviteCodeActivity's code-input and login-button fields by id and routes login
 * clicks to onViewClicked; unbind undoes both.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.phonecode.PhoneCode;

public class TaoInviteCodeActivity_ViewBinding implements Unbinder {
  private TaoInviteCodeActivity target;

  /**
   * The login view is kept so that unbind can remove its click listener.
   */
  private View tvLoginView;

  @UiThread
  public TaoInviteCodeActivity_ViewBinding(TaoInviteCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoInviteCodeActivity_ViewBinding(final TaoInviteCodeActivity target, View source) {
    this.target = target;

    target.mPc1 = Utils.findRequiredViewAsType(source, R.id.pc_1, "field 'mPc1'", PhoneCode.class);
    // One lookup feeds both the mTvLogin field and the click binding.
    View view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so the activity's switch sees the tv_login id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoInviteCodeActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPc1 = null;
    target.mTvLogin = null;

    // Detaching the listener stops a late tap from reaching the destroyed activity.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
