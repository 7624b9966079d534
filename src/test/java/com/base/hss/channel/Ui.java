package com.base.hss.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.base.hss.TestServer;
import com.base.hss.util.ActivityUtil;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.base.hss.Screens.click;
import static com.base.hss.Screens.find;
import static com.base.hss.Screens.shows;
import static com.base.hss.Screens.textViews;
import static org.junit.Assert.assertTrue;

/** The channel screens' own steps (the shared ones are in com.base.hss.Screens): module intents, tabs, taps by text, grid items, banners. */
final class Ui {

    private Ui() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The intent the home page's tiles and banners build for a server "module style". */
    static Intent module(String style, String id) {
        return ActivityUtil.getActivityInfo(app(), style).get(0).getIntent().putExtra("id", id);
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

    /** All shown texts, in layout order. */
    static List<String> words(View root) {
        List<String> l = new ArrayList<>();
        for (TextView t : textViews(root)) {
            l.add(t.getText().toString());
        }
        return l;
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
}
