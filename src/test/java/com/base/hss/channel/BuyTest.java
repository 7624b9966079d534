/*
 * Robolectric tests of the must-buy channel. The first tab's list is paged to its end, and a
 * category is picked in TaoBuyClassifyActivity. The picker's result intent is handed back to
 * TaoBuyActivity through receiveResult, which must move its ViewPager. The h1000dp qualifier gives
 * a tall screen so the picked grid item can be checked as on screen.
 */
package com.base.hss.channel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoBuyActivity;
import com.base.hss.activity.TaoBuyClassifyActivity;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.weight.refreshview.CustomRefreshView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import static com.base.hss.Screens.*;
import static com.base.hss.channel.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class BuyTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void mustBuyListPagesToTheEndAndPicksACategory() {
        TaoBuyActivity a = open(new Intent(app(), TaoBuyActivity.class));
        View all = tab(a, 0);
        assertEquals("原木抽纸整箱24包", texts(all, R.id.tv_title).get(0));
        RecyclerView list = ((CustomRefreshView) all.findViewById(R.id.recyclerview)).getRecyclerView();
        // The first page holds 20 items.
        assertEquals(20, list.getAdapter().getItemCount());
        int shown;
        // Scrolls to the end until a scroll adds nothing. For counts of 20, 40, 60 and then 60
        // again, shown ends at 60; more than 40 means at least three pages loaded.
        do {
            shown = list.getAdapter().getItemCount();
            scrollToEnd(list);
        } while (list.getAdapter().getItemCount() > shown);
        assertTrue(shown > 40);
        assertTrue(shows(all, "没有更多了"));

        click(a.findViewById(R.id.iv_show));
        // The picker is started for a result. The test builds it from that intent, and
        // receiveResult delivers its result intent to the main screen.
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        TaoBuyClassifyActivity picker = open(asked.intent);
        // getGlobalVisibleRect returns true only if some part of the item is visible on screen.
        assertTrue(find(picker.findViewById(R.id.gridview), "数码家电").getGlobalVisibleRect(new Rect()));
        tapItem(picker.findViewById(R.id.gridview), "数码家电");
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        TestServer.settle();
        // Picking that category must move the pager to index 3. Tapping a product on that page
        // must send its id and coupon amount as string extras.
        assertEquals(3, ((ViewPager) a.findViewById(R.id.view_pager)).getCurrentItem());

        tap(tab(a, 3), "快充数据线1米3条装");
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(TaoGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("9002", detail.getStringExtra("id"));
        assertEquals("6", detail.getStringExtra("couponAmount"));
    }

    @Test
    public void aSecondCategoryPickStillGoesToThatTab() {
        TaoBuyActivity a = open(new Intent(app(), TaoBuyActivity.class));
        // Runs the pick twice on the same screen. Each time the result must carry tab 3
        // (getIntExtra gives -1 if it is absent) and the pager must land on 3, including when it
        // is already there.
        for (int pick = 0; pick < 2; pick++) {
            click(a.findViewById(R.id.iv_show));
            ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
            TaoBuyClassifyActivity picker = open(asked.intent);
            tapItem(picker.findViewById(R.id.gridview), "数码家电");
            assertEquals(3, shadowOf(picker).getResultIntent().getIntExtra("tab", -1));
            shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
            TestServer.settle();
            assertEquals(3, ((ViewPager) a.findViewById(R.id.view_pager)).getCurrentItem());
        }
    }
}
