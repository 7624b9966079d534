/*
 * Connects TaoBindPhoneActivity to its layout through ButterKnife. The constructor finds each
 * required view, fills the activity's six view fields, and routes clicks on tv_getcode, tv_login,
 * tv_yh and ys to onViewClicked through debouncing listeners. unbind reverses all of this and may
 * run only once.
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

public class TaoBindPhoneActivity_ViewBinding implements Unbinder {
  private TaoBindPhoneActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View tvGetcodeView;

  private View tvLoginView;

  private View tvYhView;

  private View ysView;

  @UiThread
  public TaoBindPhoneActivity_ViewBinding(TaoBindPhoneActivity target) {
    // The one-argument form searches the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoBindPhoneActivity_ViewBinding(final TaoBindPhoneActivity target, View source) {
    this.target = target;

    // The lookup fails if the id is missing or has another type; the string names the field in
    // that error.
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    View view;
    // A view that is both a field and a click target is looked up once and cast separately.
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'mTvGetcode' and method 'onViewClicked'");
    target.mTvGetcode = Utils.castView(view, R.id.tv_getcode, "field 'mTvGetcode'", TextView.class);
    tvGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_yh and ys have no activity fields, so only their listeners are kept.
    view = Utils.findRequiredView(source, R.id.tv_yh, "method 'onViewClicked'");
    tvYhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ys, "method 'onViewClicked'");
    ysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoBindPhoneActivity target = this.target;
    // The first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mEtNumber = null;
    target.mTvCode = null;
    target.mEtCode = null;
    target.mTvGetcode = null;
    target.mTvLogin = null;

    // Detaching the listeners drops their references to the activity before the saved views are
    // cleared.
    tvGetcodeView.setOnClickListener(null);
    tvGetcodeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvYhView.setOnClickListener(null);
    tvYhView = null;
    ysView.setOnClickListener(null);
    ysView = null;
  }
}
