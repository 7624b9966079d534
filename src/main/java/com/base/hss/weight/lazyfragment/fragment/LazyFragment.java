/*
 * Defers the subclass hook lazyInitView until the view exists and the fragment is visible,
 * whichever comes last, and runs it once per view. Both setUserVisibleHint and initView record
 * their condition and then try the load. onDestroyView clears the flags so that a recreated view
 * loads again.
 */
package com.base.hss.weight.lazyfragment.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 用途：懒加载fragment，请继承它
 */
public class LazyFragment extends BaseFragment {

    public static final String TAG="LazyFragment";

    private View view;
    private boolean hasLoaded=false;
    private boolean isCreated=false;
    private boolean isVisibleToUser=false;

    /**
     * 如果是与ViewPager一起使用，调用的是setUserVisibleHint
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser=isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        // If the hint arrives before initView, isCreated is still false, so nothing loads yet.
        lazyLoad(view,null);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        isCreated=true;
        this.view=view;
        lazyLoad(this.view,savedInstanceState);
    }

    private void lazyLoad(View view, Bundle savedInstanceState) {
        // For example, if visibility turns true after initView, this call passes and loads. A
        // second hint finds hasLoaded set and skips.
        if (isVisibleToUser&&!hasLoaded&&isCreated) {
            // When the load is triggered by the visibility hint, savedInstanceState is null.
            lazyInitView(view,savedInstanceState);
            hasLoaded=true;
        }
    }


    public void lazyInitView(View view,Bundle savedInstanceState) {

    }

    /**
     * 重置状态，视图重建后可再次懒加载
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isCreated=false;
        hasLoaded=false;
    }

    @Override
    protected void initData() {

    }
}
