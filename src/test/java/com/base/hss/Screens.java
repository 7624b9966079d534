package com.base.hss;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.hss.activity.TaoMainActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.weight.refreshview.CustomRefreshView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps the screen tests share: open and follow screens, tap, read texts, scroll, pull, go offline. */
public final class Screens {

    private Screens() {
    }

    /** Opens the screen the intent names, with that intent, and lets it load. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            TestServer.settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the main screen and lets its first pages load. */
    public static TaoMainActivity openMainScreen() {
        TaoMainActivity main = Robolectric.buildActivity(TaoMainActivity.class).setup().get();
        TestServer.settle();
        return main;
    }

    /** Opens the screen the given activity has just started, with the intent it was started with. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(next);
    }

    public static void click(View view) {
        assertTrue(view.performClick());
        TestServer.settle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Taps a tab of the main screen's bottom bar: a radio button, which acts through its group's listener, not a click listener. */
    public static void chooseTab(Activity main, int tabId) {
        main.findViewById(tabId).performClick();
        TestServer.settle();
    }

    /** The shown view whose text is exactly the given one. */
    public static TextView find(View root, String text) {
        for (TextView view : textViews(root)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no \"" + text + "\" shown");
    }

    public static boolean shows(View root, String text) {
        for (TextView view : textViews(root)) {
            if (view.getText().toString().equals(text)) {
                return true;
            }
        }
        return false;
    }

    /** Texts of the shown views with this id, in layout order. */
    public static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        for (TextView view : textViews(root)) {
            if (view.getId() == id) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /** The shown text views under root, in layout order. */
    public static List<TextView> textViews(View root) {
        List<TextView> views = new ArrayList<>();
        collect(root, views);
        return views;
    }

    private static void collect(View view, List<TextView> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            into.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }

    /** The first view of the given type under root, in layout order. */
    public static <T extends View> T firstView(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = firstView(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The seconds a countdown of hour, minute and second views shows. */
    public static int countdownSeconds(View root) {
        return Integer.parseInt(text(root, R.id.hour)) * 3600 + Integer.parseInt(text(root, R.id.minute)) * 60
                + Integer.parseInt(text(root, R.id.second));
    }

    public static int itemCount(View root, int listId) {
        return ((RecyclerView) root.findViewById(listId)).getAdapter().getItemCount();
    }

    public static int itemCount(Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    /** Scrolls a list to its last row, so it asks for the next page. */
    public static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        TestServer.settle();
    }

    /**
     * Drags a SwipeToLoadLayout's list up past its end (load more) or down from its top (refresh), once a smooth
     * scroll the screen started (250 ms) is over: a finger on a scrolling NestedScrollView only stops its scroll.
     */
    public static void pull(View layout, boolean up) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        layout.findViewById(R.id.swipe_target).scrollTo(0, up ? 100000 : 0);
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 4f;
        drag(layout, x, y, x, y + (up ? -600 : 600));
    }

    /** Pulls a CustomRefreshView down from the top of its list (refresh). */
    public static void pullDown(CustomRefreshView layout) {
        layout.getRecyclerView().scrollToPosition(0);
        TestServer.settle();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 4f;
        drag(layout, x, y, x, y + 600);
    }

    /** A finger drag across the view, from one point to another. */
    public static void drag(View view, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x2, y2, 0));
        TestServer.settle();
    }

    /** Switches Wi-Fi and mobile data on or off. */
    public static void online(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State state = on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.DetailedState detail = on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        for (int type : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(detail, type, 0, true, state));
        }
    }

    public static String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Where the app keeps the logged-in user: token, phone and what the mine tab stores. */
    public static SharedPreferences userPreferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE);
    }
}
