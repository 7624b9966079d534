/*
 * Robolectric test of the Taobao channel opened with module("6", "26"). It covers paging through
 * the swipe layout, sorting by sales and by price, and toggling between a two-column and a
 * one-column list. It also opens an item and checks the intents started by the category grid and
 * the search box. prices and left read the laid-out list for the sort and layout checks.
 */
package com.base.hss.channel;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.activity.TaoSearchResultActivity;
import com.base.hss.activity.TaoTBActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.base.hss.Screens.*;
import static com.base.hss.channel.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class TbTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    /**
     * Collects prices from laid-out rows only, skipping texts without the ￥ prefix.
     */
    static List<Double> prices(View root) {
        List<Double> l = new ArrayList<>();
        for (String p : texts(root, R.id.tv_price)) {
            if (p.startsWith("￥")) {
                l.add(Double.parseDouble(p.substring(1)));
            }
        }
        return l;
    }

    /**
     * findViewByPosition returns null when the row at that position is not laid out, which makes
     * this throw.
     */
    static int left(RecyclerView list, int position) {
        return list.getLayoutManager().findViewByPosition(position).getLeft();
    }

    @Test
    public void taobaoChannelGridSortsColumnsPagesAndDetail() {
        TaoTBActivity a = open(module("6", "26"));
        RecyclerView list = a.findViewById(R.id.recyclerview);
        assertEquals("夏季新款碎花连衣裙女中长款", texts(list, R.id.tv_title).get(0));
        assertEquals(10, list.getAdapter().getItemCount());
        pull(a.findViewById(R.id.line_swipe_refresh), true);
        assertEquals(20, list.getAdapter().getItemCount());
        // Pages on until the end footer appears, with at most 5 more pulls.
        for (int i = 0; i < 5 && !shows(root(a), "没有更多了"); i++) {
            pull(a.findViewById(R.id.line_swipe_refresh), true);
        }
        // After switching to sort by sales, one pull leaves exactly 20 rows, so the rows paged in
        // earlier are not kept.
        click(a.findViewById(R.id.ll_sale));
        pull(a.findViewById(R.id.line_swipe_refresh), true);
        assertEquals(20, list.getAdapter().getItemCount());

        // After two clicks on price, the shown prices must be in ascending order.
        click(a.findViewById(R.id.ll_price));
        click(a.findViewById(R.id.ll_price));
        List<Double> shown = prices(list);
        assertFalse(shown.isEmpty());
        List<Double> sorted = new ArrayList<>(shown);
        Collections.sort(sorted);
        assertEquals(sorted, shown);

        // In two columns, rows 0 and 1 sit side by side with different left edges. After the
        // toggle they stack in one column and share a left edge.
        assertNotEquals(left(list, 0), left(list, 1));
        click(a.findViewById(R.id.iv_change_show));
        assertEquals(left(list, 0), left(list, 1));

        tap(list, "男士棉袜10双装中筒");
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(TaoGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3003", detail.getStringExtra("id"));
        assertEquals("16", detail.getStringExtra("couponAmount"));

        tap(a.findViewById(R.id.gv), "女装");
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals(TaoSearchResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("女装", search.getStringExtra("searchContext"));
        assertTrue(search.getBooleanExtra("fromtm", false));
        assertEquals(0, search.getIntExtra("type", -1));

        click(a.findViewById(R.id.et_search));
        assertEquals(0, shadowOf(a).getNextStartedActivity().getIntExtra("type", -1));
    }
}
