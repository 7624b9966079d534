/*
 * Binds the image, name, to-shop text and grid views of a BrandItemAdapter row to the holder's
 * fields by resource id, and clears those fields again on unbind.
 */
package com.base.hss.adapters;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;

public class BrandItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BrandItemAdapter.ViewHolder target;

    @UiThread
    public BrandItemAdapter$ViewHolder_ViewBinding(BrandItemAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws when the id is absent from the row layout or the view found is not of
        // the given type, so item_brand must contain all four views.
        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvToshop = Utils.findRequiredViewAsType(source, R.id.tv_toshop, "field 'mTvToshop'", TextView.class);
        target.mGvSeckill = Utils.findRequiredViewAsType(source, R.id.gv_seckill, "field 'mGvSeckill'", GridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrandItemAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first call already nulled the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the holder and its view references means the binding no longer keeps them
        // reachable.
        this.target = null;
        target.mIvImg = null;
        target.mTvName = null;
        target.mTvToshop = null;
        target.mGvSeckill = null;
    }
}
