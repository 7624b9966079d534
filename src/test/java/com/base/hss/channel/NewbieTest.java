/*
 * Robolectric test of the newbie channel opened with module("1", "21"). The list starts at 10
 * rows, grows when scrolled to the end, and then shows the end footer. The first row's buy button
 * must open item 8008 with both isNew and queryId set.
 */
package com.base.hss.channel;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.activity.TaoNewbieActivity;
import com.base.hss.weight.refreshview.CustomRefreshView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.base.hss.Screens.*;
import static com.base.hss.channel.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class NewbieTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void newbieItemsPageAndOrderAsANewUsersFreeOrder() {
        TaoNewbieActivity a = open(module("1", "21"));
        assertEquals("一次性口罩50只", texts(root(a), R.id.tv_name).get(0));
        RecyclerView list = ((CustomRefreshView) a.findViewById(R.id.recyclerview)).getRecyclerView();
        assertEquals(10, list.getAdapter().getItemCount());
        scrollToEnd(list);
        // Only growth is asserted here, not the size of the second page.
        assertTrue(list.getAdapter().getItemCount() > 10);
        scrollToEnd(list);
        assertTrue(shows(root(a), "没有更多了"));

        // findViewByPosition returns null for rows that are not laid out. Row 0 scrolled away
        // during paging, so the list is scrolled back and settled before the row is looked up.
        list.scrollToPosition(0);
        TestServer.settle();
        View row = list.getLayoutManager().findViewByPosition(0);
        click(row.findViewById(R.id.tv_buy));
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(TaoGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("8008", detail.getStringExtra("id"));
        assertTrue(detail.getBooleanExtra("isNew", false));
        assertTrue(detail.getBooleanExtra("queryId", false));
    }
}
