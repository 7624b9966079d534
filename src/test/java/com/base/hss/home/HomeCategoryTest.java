/*
 * Exercises one category tab of the home screen. womenTab opens the main screen, taps 女装 in the
 * tab indicator and waits until that tab's list has rows, and every test works on the page it
 * returns. numbers and sorted turn the shown sales or price texts into numbers and check their
 * order. Before each assertion, Home.await keeps settling server replies until the expected order,
 * row width or row count appears.
 */
package com.base.hss.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.base.hss.Screens.click;
import static com.base.hss.Screens.find;
import static com.base.hss.Screens.itemCount;
import static com.base.hss.Screens.pull;
import static com.base.hss.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A category tab of the home (TaoHomeTabClassifyFragment): sub-category grid, sort bar, column switch and paging. */
@RunWith(RobolectricTestRunner.class)
public class HomeCategoryTest {

    @BeforeClass
    public static void server() {
        // Called only so the server is ready before the first test opens the home screen.
        TestServer.get();
    }

    /** Opens the home's 女装 tab (category 1: 9 sub-categories, 11 goods with coupons) and waits for its first page. */
    private static View womenTab() {
        TaoMainActivity main = Home.open(false);
        click(find(main.findViewById(R.id.magic_indicator), "女装"));
        // The women's tab is pager page 1; await settles the server until its list shows a row or
        // its tries run out.
        Home.await(() -> itemCount(Home.page(main, 1), R.id.recyclerview) > 0);
        return Home.page(main, 1);
    }

    private static List<Double> numbers(View page, int id) {
        List<Double> out = new ArrayList<>();
        for (String text : texts(page.findViewById(R.id.recyclerview), id)) {
            // Keeps only digits and dots, so "￥89" becomes 89.0; a text with no digits, or with
            // more than one dot, makes parseDouble throw.
            out.add(Double.parseDouble(text.replaceAll("[^0-9.]", "")));
        }
        return out;
    }

    private static boolean sorted(List<Double> l, boolean ascending) {
        for (int i = 1; i < l.size(); i++) {
            // Any neighbouring pair out of order ends the check, while equal neighbours pass in
            // both directions.
            if (ascending ? l.get(i) < l.get(i - 1) : l.get(i) > l.get(i - 1)) {
                return false;
            }
        }
        // Fewer than two values count as unsorted, so an empty or one-row list can never satisfy a
        // sort check.
        return l.size() > 1;
    }

    @Test
    public void subCategoryGridPagesByEightAndSearchesTheTappedOne() {
        View page = womenTab();
        ViewPager pager = page.findViewById(R.id.viewpager);
        // Nine sub-categories at eight per grid page give two pages and two dots, leaving a single
        // item on the second page.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, ((ViewGroup) page.findViewById(R.id.ll_dot)).getChildCount());
        pager.setCurrentItem(1);
        GridView second = (GridView) pager.getChildAt(1);
        assertEquals(1, second.getAdapter().getCount());
        // Tapping that lone ninth item opens search results with its name as both title and search
        // text.
        second.performItemClick(second.getChildAt(0), 0, 0);
        Intent intent = Home.next();
        assertEquals("TaoSearchResultActivity", Home.target(intent));
        String ninth = texts(second, R.id.tv_name).get(0);
        assertEquals(ninth, intent.getStringExtra("title"));
        assertEquals(ninth, intent.getStringExtra("searchContext"));
        assertTrue(intent.getBooleanExtra("fromhome", false));
        assertTrue(intent.getBooleanExtra("fromSearch", false));
    }

    @Test
    public void sortBarOrdersBySalesAndPriceBothWays() {
        View page = womenTab();
        // The first tap on the sales header sorts high to low and the second low to high; price
        // uses two headers, ll_price1 for descending and ll_price for ascending.
        click(page.findViewById(R.id.ll_sale));
        Home.await(() -> sorted(numbers(page, R.id.tv_sale), false));
        assertTrue(sorted(numbers(page, R.id.tv_sale), false));
        click(page.findViewById(R.id.ll_sale));
        Home.await(() -> sorted(numbers(page, R.id.tv_sale), true));
        assertTrue(sorted(numbers(page, R.id.tv_sale), true));
        click(page.findViewById(R.id.ll_price1));
        Home.await(() -> sorted(numbers(page, R.id.tv_price), false));
        assertTrue(sorted(numbers(page, R.id.tv_price), false));
        click(page.findViewById(R.id.ll_price));
        Home.await(() -> sorted(numbers(page, R.id.tv_price), true));
        assertTrue(sorted(numbers(page, R.id.tv_price), true));
    }

    @Test
    public void columnSwitchTogglesBetweenOneAndTwoColumns() {
        View page = womenTab();
        RecyclerView list = page.findViewById(R.id.recyclerview);
        // Under 60% of the list width means two columns, over 90% means one full-width row.
        assertTrue(list.getChildAt(0).getWidth() < list.getWidth() * 0.6);
        click(page.findViewById(R.id.iv_change_show));
        Home.await(() -> list.getChildAt(0).getWidth() > list.getWidth() * 0.9);
        assertTrue(list.getChildAt(0).getWidth() > list.getWidth() * 0.9);
        click(page.findViewById(R.id.iv_change_show1));
        Home.await(() -> list.getChildAt(0).getWidth() < list.getWidth() * 0.6);
        assertTrue(list.getChildAt(0).getWidth() < list.getWidth() * 0.6);
    }

    @Test
    public void pagingLoadsTheSecondPageThenShowsTheFooter() {
        View page = womenTab();
        // The first page holds 10 of the 11 goods, and pulling up brings the 11th. A further pull
        // shows the footer without adding rows. Pulling down reloads page one and hides the footer
        // again.
        assertEquals(10, itemCount(page, R.id.recyclerview));
        View swipe = page.findViewById(R.id.line_swipe_refresh);
        pull(swipe, true);
        Home.await(() -> itemCount(page, R.id.recyclerview) == 11);
        assertEquals(11, itemCount(page, R.id.recyclerview));
        pull(swipe, true);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_footer).getVisibility());
        assertEquals(11, itemCount(page, R.id.recyclerview));
        pull(swipe, false);
        Home.await(() -> itemCount(page, R.id.recyclerview) == 10);
        assertEquals(10, itemCount(page, R.id.recyclerview));
        assertEquals(View.GONE, page.findViewById(R.id.tv_footer).getVisibility());
    }

    @Test
    public void defaultOrderAfterTheLastPagePagesAgain() {
        View page = womenTab();
        View swipe = page.findViewById(R.id.line_swipe_refresh);
        pull(swipe, true);
        Home.await(() -> itemCount(page, R.id.recyclerview) == 11);
        pull(swipe, true);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_footer).getVisibility());
        // Picking the default order after the footer has shown resets paging, so the next pull up
        // loads the second page again.
        click(page.findViewById(R.id.tv_default));
        Home.await(() -> itemCount(page, R.id.recyclerview) == 10);
        assertEquals(View.GONE, page.findViewById(R.id.tv_footer).getVisibility());
        pull(swipe, true);
        Home.await(() -> itemCount(page, R.id.recyclerview) == 11);
        assertEquals(11, itemCount(page, R.id.recyclerview));
    }
}
