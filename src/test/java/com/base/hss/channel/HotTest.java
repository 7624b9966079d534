/*
 * Robolectric tests for the hot-picks screen, opened with an Intent whose "id" extra names a
 * topic. The first test pages the first tab from 20 to 22 rows until the end footer appears. It
 * then switches to a price-band tab, checks that every shown price lies in that band and opens an
 * item. The second test covers an empty band and an unknown topic id.
 */
package com.base.hss.channel;

import android.content.Intent;
import android.view.View;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.activity.TaoHotActivity;
import com.base.hss.weight.refreshview.CustomRefreshView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.base.hss.Screens.*;
import static com.base.hss.channel.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class HotTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    /** The home tile 品牌服饰 passes the server's homeActivity[1].activity as "id". */
    private static TaoHotActivity openFromHomeTile(String id) {
        return open(new Intent(app(), TaoHotActivity.class).putExtra("id", id));
    }

    @Test
    public void hotPicksListByPriceBandPageAndOpenTheDetail() {
        TaoHotActivity a = openFromHomeTile("21");
        View today = tab(a, 0);
        assertEquals("韩版发圈发绳20个装", texts(today, R.id.tv_name).get(0));
        CustomRefreshView list = today.findViewById(R.id.recyclerview);
        assertEquals(20, list.getRecyclerView().getAdapter().getItemCount());
        scrollToEnd(list.getRecyclerView());
        assertEquals(22, list.getRecyclerView().getAdapter().getItemCount());
        scrollToEnd(list.getRecyclerView());
        assertTrue(shows(today, "没有更多了"));
        assertTrue(texts(today, R.id.tv_sale).contains("月销量：8件"));

        // Band tabs are reached by index after clicking their label, so "20-50元" is tab 2 here and
        // "10-20元" is tab 1 in the next test.
        click(find(root(a), "20-50元"));
        View band = tab(a, 2);
        assertFalse(texts(band, R.id.tv_price).isEmpty());
        for (String price : texts(band, R.id.tv_price)) {
            // substring(1) drops the first character before parsing, so a text such as "￥29.9"
            // yields 29.9, which lies in the half-open band [20, 50).
            double p = Double.parseDouble(price.substring(1));
            assertTrue(price, p >= 20 && p < 50);
        }
        tap(band, "男士纯棉短袖T恤圆领打底衫");
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(TaoGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2001", detail.getStringExtra("id"));
        assertEquals("5", detail.getStringExtra("couponAmount"));
    }

    @Test
    public void anEmptyBandAndAnUnknownTopic() {
        TaoHotActivity a = openFromHomeTile("21");
        click(find(root(a), "10-20元"));
        assertTrue(shows(tab(a, 1), "暂无相关信息"));

        // Topic 999 must produce the toast and leave the retry text in tab 0 instead of a list.
        a = openFromHomeTile("999");
        assertEquals("专题不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(tab(a, 0), "加载失败，点击重试"));
    }
}
