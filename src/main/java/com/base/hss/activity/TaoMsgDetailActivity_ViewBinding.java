/*
 * Connects TaoMsgDetailActivity to its layout. It fills the mRecyclerview field and sends clicks
 * on the left title button to the activity's no-argument onClick through ButterKnife's debouncing
 * listener, which ignores rapid repeat clicks. unbind reverses both.
 */
package com.base.hss.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.refreshview.CustomRefreshView;

public class TaoMsgDetailActivity_ViewBinding implements Unbinder {
  private TaoMsgDetailActivity target;

  private View imgBtnLeftView;

  @UiThread
  public TaoMsgDetailActivity_ViewBinding(TaoMsgDetailActivity target) {
    // The root searched for views is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoMsgDetailActivity_ViewBinding(final TaoMsgDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", CustomRefreshView.class);
    view = Utils.findRequiredView(source, R.id.img_btn_left, "method 'onClick'");
    imgBtnLeftView = view;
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
    TaoMsgDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's callbacks see a null mRecyclerview and return early.
    target.mRecyclerview = null;

    imgBtnLeftView.setOnClickListener(null);
    imgBtnLeftView = null;
  }
}
