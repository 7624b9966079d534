/*
 * Robolectric tests of the search screen, whose view pager has one page per platform tab. Each
 * page shows hot-keyword chips and a history of past searches. The tests cover tapping a hot
 * keyword, searching from the keyboard, tapping typed-text suggestions and deleting one tab's
 * history. In each case the search must open the results screen for that tab and close itself.
 * History is stored in the user preferences under the tab index as a bracketed list, and the tests
 * seed and read it directly.
 */
package com.base.hss.detail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoSearchActivity;
import com.base.hss.activity.TaoSearchResultActivity;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.HotKeyModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.base.hss.Screens.click;
import static com.base.hss.Screens.open;
import static com.base.hss.Screens.userPreferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    private static Intent search() {
        return new Intent(RuntimeEnvironment.getApplication(), TaoSearchActivity.class);
    }

    /** The page of the pager at the given tab, found by where the pager laid it out. */
    private static View page(TaoSearchActivity a, int tab) {
        // The pager's children are not kept in tab order, so a page is found by position: its left
        // edge, minus the scroll, equals (tab - current) × pager width. For example, with width
        // 480 and tab 0 current, tab 1 sits 480 to the right.
        ViewPager pager = a.findViewById(R.id.viewpager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() - pager.getScrollX() == (tab - pager.getCurrentItem()) * pager.getWidth()) {
                return child;
            }
        }
        throw new AssertionError("no page " + tab);
    }

    /**
     * Reads the text of each chip in a flex container, in layout order.
     */
    private static List<String> chips(View page, int flexId) {
        ViewGroup flex = page.findViewById(flexId);
        List<String> l = new ArrayList<>();
        for (int i = 0; i < flex.getChildCount(); i++) {
            l.add(((TextView) flex.getChildAt(i).findViewById(R.id.flexText)).getText().toString());
        }
        return l;
    }

    /**
     * Every search path must start the results screen with the tab, the fromSearch flag and the
     * text, and must finish the search screen.
     */
    private static void assertOpensResults(Activity a, int from, String text) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(TaoSearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(from, next.getIntExtra("from", -1));
        assertTrue(next.getBooleanExtra("fromSearch", false));
        assertEquals(text, next.getStringExtra("searchContext"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void hotKeywordChipSearchesOnItsTab() throws Exception {
        List<String> served = new ArrayList<>();
        // The hot keywords are fetched straight from the API so the chips can be compared with
        // what the server serves.
        for (HotKeyModel.ResultBean k : RetrofitUtil.createHttpApiInstance().hotKeywords().execute().body().getResult()) {
            served.add(k.getKeywords());
        }
        TaoSearchActivity a = open(search());
        List<String> hot = chips(page(a, 1), R.id.flew1);
        assertTrue(hot.size() > 1);
        assertEquals(served, hot);
        // Tab 0 shows the same hot-keyword chips as tab 1.
        assertEquals(hot, chips(page(a, 0), R.id.flew1));

        ((ViewGroup) page(a, 1).findViewById(R.id.flew1)).getChildAt(1).findViewById(R.id.flexText).performClick();
        assertOpensResults(a, 1, hot.get(1));
    }

    @Test
    public void imeSearchKeepsHistoryPerTabNewestFirstAtMostFifteen() {
        List<String> old = new ArrayList<>();
        for (int i = 1; i <= 15; i++) {
            old.add("k" + i);
        }
        // Tab 2 is seeded with the full 15 entries, k1 to k15, in the same bracketed format
        // List.toString writes; tab 0 gets one entry to show that other tabs are left alone.
        userPreferences().edit().putString("2", old.toString()).putString("0", "[裙子]").commit();

        TaoSearchActivity a = open(search().putExtra("type", 2));
        EditText et = a.findViewById(R.id.et_search);
        et.setText("拖鞋");
        TestServer.settle();
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertOpensResults(a, 2, "拖鞋");

        TaoSearchActivity again = open(search().putExtra("type", 2));
        List<String> history = chips(page(again, 2), R.id.flew2);
        // The new keyword goes first, the newest old entry k15 follows, and k1 is dropped so the
        // list stays at 15, ending at k2.
        assertEquals(15, history.size());
        assertEquals("拖鞋", history.get(0));
        assertEquals("k15", history.get(1));
        assertEquals("k2", history.get(14));
        assertEquals("[裙子]", userPreferences().getString("0", ""));

        ((ViewGroup) page(again, 2).findViewById(R.id.flew2)).getChildAt(1).findViewById(R.id.flexText).performClick();
        assertOpensResults(again, 2, "k15");
    }

    @Test
    public void typingShowsSuggestionsAndTappingOneSearchesIt() {
        TaoSearchActivity a = open(search());
        EditText et = a.findViewById(R.id.et_search);
        RecyclerView list = a.findViewById(R.id.recyclerview);
        // The suggestion list stays hidden until text is typed.
        assertEquals(View.GONE, list.getVisibility());

        et.setText("连衣");
        TestServer.settle();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertTrue(list.getChildCount() > 1);
        TextView first = list.getChildAt(0).findViewById(R.id.tv_name);
        assertTrue(first.getText().toString().contains("连衣"));

        et.setText("面膜");
        TestServer.settle();
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString().contains("面膜"));
        }

        click(a, R.id.tv_close);
        // Closing clears the text and hides the suggestions again.
        assertEquals("", et.getText().toString());
        assertEquals(View.GONE, list.getVisibility());

        et.setText("面膜");
        TestServer.settle();
        list.getChildAt(0).performClick();
        assertOpensResults(a, 0, "面膜");
    }

    @Test
    public void deletingHistoryClearsOnlyThatTab() {
        // Both tabs are seeded so that deleting tab 0's history can be shown to leave tab 1's
        // history in place.
        userPreferences().edit().putString("0", "[连衣裙, T恤]").putString("1", "[耳机]").commit();
        TaoSearchActivity a = open(search());
        assertEquals(2, chips(page(a, 0), R.id.flew2).size());
        assertEquals(1, chips(page(a, 1), R.id.flew2).size());

        page(a, 0).findViewById(R.id.search_del).performClick();
        assertEquals(0, chips(page(a, 0), R.id.flew2).size());
        assertEquals(1, chips(page(a, 1), R.id.flew2).size());
        // Deleting stores an empty string for the tab, not an empty bracketed list.
        assertEquals("", userPreferences().getString("0", null));
        assertEquals("[耳机]", userPreferences().getString("1", null));

        EditText et = a.findViewById(R.id.et_search);
        et.setText("口红");
        TestServer.settle();
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // After a deletion, a new search starts a fresh history holding only that keyword.
        assertEquals(Arrays.asList("口红"), chips(page(open(search()), 0), R.id.flew2));
    }
}
