package com.base.hss.home;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoMainActivity;
import com.base.hss.fragment.TaoHomeFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Opens the main screen on its home tab and reaches into the home pages. */
final class Home {

    private Home() {
    }

    static TaoMainActivity open(boolean firstRun) {
        return start(firstRun).get();
    }

    /** {@link #open}, keeping the screen's lifecycle at hand. */
    static ActivityController<TaoMainActivity> start(boolean firstRun) {
        RuntimeEnvironment.getApplication().getSharedPreferences("first_pref", Context.MODE_PRIVATE).edit()
                .putBoolean("isFirstIn", firstRun).commit();
        ActivityController<TaoMainActivity> controller = Robolectric.buildActivity(TaoMainActivity.class).setup();
        TaoMainActivity main = controller.get();
        await(() -> home(main).getChildFragmentManager().getFragments().size() > 0
                && ((RecyclerView) page(main, 0).findViewById(R.id.recyclerview)).getChildCount() > 0
                && ((ViewGroup) page(main, 0).findViewById(R.id.gv_classify)).getChildCount() > 0);
        return controller;
    }

    /** Lets the network answers arrive until the screen shows what {@code done} looks for (10 s at most). */
    static void await(BooleanSupplier done) {
        TestServer.settle();
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            TestServer.settle();
        }
    }

    static TaoHomeFragment home(TaoMainActivity main) {
        return (TaoHomeFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    /** The page of home tab {@code index}, as the home's pager holds it. */
    static View page(TaoMainActivity main, int index) {
        Fragment f = home(main).getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + index);
        return f.getView();
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String target(Intent intent) {
        return intent.getComponent().getShortClassName().replace(".activity.", "");
    }

    /** Taps a view with a finger (down + up), for views that only read touches. */
    static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
