/*
 * Connects a TaoBindAliActivity to its layout. It finds the name input, the Alipay-number input
 * and the bind button, stores them in the activity's fields, and sends bind-button taps to the
 * activity's onClick. unbind undoes all of this and may run only once per instance.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoBindAliActivity_ViewBinding implements Unbinder {
  private TaoBindAliActivity target;

  private View bindView;

  @UiThread
  public TaoBindAliActivity_ViewBinding(TaoBindAliActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoBindAliActivity_ViewBinding(final TaoBindAliActivity target, View source) {
    this.target = target;

    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtAliNum = Utils.findRequiredViewAsType(source, R.id.et_ali_num, "field 'mEtAliNum'", EditText.class);
    // The raw view is kept so that unbind can detach its listener later.
    bindView = Utils.findRequiredView(source, R.id.tv_bind, "field 'mTvBind' and method 'onClick'");
    target.mTvBind = Utils.castView(bindView, R.id.tv_bind, "field 'mTvBind'", TextView.class);
    bindView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoBindAliActivity target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mEtAliNum = null;
    target.mTvBind = null;

    // Removing the listener drops the anonymous class that captures target, so the view no longer
    // keeps the activity reachable.
    bindView.setOnClickListener(null);
    bindView = null;
  }
}
