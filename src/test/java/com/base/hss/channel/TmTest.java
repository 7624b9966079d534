/*
 * Robolectric test of the Tmall channel screen, opened from the same module intent the home tiles
 * build. It checks the first row's title, then that a banner tap opens the web page with its title
 * and URL. It then sorts by sales and by price, pages the list to 20 rows until a no-more notice
 * shows, switches the list from two columns to one, and taps a category in the grid to open search
 * results. Steps come from the shared Screens helpers, the channel Ui helpers and TbTest.left,
 * against the local TestServer started once for the class.
 */
package com.base.hss.channel;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoSearchResultActivity;
import com.base.hss.activity.TaoTMActivity;
import com.base.hss.activity.TaoWebviewTestActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static com.base.hss.Screens.*;
import static com.base.hss.channel.TbTest.left;
import static com.base.hss.channel.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class TmTest {

    /**
     * Starts the shared test server once, before any screen here sends a request.
     */
    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void tmallChannelBannerSortsColumnsPagesAndGrid() {
        TaoTMActivity a = open(module("7", "27"));
        RecyclerView list = a.findViewById(R.id.recyclerview);
        assertEquals("羊毛针织开衫女外套", texts(list, R.id.tv_title).get(0));

        // The banner's selected picture is tapped, so the assertions below describe whichever
        // banner entry is on show first.
        tapBanner(a.findViewById(R.id.adgallery));
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(TaoWebviewTestActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("天猫美妆节", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").endsWith("/topic?cat=4"));

        // Sorting by sales reloads the list, so its first title changes from the default order's
        // first title.
        click(a.findViewById(R.id.ll_sale));
        assertEquals("补水保湿面膜20片", texts(list, R.id.tv_title).get(0));
        SwipeToLoadLayout refresh = a.findViewById(R.id.line_swipe_refresh);
        // The first pull fills the list to 20 rows, and the second pull leaves it at 20.
        pull(refresh, true);
        assertEquals(20, list.getAdapter().getItemCount());
        pull(refresh, true);
        // Advances the main looper clock by 100 ms so work posted with a delay runs before the
        // no-more text is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(20, list.getAdapter().getItemCount());
        assertTrue(shows(root(a), "没有更多了"));
        // Switching to price sort and pulling again still gives 20 rows, so a new sort starts
        // paging over rather than keeping the exhausted state.
        click(a.findViewById(R.id.ll_price));
        pull(refresh, true);
        assertEquals(20, list.getAdapter().getItemCount());

        // With two columns, rows 0 and 1 sit side by side, so their left edges differ.
        assertNotEquals(left(list, 0), left(list, 1));
        click(a.findViewById(R.id.iv_change_show));
        // After the toggle there is one column, so both rows start at the same left edge.
        assertEquals(left(list, 0), left(list, 1));

        tap(a.findViewById(R.id.gv), "美妆个护");
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals(TaoSearchResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("美妆个护", search.getStringExtra("searchContext"));
        // The grid entry opens results with type 1 and the tapped label as the search text.
        assertEquals(1, search.getIntExtra("type", -1));
    }
}
