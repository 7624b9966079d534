/*
 * Binds a TaoHelpAdapter.GroupViewHolder's title, arrow and number views from the group row by id.
 * unbind clears all three and throws if it runs a second time, because target is nulled first.
 */
package com.base.hss.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoHelpAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private TaoHelpAdapter.GroupViewHolder target;

  @UiThread
  public TaoHelpAdapter$GroupViewHolder_ViewBinding(TaoHelpAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view's type differs from the field's.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoHelpAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mIvRight = null;
    target.mTvNum = null;
  }
}
