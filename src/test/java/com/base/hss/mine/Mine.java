package com.base.hss.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoMainActivity;
import com.base.hss.base.ClientApplication;
import com.base.hss.http.RetrofitUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Steps the mine-tab tests share: the mine tab opened from the main screen, taps, following a started screen, list rows. */
final class Mine {

    private Mine() {
    }

    /** Logs another seeded phone in, as TestServer.logIn does for 13800138000. */
    static void logIn(String phone) throws IOException {
        Map<String, String> values = new TreeMap<>();
        values.put("phone", phone);
        RetrofitUtil.createHttpApiInstance().getCode(values).execute();
        values.put("verificationCode", TestServer.get().smsCode(phone));
        String token = RetrofitUtil.createHttpApiInstance().phoneLoginAndRegister(values).execute()
                .body().getResult().getAccessToken();
        RuntimeEnvironment.getApplication().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE)
                .edit().putString("token", token).commit();
    }

    /** The main screen with its mine tab chosen and loaded. */
    static TaoMainActivity mineTab() {
        TaoMainActivity main = Robolectric.buildActivity(TaoMainActivity.class).setup().get();
        TestServer.settle();
        click(main.findViewById(R.id.mine_tab));
        return main;
    }

    static void click(View view) {
        view.performClick();
        TestServer.settle();
    }

    /** Opens the screen the last tap started, with the intent it was started with. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        TestServer.settle();
        return activity;
    }

    /** Taps the mine tab's entry and opens the screen it starts. */
    static <T extends Activity> T open(int entry, Class<T> screen) {
        TaoMainActivity main = mineTab();
        click(mine(main).findViewById(entry));
        return follow(main, screen);
    }

    /** The mine tab's own view (the home tab uses some of the same ids). */
    static View mine(Activity main) {
        return main.findViewById(R.id.f_main);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The given view's text in every laid-out row of the list. */
    static List<String> column(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i), id));
        }
        return texts;
    }

    /** The shown view whose text is exactly the given one. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger drag across the view, from one point to another. */
    static void drag(ViewGroup view, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x2, y2, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
