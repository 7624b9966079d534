/*
 * Holds an empty container and creates a given fragment class inside it only once the page is both
 * resumed and visible to the user. lazy stores the class name and arguments in this fragment's own
 * arguments, so they survive recreation. showRealFragment builds the class through the child
 * fragment manager's factory and commits it at once under a fixed tag.
 */
package com.base.hss.weight.lazyfragment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.base.hss.R;

/**
 * A placeholder page that creates the real fragment, with its arguments, the first time it is
 * shown to the user.
 */
public final class ProxyLazyFragment extends Fragment {

    private static final String KEY_CLASS = "proxy_class";
    private static final String KEY_ARGS = "proxy_args";
    private static final String TAG_REAL = "proxy_real";

    /**
     * True between onCreateView and onDestroyView, since the visibility hint can arrive before the
     * container exists.
     */
    private boolean viewCreated;

    public static ProxyLazyFragment lazy(Class<? extends Fragment> fragmentClass, Bundle args) {
        ProxyLazyFragment fragment = new ProxyLazyFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CLASS, fragmentClass.getName());
        bundle.putBundle(KEY_ARGS, args);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(R.id.fragment_container);
        viewCreated = true;
        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Handles a page that was marked visible before it resumed.
        if (getUserVisibleHint()) {
            showRealFragment();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Handles a page that becomes visible after it resumed, as when a pager swipes to it.
        if (isVisibleToUser && viewCreated && isResumed()) {
            showRealFragment();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
    }

    private void showRealFragment() {
        // The tag check keeps repeated visibility changes from creating the fragment again.
        if (getChildFragmentManager().findFragmentByTag(TAG_REAL) != null) {
            return;
        }
        Fragment real = getChildFragmentManager().getFragmentFactory()
                .instantiate(requireContext().getClassLoader(), getArguments().getString(KEY_CLASS));
        real.setArguments(getArguments().getBundle(KEY_ARGS));
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, real, TAG_REAL).commitNow();
    }
}
