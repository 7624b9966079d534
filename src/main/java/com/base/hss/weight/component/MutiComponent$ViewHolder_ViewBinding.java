/*
 * Binds the two text views of a MutiComponent.ViewHolder by looking up their ids in a source view,
 * then clears them again on unbind. The constructor fills the holder's fields, and unbind empties
 * them.
 */
package com.base.hss.weight.component;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;

public class MutiComponent$ViewHolder_ViewBinding implements Unbinder {
  private MutiComponent.ViewHolder target;

  @UiThread
  public MutiComponent$ViewHolder_ViewBinding(MutiComponent.ViewHolder target, View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'mTvNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MutiComponent.ViewHolder target = this.target;
    // A second unbind throws, because the first call nulls target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mTvNext = null;
  }
}
