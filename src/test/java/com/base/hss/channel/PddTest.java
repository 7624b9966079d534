/*
 * Robolectric test of the PDD channel opened with module("2", "22"). A goods row must open detail
 * with from set to "pdd", and the banner must open a themed list of 4 items. The 精选 grid cell must
 * open a list that pages from 20 to 22 rows and then stops. The search box must start search with
 * type 2.
 */
package com.base.hss.channel;

import android.content.Intent;
import android.graphics.Rect;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.activity.TaoPDDActivity;
import com.base.hss.activity.TaoPDDListActivity;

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
public class PddTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void pddChannelBannerGridListsAndDetail() {
        TaoPDDActivity a = open(module("2", "22"));
        // The row must lie inside the visible screen area, not merely be laid out, before it is
        // tapped.
        assertTrue(find(tab(a, 0), "新鲜芒果5斤装").getGlobalVisibleRect(new Rect()));
        tap(tab(a, 0), "新鲜芒果5斤装");
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(TaoGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("pdd", detail.getStringExtra("from"));
        assertEquals("40003", detail.getStringExtra("id"));

        tapBanner(a.findViewById(R.id.adgallery));
        TaoPDDListActivity theme = follow(a, TaoPDDListActivity.class);
        assertTrue(shows(root(theme), "夏日清凉专场"));
        assertEquals(4, itemCount(theme, R.id.recyclerview));
        assertTrue(shows(root(theme), "冰丝防晒袖套女"));

        tap(a.findViewById(R.id.gv), "精选");
        TaoPDDListActivity all = follow(a, TaoPDDListActivity.class);
        assertEquals(20, itemCount(all, R.id.recyclerview));
        // The first pull adds the last 2 rows. The second pull adds nothing, so the count stays at
        // 22 and the end footer appears.
        pull(all.findViewById(R.id.line_swipe_refresh), true);
        assertEquals(22, itemCount(all, R.id.recyclerview));
        pull(all.findViewById(R.id.line_swipe_refresh), true);
        assertEquals(22, itemCount(all, R.id.recyclerview));
        assertTrue(shows(root(all), "没有更多了"));

        click(a.findViewById(R.id.et_search));
        assertEquals(2, shadowOf(a).getNextStartedActivity().getIntExtra("type", -1));
    }
}
