/*
 * ButterKnife binder for TaoCashActivity. The constructor looks up each annotated view by id under
 * the given root, assigns it to the activity's field, and routes clicks on the detail, Alipay edit
 * and withdraw views to onViewClicked. The clickable views are also kept here so unbind can remove
 * their listeners before clearing every field.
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

public class TaoCashActivity_ViewBinding implements Unbinder {
  private TaoCashActivity target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View viewTvDetail;

  private View viewTvAliEdit;

  private View viewTvIssue;

  @UiThread
  public TaoCashActivity_ViewBinding(TaoCashActivity target) {
    // When an activity is bound, its window decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoCashActivity_ViewBinding(final TaoCashActivity target, View source) {
    this.target = target;

    View view;
    target.mTvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'mTvYue'", TextView.class);
    // The description string appears in the exception if this required view is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'mTvDetail' and method 'onViewClicked'");
    target.mTvDetail = Utils.castView(view, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
    viewTvDetail = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap
    // does not call onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvTxYue = Utils.findRequiredViewAsType(source, R.id.tv_tx_yue, "field 'mTvTxYue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ali_edit, "field 'mTvAliEdit' and method 'onViewClicked'");
    target.mTvAliEdit = Utils.castView(view, R.id.tv_ali_edit, "field 'mTvAliEdit'", TextView.class);
    viewTvAliEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvAliNum = Utils.findRequiredViewAsType(source, R.id.tv_ali_num, "field 'mTvAliNum'", TextView.class);
    target.mTvAliName = Utils.findRequiredViewAsType(source, R.id.tv_ali_name, "field 'mTvAliName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_issue, "field 'mTvIssue' and method 'onViewClicked'");
    target.mTvIssue = Utils.castView(view, R.id.tv_issue, "field 'mTvIssue'", TextView.class);
    viewTvIssue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoCashActivity target = this.target;
    // A second unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvYue = null;
    target.mTvDetail = null;
    target.mTvTxYue = null;
    target.mTvAliEdit = null;
    target.mTvAliNum = null;
    target.mTvAliName = null;
    target.mTvIssue = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity.
    viewTvDetail.setOnClickListener(null);
    viewTvDetail = null;
    viewTvAliEdit.setOnClickListener(null);
    viewTvAliEdit = null;
    viewTvIssue.setOnClickListener(null);
    viewTvIssue = null;
  }
}
