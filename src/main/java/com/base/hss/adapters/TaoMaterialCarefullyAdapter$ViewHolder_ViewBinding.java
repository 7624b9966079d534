/*
 * Fills the seventeen view fields of TaoMaterialCarefullyAdapter.ViewHolder from an inflated row,
 * and later clears them. The constructor finds each view under the source view by resource id and
 * casts it to the field's type, including the CircularImage head view and the MyGrid goods view.
 * unbind releases the holder and sets the same seventeen fields to null. Construction must come
 * first, and unbind can succeed only once.
 */
package com.base.hss.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.util.CircularImage;
import com.base.hss.util.MyGrid;

public class TaoMaterialCarefullyAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value means the fields have already
     * been released.
     */
    private com.base.hss.adapters.TaoMaterialCarefullyAdapter.ViewHolder target;

    /**
     * Every lookup is required. If an id is absent from source, or the view found cannot be cast
     * to the given class, ButterKnife's Utils throws IllegalStateException with a message built
     * from the quoted field text. The row layout must therefore define all seventeen ids with
     * matching types.
     */
    @UiThread
    public TaoMaterialCarefullyAdapter$ViewHolder_ViewBinding(com.base.hss.adapters.TaoMaterialCarefullyAdapter.ViewHolder target, View source) {
        this.target = target;

        // The views with ids iv_head and gv_good must be CircularImage and MyGrid instances, or
        // subclasses of them, for these casts to succeed.
        target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircularImage.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvShare'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mGvGood = Utils.findRequiredViewAsType(source, R.id.gv_good, "field 'mGvGood'", MyGrid.class);
        target.mIvGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'mIvGood'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'mTvTicket'", TextView.class);
        target.mLlTicket = Utils.findRequiredViewAsType(source, R.id.ll_ticket, "field 'mLlTicket'", LinearLayout.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTvPriceold = Utils.findRequiredViewAsType(source, R.id.tv_priceold, "field 'mTvPriceold'", TextView.class);
        target.mTvSharenum = Utils.findRequiredViewAsType(source, R.id.tv_sharenum, "field 'mTvSharenum'", TextView.class);
        target.mRlGood = Utils.findRequiredViewAsType(source, R.id.rl_good, "field 'mRlGood'", RelativeLayout.class);
        target.mTvKl = Utils.findRequiredViewAsType(source, R.id.tv_kl, "field 'mTvKl'", TextView.class);
        target.mTvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
        target.mLlKl = Utils.findRequiredViewAsType(source, R.id.ll_kl, "field 'mLlKl'", LinearLayout.class);
    }

    /**
     * Copies target to a local, throws if it is already null, and clears the member before nulling
     * fields. A repeated call therefore fails at once rather than running twice.
     */
    @CallSuper
    @Override
    public void unbind() {
        com.base.hss.adapters.TaoMaterialCarefullyAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field leaves the holder with no references into the row after release,
        // and reading any of them afterwards gives null.
        target.mIvHead = null;
        target.mTvName = null;
        target.mTvTime = null;
        target.mTvShare = null;
        target.mTvContent = null;
        target.mGvGood = null;
        target.mIvGood = null;
        target.mTvTitle = null;
        target.mTvTicket = null;
        target.mLlTicket = null;
        target.mTvPrice = null;
        target.mTvPriceold = null;
        target.mTvSharenum = null;
        target.mRlGood = null;
        target.mTvKl = null;
        target.mTvCopy = null;
        target.mLlKl = null;
    }
}
