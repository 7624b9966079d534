/*
 * Looks up TaoNewbieActivity's views from a root view, assigns them to the activity's fields and
 * routes clicks on img_btn_left to its onClick. Each lookup requires its id to be present with the
 * stated type. unbind reverses all of this once, nulling the fields and removing the click
 * listener.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.refreshview.CustomRefreshView;

public class TaoNewbieActivity_ViewBinding implements Unbinder {
  private TaoNewbieActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View imgBtnLeftView;

  @UiThread
  public TaoNewbieActivity_ViewBinding(TaoNewbieActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoNewbieActivity_ViewBinding(final TaoNewbieActivity target, View source) {
    this.target = target;

    View view;
    target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mIvTitle'", ImageView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvMsg1 = Utils.findRequiredViewAsType(source, R.id.tv_msg1, "field 'mTvMsg1'", TextView.class);
    target.mTvMsg2 = Utils.findRequiredViewAsType(source, R.id.tv_msg2, "field 'mTvMsg2'", TextView.class);
    target.mTvMsg3 = Utils.findRequiredViewAsType(source, R.id.tv_msg3, "field 'mTvMsg3'", TextView.class);
    target.mLlMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'mLlMsg'", LinearLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", CustomRefreshView.class);
    view = Utils.findRequiredView(source, R.id.img_btn_left, "method 'onClick'");
    imgBtnLeftView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoNewbieActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the activity's callbacks detect teardown through mRecyclerview being
    // null.
    target.mIvTitle = null;
    target.mTvMsg = null;
    target.mTvTime = null;
    target.mTvMsg1 = null;
    target.mTvMsg2 = null;
    target.mTvMsg3 = null;
    target.mLlMsg = null;
    target.mRecyclerview = null;

    // Removing the listener drops the view's reference to the activity.
    imgBtnLeftView.setOnClickListener(null);
    imgBtnLeftView = null;
  }
}
