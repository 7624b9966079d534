/*
 * Connects TaoUpgradeActivity's view fields to views looked up by id and sends back-arrow clicks
 * to onViewClicked. unbind reverses all of it.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.util.CircularImage;

public class TaoUpgradeActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null means the bindings have been cleared.
   */
  private TaoUpgradeActivity target;

  /**
   * Holds the back view so unbind can remove its click listener.
   */
  private View view7f0901c0;

  @UiThread
  public TaoUpgradeActivity_ViewBinding(TaoUpgradeActivity target) {
    // Searches the window's decor view, which is the root of the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoUpgradeActivity_ViewBinding(final TaoUpgradeActivity target, View source) {
    this.target = target;

    View view;
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    // Throws if the id is absent; the text names the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view7f0901c0 = view;
    // ButterKnife's debouncing listener ignores further clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircularImage.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoUpgradeActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mIvBack = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvLevel = null;
    target.mRecyclerview = null;

    // Removing the listener stops the view from keeping a reference to the activity.
    view7f0901c0.setOnClickListener(null);
    view7f0901c0 = null;
  }
}
