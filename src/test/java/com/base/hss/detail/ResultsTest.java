/*
 * Robolectric tests of the search results screen, opened with the same extras the search screen
 * sends. Helpers read the rows out of the list's inner adapter; from these they derive effective
 * prices, sales volumes and item ids. The tests check sorting both ways by price and by sales and
 * the return to default order. They also cover opening JD and Pinduoduo details, switching between
 * one and two columns, paging to the end without duplicates, and resetting on default order or
 * refresh. The last tests cover the empty view for a query with no matches and the network panel
 * while offline.
 */
package com.base.hss.detail;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.hss.R;
import com.base.hss.Screens;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.activity.TaoSearchActivity;
import com.base.hss.activity.TaoSearchResultActivity;
import com.base.hss.adapters.HeaderAndFooterRecyclerViewAdapter;
import com.base.hss.adapters.TaoSearchResultAdapter;
import com.base.hss.http.model.SearchGoodsModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.base.hss.Screens.click;
import static com.base.hss.Screens.online;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    /** Opens the results as the search screen does. */
    static TaoSearchResultActivity open(int from, String text) {
        // fromSearch marks the results as opened by the search screen, and from selects the
        // platform: 0 Taobao, 1 JD, 2 Pinduoduo.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaoSearchResultActivity.class)
                .putExtra("from", from).putExtra("fromSearch", true).putExtra("searchContext", text);
        return Screens.open(intent);
    }

    /**
     * Unwraps the header and footer adapter so only the search rows are returned.
     */
    static List<SearchGoodsModel.ResultBean.SelectCommodityListBean> rows(TaoSearchResultActivity a) {
        RecyclerView list = a.findViewById(R.id.recyclerview);
        return ((TaoSearchResultAdapter) ((HeaderAndFooterRecyclerViewAdapter) list.getAdapter()).getInnerAdapter()).getlist();
    }

    private static List<Double> prices(TaoSearchResultActivity a) {
        List<Double> l = new ArrayList<>();
        for (SearchGoodsModel.ResultBean.SelectCommodityListBean b : rows(a)) {
            // The price sorted on is the final price minus the coupon, with a missing coupon
            // counting as 0; for example "89" with coupon "20" gives 69.0.
            double coupon = b.getCoupon_amount() == null ? 0 : Double.parseDouble(b.getCoupon_amount());
            l.add(Double.parseDouble(b.getZk_final_price()) - coupon);
        }
        return l;
    }

    private static List<Long> sales(TaoSearchResultActivity a) {
        List<Long> l = new ArrayList<>();
        for (SearchGoodsModel.ResultBean.SelectCommodityListBean b : rows(a)) {
            l.add(b.getVolume());
        }
        return l;
    }

    /**
     * Passes only if the list has at least two entries, each adjacent pair is in the requested
     * order, and the first entry differs from the last, so a list of equal values cannot pass as
     * sorted.
     */
    private static <T extends Comparable<T>> void assertOrdered(List<T> l, boolean ascending) {
        assertTrue(l.size() > 1);
        for (int i = 1; i < l.size(); i++) {
            int c = l.get(i - 1).compareTo(l.get(i));
            assertTrue(l.toString(), ascending ? c <= 0 : c >= 0);
        }
        assertFalse(l.get(0).equals(l.get(l.size() - 1)));
    }

    private static List<Long> ids(TaoSearchResultActivity a) {
        List<Long> l = new ArrayList<>();
        for (SearchGoodsModel.ResultBean.SelectCommodityListBean b : rows(a)) {
            l.add(b.getItem_id());
        }
        return l;
    }

    @Test
    public void taobaoResultsSortByPriceAndSalesBothWaysAndBackToDefault() {
        TaoSearchResultActivity a = open(0, "女");
        List<Long> first = ids(a);
        assertEquals(10, first.size());

        // The first tap on a sort button orders descending and the second tap ascending; this
        // holds for both price and sales.
        click(a, R.id.ll_price);
        assertOrdered(prices(a), false);
        click(a, R.id.ll_price);
        assertOrdered(prices(a), true);
        click(a, R.id.ll_sale);
        assertOrdered(sales(a), false);
        click(a, R.id.ll_sale);
        assertOrdered(sales(a), true);
        click(a, R.id.tv_default);
        // Default order must bring back exactly the first page's ids in their first order.
        assertEquals(first, ids(a));
    }

    @Test
    public void jdAndPddResultsSortAndOpenTheirOwnDetail() {
        // An empty keyword is enough for the JD and Pinduoduo lists to return rows.
        TaoSearchResultActivity jd = open(1, "");
        click(jd, R.id.ll_price);
        assertOrdered(prices(jd), false);
        RecyclerView list = jd.findViewById(R.id.recyclerview);
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(jd).getNextStartedActivity();
        assertEquals(TaoGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("jd", detail.getStringExtra("from"));
        // The detail intent carries the tapped row's item id as a string together with the
        // platform name.
        assertEquals(rows(jd).get(0).getItem_id() + "", detail.getStringExtra("id"));

        TaoSearchResultActivity pdd = open(2, "");
        click(pdd, R.id.ll_sale);
        assertOrdered(sales(pdd), false);
        ((RecyclerView) pdd.findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        detail = shadowOf(pdd).getNextStartedActivity();
        assertEquals("pdd", detail.getStringExtra("from"));
        assertEquals(rows(pdd).get(0).getItem_id() + "", detail.getStringExtra("id"));

        click(pdd, R.id.ll_search);
        Intent search = shadowOf(pdd).getNextStartedActivity();
        assertEquals(TaoSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(2, search.getIntExtra("type", -1));
        // The search button reopens search on the same platform tab and passes the current
        // keyword, which is empty here.
        assertEquals("", search.getStringExtra("showcontent"));
    }

    @Test
    public void switchesBetweenOneAndTwoColumns() {
        TaoSearchResultActivity a = open(0, "女");
        RecyclerView list = a.findViewById(R.id.recyclerview);
        StaggeredGridLayoutManager grid = (StaggeredGridLayoutManager) list.getLayoutManager();
        assertEquals(2, grid.getSpanCount());
        // A tile at most half the list's width means two columns fit side by side; a wider tile
        // means one column.
        assertTrue(list.getChildAt(0).getWidth() * 2 <= list.getWidth());

        click(a, R.id.iv_change_show);
        assertEquals(1, grid.getSpanCount());
        assertTrue(list.getChildAt(0).getWidth() * 2 > list.getWidth());

        click(a, R.id.iv_change_show);
        assertEquals(2, grid.getSpanCount());
        assertTrue(list.getChildAt(0).getWidth() * 2 <= list.getWidth());
    }

    @Test
    public void pagesToTheEndAndRefreshStartsAgain() {
        TaoSearchResultActivity a = open(0, "女");
        SwipeToLoadLayout swipe = a.findViewById(R.id.line_swipe_refresh);
        View footer = a.findViewById(R.id.tv_footer);
        List<Long> seen = new ArrayList<>(ids(a));
        int loads = 0;
        // Requests more pages until the footer shows the end, stopping after ten requests at most.
        while (footer.getVisibility() != View.VISIBLE && loads++ < 10) {
            swipe.setLoadingMore(true);
            TestServer.settle();
        }
        List<Long> all = ids(a);
        assertTrue(all.size() > 10);
        // Paging only appends rows: the first page stays as the prefix, and no id appears twice.
        assertEquals(seen, all.subList(0, 10));
        assertEquals(all.size(), new java.util.HashSet<>(all).size());

        // Default order restarts paging from the first page and hides the end footer, so one more
        // load gives exactly the first 20 rows seen before.
        click(a, R.id.tv_default);
        assertEquals(View.GONE, footer.getVisibility());
        swipe.setLoadingMore(true);
        TestServer.settle();
        assertEquals(all.subList(0, 20), ids(a));

        // A refresh drops the paged rows and shows only the first 10 again.
        swipe.setRefreshing(true);
        TestServer.settle();
        assertEquals(seen, ids(a));
        assertEquals(View.GONE, footer.getVisibility());
    }

    @Test
    public void noMatchShowsTheEmptyView() {
        TaoSearchResultActivity a = open(0, "没有这种商品");
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_emptyview).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.swipe_target).getVisibility());
    }

    @Test
    public void offlineShowsTheNetworkPanelInsteadOfAList() {
        // While offline, the network panel replaces the list and no rows load; after going back
        // online, reload fetches the first page of 10.
        online(false);
        TaoSearchResultActivity a = open(0, "女");
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_network).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.line_swipe_refresh).getVisibility());
        assertEquals(0, rows(a).size());

        online(true);
        click(a, R.id.tv_reload);
        assertEquals(10, rows(a).size());
    }
}
