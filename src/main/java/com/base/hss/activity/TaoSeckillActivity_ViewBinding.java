/*
 * Connects TaoSeckillActivity's annotated fields to views found by id in a source view and routes
 * taps on ll_back and tv_reload1 to onViewClicked. The one-argument constructor uses the window's
 * decor view as the source. unbind nulls every field, detaches the two listeners and marks the
 * binding as used, so a second call throws.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.weight.magicindicator.MagicIndicator;

public class TaoSeckillActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private TaoSeckillActivity target;

  /**
   * Kept so unbind can detach the click listener later.
   */
  private View llBackView;

  private View tvReload1View;

  @UiThread
  public TaoSeckillActivity_ViewBinding(TaoSeckillActivity target) {
    // The decor view covers the whole window, so every id in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoSeckillActivity_ViewBinding(final TaoSeckillActivity target, View source) {
    this.target = target;

    target.mImgBtnLeft = Utils.findRequiredViewAsType(source, R.id.img_btn_left, "field 'mImgBtnLeft'", ImageView.class);
    View view;
    // The description text names the field and method in the error raised if the id is not found.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener ignores rapid repeated taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    // No cast is needed because the field is a plain View.
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mTvSeckillNumber = Utils.findRequiredViewAsType(source, R.id.tv_seckill_number, "field 'mTvSeckillNumber'", TextView.class);
    target.mHour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'mHour'", TextView.class);
    target.mMinute = Utils.findRequiredViewAsType(source, R.id.minute, "field 'mMinute'", TextView.class);
    target.mSecond = Utils.findRequiredViewAsType(source, R.id.second, "field 'mSecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reload1, "field 'mTvReload1' and method 'onViewClicked'");
    target.mTvReload1 = Utils.castView(view, R.id.tv_reload1, "field 'mTvReload1'", Button.class);
    tvReload1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlNetwork1 = Utils.findRequiredViewAsType(source, R.id.ll_network1, "field 'mLlNetwork1'", LinearLayout.class);
    target.mIvResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'mIvResult'", ImageView.class);
    target.mNetMsg = Utils.findRequiredViewAsType(source, R.id.net_msg, "field 'mNetMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoSeckillActivity target = this.target;
    // Fails fast on a second unbind instead of clearing fields on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBtnLeft = null;
    target.mLlBack = null;
    target.mMagicIndicator = null;
    target.mViewpager = null;
    target.mView1 = null;
    target.mTvSeckillNumber = null;
    target.mHour = null;
    target.mMinute = null;
    target.mSecond = null;
    target.mTvReload1 = null;
    target.mLlNetwork1 = null;
    target.mIvResult = null;
    target.mNetMsg = null;

    // Removing the listeners drops the last references from these views back to the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvReload1View.setOnClickListener(null);
    tvReload1View = null;
  }
}
