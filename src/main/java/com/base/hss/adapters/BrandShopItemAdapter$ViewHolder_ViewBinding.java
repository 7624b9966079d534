/*
 * Binds the image, name and content views of a BrandShopItemAdapter row to the holder's fields by
 * resource id, and nulls them again on unbind.
 */
package com.base.hss.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;

public class BrandShopItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BrandShopItemAdapter.ViewHolder target;

    @UiThread
    public BrandShopItemAdapter$ViewHolder_ViewBinding(BrandShopItemAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws when the id is absent from the row layout or the view has another
        // type.
        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BrandShopItemAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws, since the first call already cleared the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mIvImg = null;
        target.mTvName = null;
        target.mTvContent = null;
    }
}
