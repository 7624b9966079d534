/*
 * Binds the seckill adapter's item holder to its inflated row. The constructor looks up four child
 * views by id and stores each one in the matching ViewHolder field, checking each against its
 * expected class. unbind later clears those same fields. Butter Knife's findRequiredViewAsType
 * throws if an id is missing from the source view or has the wrong class, so a layout change shows
 * up when the row is first bound.
 */
package com.base.hss.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.RoundImageViewTop;

public class TaoHomeSeckillAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaoHomeSeckillAdapter.ViewHolder target;

  @UiThread
  public TaoHomeSeckillAdapter$ViewHolder_ViewBinding(TaoHomeSeckillAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'mIvGood'", RoundImageViewTop.class);
    target.mTvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'mTvTicket'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoHomeSeckillAdapter.ViewHolder target = this.target;
    // unbind works only once: the target is nulled on the next line, so a second call finds null
    // here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGood = null;
    target.mTvTicket = null;
    target.mTvTitle = null;
    target.mTvFinish = null;
  }
}
