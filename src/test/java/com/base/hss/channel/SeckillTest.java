/*
 * Robolectric tests for the flash-sale screen, whose expected two-hour slots are computed here
 * from the current clock. Sale hours on the server are changed through seckillHours. The @After
 * method resets them to 0 to 24, so a test that narrows them cannot affect the next one. The tests
 * cover the three tabs and their slot lists, the countdown, which tabs can open items, the
 * not-started and ended states, and reloading after being offline.
 */
package com.base.hss.channel;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.activity.TaoSeckillActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static com.base.hss.Screens.*;
import static com.base.hss.channel.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class SeckillTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @After
    public void reset() {
        TestServer.get().seckillHours(0, 24);
    }

    private static TaoSeckillActivity openFromHome() {
        return open(new Intent(app(), TaoSeckillActivity.class));
    }

    /**
     * Formats hours as slot labels, wrapping with floorMod so slots before midnight stay valid. At
     * hour 1, slot is 0, and slot - 4 = -4 becomes "20:00".
     */
    private static List<String> slots(int... hours) {
        List<String> l = new ArrayList<>();
        for (int h : hours) {
            l.add(Math.floorMod(h, 24) + ":00");
        }
        return l;
    }

    @Test
    public void seckillShowsTheSlotsCountsDownAndOpensRunningItems() {
        TaoSeckillActivity a = openFromHome();
        Calendar now = Calendar.getInstance();
        assertEquals(Arrays.asList("已开抢", "正在疯抢", "即将开抢"), words(a.findViewById(R.id.magic_indicator)));
        // Integer division rounds the current hour down to an even hour, the start of the running
        // slot. For example, hour 15 gives 14, so tab 0 should list 10:00 and 12:00 and tab 2
        // should list 16:00 and 18:00.
        int slot = now.get(Calendar.HOUR_OF_DAY) / 2 * 2;
        assertEquals(slots(slot - 4, slot - 2), texts(tab(a, 0), R.id.tv_time));
        assertEquals(slots(slot + 2, slot + 4), texts(tab(a, 2), R.id.tv_time));
        assertTrue(shows(tab(a, 0), "哑光丝绒口红持久不脱色"));
        tapItem(tab(a, 0).findViewById(R.id.gv_time), slots(slot - 2).get(0));
        assertTrue(shows(tab(a, 0), "男士纯棉短袖T恤圆领打底衫"));
        assertFalse(shows(tab(a, 0), "哑光丝绒口红持久不脱色"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // This is the number of seconds already spent in the running slot. At 15:30:00 with slot
        // 14 it is 3600 + 1800 = 5400, so about 1800 of the 7200-second slot should remain, within
        // 10 seconds.
        long passed = (now.get(Calendar.HOUR_OF_DAY) - slot) * 3600L + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND);
        assertEquals(7200 - passed, countdownSeconds(root(a)), 10);

        click(find(root(a), "正在疯抢"));
        tap(tab(a, 1), "高腰显瘦阔腿裤女垂感休闲裤");
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(TaoGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1003", detail.getStringExtra("id"));
        assertEquals("15", detail.getStringExtra("couponAmount"));
        assertTrue(detail.getStringExtra("url").endsWith("/item/1003?coupon=15"));

        View upcoming = tab(a, 2);
        assertTrue(texts(upcoming, R.id.tv_buy).isEmpty());
        tap(upcoming, "连帽卫衣女宽松oversize");
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void closedSeckillShowsItsPanelAndReloadingKeepsThreePages() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Sale hours that start after the current hour must give the not-started label and panel
        // with no reload button. Hours that end at the current hour must give the ended label.
        TestServer.get().seckillHours(hour + 1, 24);
        TaoSeckillActivity a = openFromHome();
        assertEquals("未开始", texts(root(a), R.id.tv_seckill_number).get(0));
        assertTrue(a.findViewById(R.id.ll_network1).isShown());
        assertFalse(a.findViewById(R.id.tv_reload1).isShown());
        TestServer.get().seckillHours(0, hour);
        a = openFromHome();
        assertEquals("已结束", texts(root(a), R.id.tv_seckill_number).get(0));

        TestServer.get().seckillHours(0, 24);
        online(false);
        a = openFromHome();
        assertTrue(shows(root(a), "网络不可用，请检查网络设置"));
        online(true);
        click(find(root(a), "重新加载"));
        ViewPager pager = a.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        TestServer.settle();
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(shows(tab(a, 1), "高腰显瘦阔腿裤女垂感休闲裤"));
    }
}
