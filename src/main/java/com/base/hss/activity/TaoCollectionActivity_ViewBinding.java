/*
 * Connects TaoCollectionActivity to its layout. It finds the refresh list by id and assigns it to
 * the activity. It also routes clicks on the left header button through a debouncing listener to
 * the activity's onClick. unbind reverses this by nulling the field and the listener, and throws
 * if called a second time.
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

public class TaoCollectionActivity_ViewBinding implements Unbinder {
    private TaoCollectionActivity target;
    private View imgBtnLeftView;

    @UiThread
    public TaoCollectionActivity_ViewBinding(TaoCollectionActivity target) {
        // When no root view is given, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaoCollectionActivity_ViewBinding(final TaoCollectionActivity targetActivity, View source) {
        this.target = targetActivity;

        targetActivity.mRefreshView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRefreshView'", CustomRefreshView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_btn_left, "method 'onClick'");
        imgBtnLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                targetActivity.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TaoCollectionActivity target = this.target;
        // target doubles as the bound flag: it is nulled just below, so a second unbind reaches
        // this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshView = null;

        imgBtnLeftView.setOnClickListener(null);
        imgBtnLeftView = null;
    }
}
