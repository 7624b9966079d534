/*
 * Checks the home tab's front page, pager page 0, after Home.open has waited for its feed and
 * classify grid. After each tap, Home.next takes a started activity recorded for the application,
 * and Home.target cuts its component down to the activity's short name for comparison. tapItem and
 * tapPick find a view by its text and click its parent or grandparent, so the tap lands on the
 * item holding the label. Later tests pull the swipe layout to page or refresh the feed, change
 * the server's seckill hours or go offline. They wait with Home.await for the rows or texts to
 * settle.
 */
package com.base.hss.home;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.hss.R;
import com.base.hss.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static com.base.hss.Screens.click;
import static com.base.hss.Screens.countdownSeconds;
import static com.base.hss.Screens.find;
import static com.base.hss.Screens.itemCount;
import static com.base.hss.Screens.online;
import static com.base.hss.Screens.pull;
import static com.base.hss.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's front page: banners, grid, pick cards, tiles, the seckill teaser and the guess-you-like feed. */
@RunWith(RobolectricTestRunner.class)
public class HomeFrontTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    private static Intent tapItem(View grid, String text) {
        click((View) find(grid, text).getParent());
        return Home.next();
    }

    private static Intent tapPick(View grid, String text) {
        click((View) find(grid, text).getParent().getParent());
        return Home.next();
    }

    @Test
    public void bannersGridAndPickCardsRouteToTheirScreens() {
        View page = Home.page(Home.open(false), 0);
        AdapterView<?> banner = page.findViewById(R.id.adgallery);
        // Banner position 3 is expected to open the 夏日女装 topic page for cat=1 in the web view.
        banner.performItemClick(null, 3, 0);
        Intent intent = Home.next();
        assertEquals("TaoWebviewTestActivity", Home.target(intent));
        assertEquals("夏日女装", intent.getStringExtra("title"));
        assertTrue(intent.getStringExtra("url").endsWith("/hssCoupon-web/tbkapp/monUserInfo/topic?cat=1"));

        View grid = page.findViewById(R.id.gv_classify);
        intent = tapItem(grid, "9.9包邮");
        assertEquals("TaoNineActivity", Home.target(intent));
        // The id extra is compared as a string.
        assertEquals("23", intent.getStringExtra("id"));
        assertEquals("TaoJDActivity", Home.target(tapItem(grid, "京东")));

        View picks = page.findViewById(R.id.gv_pick);
        intent = tapPick(picks, "夏日大促");
        assertEquals("TaoLargeActivity", Home.target(intent));
        assertEquals("901", intent.getStringExtra("activityId"));
        assertEquals("TaoLoginByPhoneActivity", Home.target(tapPick(picks, "邀请好友")));
        intent = tapPick(picks, "特价酒店");
        assertEquals("TaoWebviewTestActivity", Home.target(intent));
        assertTrue(intent.getBooleanExtra("isfz", false));
        intent = tapPick(picks, "数码好物");
        // 数码好物 leaves the app: the intent is a VIEW carrying the topic URL as its data rather than
        // naming a screen.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().endsWith("/hssCoupon-web/tbkapp/monUserInfo/topic?cat=9"));
    }

    @Test
    public void activityBannerAndTilesOpenTheirPages() {
        View page = Home.page(Home.open(false), 0);
        ViewGroup main = page.findViewById(R.id.ll_main);
        // The activity banner is looked up among ll_main's direct children by id rather than with
        // findViewById.
        for (int i = 0; i < main.getChildCount(); i++) {
            if (main.getChildAt(i).getId() == R.id.iv_img) {
                click(main.getChildAt(i));
            }
        }
        Intent intent = Home.next();
        assertEquals("TaoNineActivity", Home.target(intent));
        assertEquals("62", intent.getStringExtra("id"));

        click(page.findViewById(R.id.iv_baby));
        intent = Home.next();
        assertEquals("TaoWebviewTestActivity", Home.target(intent));
        assertEquals("宝妈优选", intent.getStringExtra("title"));
        assertTrue(intent.getStringExtra("url").endsWith("topic?cat=6"));
        click(page.findViewById(R.id.iv_brand));
        intent = Home.next();
        assertEquals("TaoHotActivity", Home.target(intent));
        assertEquals("21", intent.getStringExtra("id"));
        click(page.findViewById(R.id.iv_skincare));
        assertEquals("美妆护肤", Home.next().getStringExtra("title"));
        click(page.findViewById(R.id.iv_list));
        assertEquals("TaoBuyActivity", Home.target(Home.next()));
        click(page.findViewById(R.id.iv_ls));
        assertEquals("零食铺子", Home.next().getStringExtra("title"));
    }

    @Test
    public void seckillTeaserCountsDownAndOpensItsItems() {
        View page = Home.page(Home.open(false), 0);
        // The slot title is an hour followed by 点场. After one second of main-looper time the
        // countdown must be running and within two hours, and one more second must take exactly
        // one off.
        assertTrue(text(page, R.id.tv_seckill_number).matches("\\d+点场"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int left = countdownSeconds(page);
        assertTrue(left > 0 && left <= 7200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(left - 1, countdownSeconds(page));

        AdapterView<?> items = page.findViewById(R.id.gv_seckill);
        assertEquals(3, items.getChildCount());
        click(items.getChildAt(0));
        Intent intent = Home.next();
        assertEquals("TaoGoodDetailActivity", Home.target(intent));
        assertTrue(intent.getStringExtra("id").matches("\\d+"));
        click(page.findViewById(R.id.tv_seckill));
        assertEquals("TaoSeckillActivity", Home.target(Home.next()));

        View swipe = page.findViewById(R.id.line_swipe_refresh);
        TextView slot = page.findViewById(R.id.tv_seckill_number);
        try {
            // seckillHours changes the shared server's schedule, so the finally block puts back
            // (0, 24) for the other tests; here (24, 24) is expected to show 未开始 and (0, 0) 已结束.
            TestServer.get().seckillHours(24, 24);
            pull(swipe, false);
            Home.await(() -> slot.getText().toString().equals("未开始"));
            assertEquals("未开始", slot.getText().toString());
            TestServer.get().seckillHours(0, 0);
            pull(swipe, false);
            Home.await(() -> slot.getText().toString().equals("已结束"));
            assertEquals("已结束", slot.getText().toString());
        } finally {
            TestServer.get().seckillHours(0, 24);
        }
    }

    @Test
    public void guessYouLikeFeedPagesRefreshesAndOpensItems() {
        View page = Home.page(Home.open(false), 0);
        View swipe = page.findViewById(R.id.line_swipe_refresh);
        assertEquals(20, itemCount(page, R.id.recyclerview));
        // The feed loads 20 rows at a time: a pull up takes it to 40 and a pull down refreshes it
        // back to the first 20.
        pull(swipe, true);
        Home.await(() -> itemCount(page, R.id.recyclerview) == 40);
        assertEquals(40, itemCount(page, R.id.recyclerview));
        RecyclerView feed = page.findViewById(R.id.recyclerview);
        click(feed.getChildAt(0));
        Intent intent = Home.next();
        assertEquals("TaoGoodDetailActivity", Home.target(intent));
        assertTrue(intent.getStringExtra("id").matches("\\d+"));
        pull(swipe, false);
        Home.await(() -> itemCount(page, R.id.recyclerview) == 20);
        assertEquals(20, itemCount(page, R.id.recyclerview));
    }

    @Test
    public void feedEndsWithTheFooterWhenTheServerHasNoMore() {
        View page = Home.page(Home.open(false), 0);
        View swipe = page.findViewById(R.id.line_swipe_refresh);
        // Two full pages take the feed to 40 and 60, then the server's last page adds only 2, for
        // 62. The footer stays hidden until the pull after that.
        for (int size : new int[]{40, 60, 62}) {
            pull(swipe, true);
            Home.await(() -> itemCount(page, R.id.recyclerview) == size);
        }
        assertEquals(View.GONE, page.findViewById(R.id.tv_footer).getVisibility());
        pull(swipe, true);
        Home.await(() -> page.findViewById(R.id.tv_footer).getVisibility() == View.VISIBLE);
        assertEquals(62, itemCount(page, R.id.recyclerview));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_footer).getVisibility());
        // Once the footer shows, a further pull leaves the count at 62, so there is nothing to
        // wait for.
        pull(swipe, true);
        assertEquals(62, itemCount(page, R.id.recyclerview));
    }

    @Test
    public void offlineRefreshShowsTheNetworkPanelAndReloadBringsTheFeedBack() {
        View page = Home.page(Home.open(false), 0);
        pull(page.findViewById(R.id.line_swipe_refresh), true);
        Home.await(() -> itemCount(page, R.id.recyclerview) == 40);
        // Going offline before the refresh makes the page swap the swipe layout for the network
        // panel. Reloading after coming back online loads the first 20 rows and swaps them back.
        online(false);
        pull(page.findViewById(R.id.line_swipe_refresh), false);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_network).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.line_swipe_refresh).getVisibility());
        online(true);
        click(page.findViewById(R.id.tv_reload));
        Home.await(() -> itemCount(page, R.id.recyclerview) == 20);
        assertEquals(View.GONE, page.findViewById(R.id.ll_network).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.line_swipe_refresh).getVisibility());
        assertEquals(20, itemCount(page, R.id.recyclerview));
    }
}
