/*
 * Robolectric test of the brand channel, opened through the module intent from Ui. It follows the
 * first tab into a product detail, a brand shop and the brand list, and checks that the brand list
 * pages. The h1000dp qualifier gives a tall screen for the layout the text lookups search.
 */
package com.base.hss.channel;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoBrandActivity;
import com.base.hss.activity.TaoBrandGoodListActivity;
import com.base.hss.activity.TaoBrandListActivity;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.weight.refreshview.CustomRefreshView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static com.base.hss.Screens.*;
import static com.base.hss.channel.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class BrandTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void brandsListTheirGoodsShopsAndTheBrandList() {
        // module, tab and the text helpers come from Ui and Screens; a is the brand screen and all
        // is the view tab returns for index 0.
        TaoBrandActivity a = open(module("10", "30"));
        View all = tab(a, 0);
        assertEquals("花语", texts(all, R.id.tv_name).get(0));
        tap(all, "法式复古半身裙女夏季A字裙");
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(TaoGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1004", detail.getStringExtra("id"));
        // The product detail receives the item id as a string and a true queryId flag.
        assertTrue(detail.getBooleanExtra("queryId", false));

        click(find(all, "进店 ›"));
        TaoBrandGoodListActivity shop = follow(a, TaoBrandGoodListActivity.class);
        assertEquals("花语", texts(root(shop), R.id.tv_title).get(0));
        assertEquals("法式浪漫女装，专注碎花与半裙", texts(root(shop), R.id.tv_content).get(0));
        tap(shop.findViewById(R.id.recyclerview), "夏季新款碎花连衣裙女中长款");
        assertEquals("1001", shadowOf(shop).getNextStartedActivity().getStringExtra("id"));

        // The brand list sits inside CustomRefreshView; scrolling to its end must take the adapter
        // from 10 items to 20.
        RecyclerView brands = ((CustomRefreshView) all.findViewById(R.id.recyclerview)).getRecyclerView();
        assertEquals(10, brands.getAdapter().getItemCount());
        scrollToEnd(brands);
        assertEquals(20, brands.getAdapter().getItemCount());

        // The category text is clicked first, then the brand list link; the opened list must hold
        // these four names in this order.
        click(find(root(a), "百变女装"));
        click(find(root(a), "品牌列表"));
        TaoBrandListActivity list = follow(a, TaoBrandListActivity.class);
        assertEquals(Arrays.asList("花语", "蓝调", "优雅主义", "都市丽影"), texts(root(list), R.id.tv_name));
        tap(root(list), "蓝调");
        Intent brand = shadowOf(list).getNextStartedActivity();
        assertEquals(TaoBrandGoodListActivity.class.getName(), brand.getComponent().getClassName());
        // Tapping a brand passes its id and a title extra to TaoBrandGoodListActivity.
        assertEquals("b02", brand.getStringExtra("id"));
        assertEquals("BLUES", brand.getStringExtra("title"));
    }
}
