/*
 * Binds the text page's single TextView by id, throwing if it is missing or of another type, and
 * clears it on unbind.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.hss.R;

public class TaoTextActivity_ViewBinding implements Unbinder {
    private TaoTextActivity target;

    @UiThread
    public TaoTextActivity_ViewBinding(TaoTextActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaoTextActivity_ViewBinding(TaoTextActivity target, View source) {
        this.target = target;

        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // On a second unbind, the target is already null, so the call throws instead of clearing
        // again.
        TaoTextActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
    }
}
