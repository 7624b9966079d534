/*
 * Looks up TaoBrandGoodListActivity's header container, title and content texts, brand image and
 * refresh list by id under a source view, then assigns them to its fields. unbind nulls the same
 * five fields.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.RoundImageView;
import com.base.hss.weight.refreshview.CustomRefreshView;

public class TaoBrandGoodListActivity_ViewBinding implements Unbinder {
  private TaoBrandGoodListActivity target;

  @UiThread
  public TaoBrandGoodListActivity_ViewBinding(TaoBrandGoodListActivity target) {
    // Looks views up from the window's decor view, so it must run after the layout is set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoBrandGoodListActivity_ViewBinding(TaoBrandGoodListActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has a different type;
    // the quoted field name appears in that error.
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", CustomRefreshView.class);
    target.mIvShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'mIvShop'", RoundImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoBrandGoodListActivity target = this.target;
    // Unbinding twice throws; target is cleared first, so only the first call nulls the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the activity's view fields are null, which is why its cancelled callbacks touch
    // only the progress dialog.
    target.mLlTop = null;
    target.mTvContent = null;
    target.mRecyclerview = null;
    target.mIvShop = null;
    target.mTvTitle = null;
  }
}
