/*
 * Binds TaoBindAliNextActivity's phone label, code input, get-code button and bind button from a
 * root view into the activity's fields. Taps on both buttons go to its single onClick, which tells
 * them apart by view id. unbind sets the fields to null, detaches both listeners, and throws if
 * called twice.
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

public class TaoBindAliNextActivity_ViewBinding implements Unbinder {
  private TaoBindAliNextActivity target;

  private View getCodeView;

  private View bindView;

  @UiThread
  public TaoBindAliNextActivity_ViewBinding(TaoBindAliNextActivity target) {
    // Uses the decor view as the search root, so binding must come after the content layout is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoBindAliNextActivity_ViewBinding(final TaoBindAliNextActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is of another type, and the
    // quoted text names the field in the message.
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    getCodeView = Utils.findRequiredView(source, R.id.tv_getcode, "field 'mTvGetcode' and method 'onClick'");
    target.mTvGetcode = Utils.castView(getCodeView, R.id.tv_getcode, "field 'mTvGetcode'", TextView.class);
    // Both listeners are debouncing listeners, so a quick burst of taps reaches onClick as a
    // single call.
    getCodeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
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
    TaoBindAliNextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat call fails at the check above.
    this.target = null;

    target.mTvPhone = null;
    target.mEtCode = null;
    target.mTvGetcode = null;
    target.mTvBind = null;

    // Detaching the listeners releases the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    bindView.setOnClickListener(null);
    bindView = null;
  }
}
