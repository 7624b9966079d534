/*
 * Connects TaoCustomerActivity to its layout. It looks up six views by id and assigns them to the
 * activity's fields. It also hooks the copy text to onViewClicked through a debouncing click
 * listener. unbind nulls every field and the listener, and throws if the binding was already
 * cleared, so it can succeed only once per binding.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoCustomerActivity_ViewBinding implements Unbinder {
    private TaoCustomerActivity target;
    private View tvCopyView;

    @UiThread
    public TaoCustomerActivity_ViewBinding(TaoCustomerActivity target) {
        // When no root view is given, lookups start from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaoCustomerActivity_ViewBinding(final TaoCustomerActivity targetActivity, View source) {
        this.target = targetActivity;

        targetActivity.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
        targetActivity.mIvCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mIvCode'", ImageView.class);
        targetActivity.mRlCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'mRlCode'", RelativeLayout.class);
        targetActivity.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        View view;
        // The copy view is both a field and a click target. It is found once, cast to TextView for
        // the field, and kept in tvCopyView so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onViewClicked'");
        targetActivity.mTvCopy = Utils.castView(view, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
        tvCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                targetActivity.onViewClicked();
            }
        });
        targetActivity.mTvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'mTvWechat'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaoCustomerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as released, so a repeat call fails on the check
        // above.
        this.target = null;

        target.mIvImg = null;
        target.mIvCode = null;
        target.mRlCode = null;
        target.mTvTime = null;
        target.mTvCopy = null;
        target.mTvWechat = null;

        // Removing the listener stops later clicks from reaching the activity after unbinding.
        tvCopyView.setOnClickListener(null);
        tvCopyView = null;
    }
}
