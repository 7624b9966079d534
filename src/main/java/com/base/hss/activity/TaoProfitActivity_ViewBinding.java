/*
 * Binds TaoProfitActivity's views by id and sends taps on the cash row to the activity's onClick.
 * The constructor resolves each required view from the source view and stores it in the target's
 * fields. It keeps the cash row in its own field so that unbind can later remove that row's
 * listener. unbind clears every reference it set, and it can run only once per binding.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.refreshview.CustomRefreshView;

public class TaoProfitActivity_ViewBinding implements Unbinder {
  private TaoProfitActivity target;

  /**
   * The cash row is held here so that unbind can detach the click listener it gets in the
   * constructor.
   */
  private View viewLlCash;

  @UiThread
  public TaoProfitActivity_ViewBinding(TaoProfitActivity target) {
    // Binding to the activity uses its window decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoProfitActivity_ViewBinding(final TaoProfitActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvWallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'mTvWallet'", TextView.class);
    // The cash row is looked up once as a plain View, because it fills both the mLlCash field and
    // the click binding.
    View view = Utils.findRequiredView(source, R.id.ll_cash, "field 'mLlCash' and method 'onClick'");
    target.mLlCash = Utils.castView(view, R.id.ll_cash, "field 'mLlCash'", LinearLayout.class);
    viewLlCash = view;
    // The debouncing listener passes only one tap through in a burst, so quick repeated taps do
    // not call onClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvAlreadyCash = Utils.findRequiredViewAsType(source, R.id.tv_already_cash, "field 'mTvAlreadyCash'", TextView.class);
    target.mTvNotCash = Utils.findRequiredViewAsType(source, R.id.tv_not_cash, "field 'mTvNotCash'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", CustomRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoProfitActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binding is cleared at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvPrice = null;
    target.mTvWallet = null;
    target.mLlCash = null;
    target.mTvTotal = null;
    target.mTvAlreadyCash = null;
    target.mTvNotCash = null;
    target.mRecyclerview = null;

    // Removing the listener drops the anonymous class's reference to the activity before the view
    // field itself is cleared.
    viewLlCash.setOnClickListener(null);
    viewLlCash = null;
  }
}
