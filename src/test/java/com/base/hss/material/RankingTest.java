/*
 * Checks the ranking tab: 20 best-seller rows with rank numbers, titles and monthly sales, and the
 * detail intent a tap starts for each item source. The "pdd" item carries from="pdd" and its id.
 * The other item carries no from extra, but has an id and the queryId flag. tap() scrolls a row
 * into view before clicking it and returns the started intent.
 */
package com.base.hss.material;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.activity.TaoMainActivity;
import com.base.hss.adapters.TaoRankAdapter;
import com.base.hss.weight.refreshview.CustomRefreshView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.base.hss.Screens.chooseTab;
import static com.base.hss.Screens.openMainScreen;
import static com.base.hss.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RankingTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    /**
     * Scrolls and settles before looking up the view holder, because
     * findViewHolderForAdapterPosition returns null for a row that is not laid out. The intent
     * returned is the next one the activity started.
     */
    private static Intent tap(TaoMainActivity main, RecyclerView recycler, int position) {
        recycler.scrollToPosition(position);
        TestServer.settle();
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void rankingShowsTheBestSellersAndATapOpensTheirDetail() {
        TaoMainActivity main = openMainScreen();
        chooseTab(main, R.id.rank_tab);
        View tab = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        RecyclerView recycler = ((CustomRefreshView) tab.findViewById(R.id.recyclerview)).getRecyclerView();
        assertEquals(20, recycler.getAdapter().getItemCount());
        View first = recycler.getChildAt(0);
        assertEquals("1", text(first, R.id.tv_rank));
        assertEquals("新鲜芒果5斤装", text(first, R.id.tv_title));
        // The sales text must be "月销" followed only by digits; the count itself is not fixed.
        assertTrue(text(first, R.id.tv_sale).matches("月销\\d+"));
        assertEquals("2", text(recycler.getChildAt(1), R.id.tv_rank));

        Intent pdd = tap(main, recycler, 0);
        assertEquals(TaoGoodDetailActivity.class.getName(), pdd.getComponent().getClassName());
        assertEquals("pdd", pdd.getStringExtra("from"));
        assertEquals("40003", pdd.getStringExtra("id"));

        TaoRankAdapter adapter = (TaoRankAdapter) recycler.getAdapter();
        // Searches the adapter's data rather than the visible rows, because the target row may be
        // off screen. The loop assumes the title is present.
        int row = 0;
        while (!adapter.getItem(row).getItemTitle().equals("原木抽纸整箱24包")) {
            row++;
        }
        Intent tb = tap(main, recycler, row);
        assertNull(tb.getStringExtra("from"));
        assertEquals("8001", tb.getStringExtra("id"));
        assertTrue(tb.getBooleanExtra("queryId", false));
    }
}
