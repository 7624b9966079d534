/*
 * Covers the collection screen reached from the mine tab. A user with three saved items swipes the
 * first row left, taps the revealed slide to delete it, leaving two, then opens the new first
 * row's detail. A user with no saved items sees the empty text. TestServer.logIn picks the account
 * by phone number.
 */
package com.base.hss.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoCollectionActivity;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.weight.refreshview.CustomRefreshView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.base.hss.Screens.click;
import static com.base.hss.Screens.drag;
import static com.base.hss.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void swipeToDeleteAndOpenACollection() throws Exception {
        TestServer.logIn("13500000001");
        TaoCollectionActivity collection = Mine.open(R.id.ll_collect, TaoCollectionActivity.class);
        CustomRefreshView refresh = collection.findViewById(R.id.recyclerView);
        RecyclerView list = refresh.getRecyclerView();
        assertEquals(Arrays.asList("夏季新款碎花连衣裙女中长款", "卫生巾组合装", "电热水壶1.7L"), Mine.column(list, R.id.tv_name));

        View first = list.getChildAt(0);
        // Drags horizontally at the row's vertical centre, from 10px inside the right edge to
        // x=10, which is a leftward swipe.
        float y = first.getTop() + first.getHeight() / 2f;
        drag(list, list.getWidth() - 10, y, 10, y);
        View slide = first.findViewById(R.id.item_slide);
        // After the swipe the main content is shifted left by the slide's full width, within 1px,
        // so the delete slide is fully exposed.
        assertEquals(-slide.getWidth(), first.findViewById(R.id.ll_main).getTranslationX(), 1);
        click(slide);
        // Deleting removes only the first item and keeps the order of the rest.
        assertEquals(Arrays.asList("卫生巾组合装", "电热水壶1.7L"), Mine.column(list, R.id.tv_name));


        // The new first row is the originally second item. Its detail intent must carry from="pdd"
        // and id "40005".
        click(list.getChildAt(0));
        Intent detail = shadowOf(collection).getNextStartedActivity();
        assertEquals(TaoGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("pdd", detail.getStringExtra("from"));
        assertEquals("40005", detail.getStringExtra("id"));
    }

    @Test
    public void noCollectionsYet() throws Exception {
        TestServer.logIn("13500000002");
        TaoCollectionActivity collection = Mine.open(R.id.ll_collect, TaoCollectionActivity.class);
        assertTrue(shows(collection.findViewById(R.id.recyclerView), "暂无相关信息"));
    }
}
