/*
 * Binds the search screen's title bar, result list and empty view to the activity's fields. Each
 * id must exist with the expected widget type, or binding throws. unbind clears the three fields
 * once, and a second call throws.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoTeamSearchActivity_ViewBinding implements Unbinder {
    private TaoTeamSearchActivity target;

    @UiThread
    public TaoTeamSearchActivity_ViewBinding(TaoTeamSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaoTeamSearchActivity_ViewBinding(TaoTeamSearchActivity target, View source) {
        this.target = target;

        target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.mLlEmptyview = Utils.findRequiredViewAsType(source, R.id.ll_emptyview, "field 'mLlEmptyview'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is taken and cleared before the fields are reset. That ordering is what lets
        // a repeated unbind detect itself and throw.
        TaoTeamSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlTitle = null;
        target.mRecyclerview = null;
        target.mLlEmptyview = null;
    }
}
