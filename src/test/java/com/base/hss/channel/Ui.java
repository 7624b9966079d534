package com.base.hss.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.hss.TestServer;
import com.base.hss.util.ActivityUtil;
import com.base.hss.weight.refreshview.CustomRefreshView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Small helpers for the channel screens' tests: open a screen, find texts, tap, pull, go offline. */
final class Ui {

    private Ui() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The intent the home page's tiles and banners build for a server "module style" (R1). */
    static Intent module(String style, String id) {
        return ActivityUtil.getActivityInfo(app(), style).get(0).getIntent().putExtra("id", id);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            TestServer.settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen the given activity has just started. */
    static <T extends Activity> T follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return open(next);
    }

    static void click(View view) {
        assertTrue(view.performClick());
        TestServer.settle();
    }

    /** Taps the first clickable view that holds the given text (the row or button around it). */
    static void tap(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** Taps the item of a grid or list view that shows the given text. */
    static void tapItem(AdapterView<?> list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                int position = list.getFirstVisiblePosition() + i;
                assertTrue(list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position)));
                TestServer.settle();
                return;
            }
        }
        throw new AssertionError("no item \"" + text + "\"");
    }

    /** Taps the banner picture on show. */
    static void tapBanner(AdapterView<?> banner) {
        assertTrue(banner.performItemClick(banner.getSelectedView(), banner.getSelectedItemPosition(), 0));
        TestServer.settle();
    }

    static TextView find(View root, String text) {
        for (TextView t : texts(root)) {
            if (t.getText().toString().equals(text)) {
                return t;
            }
        }
        throw new AssertionError("no \"" + text + "\" shown");
    }

    static boolean shows(View root, String text) {
        for (TextView t : texts(root)) {
            if (t.getText().toString().equals(text)) {
                return true;
            }
        }
        return false;
    }

    /** Texts of the shown views with this id, in layout order. */
    static List<String> texts(View root, int id) {
        List<String> l = new ArrayList<>();
        for (TextView t : texts(root)) {
            if (t.getId() == id) {
                l.add(t.getText().toString());
            }
        }
        return l;
    }

    /** All shown texts, in layout order. */
    static List<String> words(View root) {
        List<String> l = new ArrayList<>();
        for (TextView t : texts(root)) {
            l.add(t.getText().toString());
        }
        return l;
    }

    static List<TextView> texts(View root) {
        List<TextView> l = new ArrayList<>();
        collect(root, l);
        return l;
    }

    private static void collect(View v, List<TextView> into) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            into.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), into);
            }
        }
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The view of the pager fragment whose "type" argument is the given tab index. */
    static View tab(FragmentActivity a, int type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("type", -1) == type && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type);
    }

    /** Scrolls a list to its end, as a finger does, so it asks for the next page. */
    static void scrollToEnd(RecyclerView list) {
        list.scrollBy(0, 100000);
        TestServer.settle();
    }

    /** Drags the list's content up past its end (load more) or down from its top (refresh). */
    static void pull(SwipeToLoadLayout layout, boolean up) {
        View target = layout.findViewById(com.base.hss.R.id.swipe_target);
        if (up) {
            target.scrollTo(0, 100000);
        }
        drag(layout, up ? -600 : 600);
    }

    /** Pulls a CustomRefreshView down from the top of its list (refresh). */
    static void pullDown(CustomRefreshView layout) {
        layout.getRecyclerView().scrollToPosition(0);
        TestServer.settle();
        drag(layout, 600);
    }

    private static void drag(View layout, float dy) {
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 4f;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
        TestServer.settle();
    }

    static void online(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State state = on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.DetailedState detail = on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(detail, ConnectivityManager.TYPE_WIFI, 0, true, state));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE,
                ShadowNetworkInfo.newInstance(detail, ConnectivityManager.TYPE_MOBILE, 0, true, state));
    }
}
