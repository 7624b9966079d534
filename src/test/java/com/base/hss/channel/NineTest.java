/*
 * Robolectric tests for the nine channel opened with module("3", "23"). The first test pulls the
 * first tab's swipe layout to add a second page. It then switches to the 9.9 tab, checks that no
 * price exceeds 9.9 and opens an item. The second test opens the channel offline and reloads from
 * the tab's network panel once back online.
 */
package com.base.hss.channel;

import android.content.Intent;
import android.view.View;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.activity.TaoNineActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.base.hss.Screens.*;
import static com.base.hss.channel.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class NineTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void nineZonesListPageAndOpenTheDetail() {
        TaoNineActivity a = open(module("3", "23"));
        View chosen = tab(a, 0);
        assertEquals("原木抽纸整箱24包", texts(chosen, R.id.tv_title).get(0));
        assertEquals(10, itemCount(chosen, R.id.recyclerview));
        // This pull appends a page, so the count goes from 10 to 20 instead of resetting to 10.
        pull(chosen.findViewById(R.id.line_swipe_refresh), true);
        assertEquals(20, itemCount(chosen, R.id.recyclerview));

        click(find(root(a), "9.9专区"));
        View nine = tab(a, 1);
        assertFalse(texts(nine, R.id.tv_price).isEmpty());
        for (String price : texts(nine, R.id.tv_price)) {
            // The first character of the price text is dropped before parsing. For example "￥9.9"
            // gives 9.9, which passes because the bound is inclusive.
            assertTrue(price, Double.parseDouble(price.substring(1)) <= 9.9);
        }
        tap(nine, "一次性口罩50只");
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(TaoGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("8008", detail.getStringExtra("id"));
        assertTrue(detail.getBooleanExtra("queryId", false));
    }

    @Test
    public void offlineShowsTheNetworkPanelUntilReloaded() {
        online(false);
        TaoNineActivity a = open(module("3", "23"));
        View chosen = tab(a, 0);
        assertTrue(chosen.findViewById(R.id.ll_network).isShown());
        online(true);
        click(chosen.findViewById(R.id.tv_reload));
        assertFalse(chosen.findViewById(R.id.ll_network).isShown());
        assertEquals(10, itemCount(chosen, R.id.recyclerview));
    }
}
