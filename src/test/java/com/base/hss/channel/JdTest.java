/*
 * Robolectric test of the JD channel screen. A goods row must open the item detail with from set
 * to "jd". The banner and the 母婴 grid cell must each open the JD list screen with its own goods,
 * and a row there must also open detail with from "jd". The search box must start search with type
 * 1.
 */
package com.base.hss.channel;

import android.content.Intent;
import android.graphics.Rect;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.activity.TaoJDActivity;
import com.base.hss.activity.TaoJDListActivity;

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
public class JdTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void jdChannelFromTheHomeGridListsBannerAndCategoryGoods() {
        TaoJDActivity a = open(new Intent(app(), TaoJDActivity.class));
        // getGlobalVisibleRect returns true only when part of the view lies on screen, so this
        // checks that the row is actually visible before it is tapped.
        assertTrue(find(tab(a, 0), "洗衣凝珠52颗").getGlobalVisibleRect(new Rect()));
        tap(tab(a, 0), "洗衣凝珠52颗");
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(TaoGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("jd", detail.getStringExtra("from"));
        assertEquals("30007", detail.getStringExtra("id"));

        tapBanner(a.findViewById(R.id.adgallery));
        TaoJDListActivity digital = follow(a, TaoJDListActivity.class);
        assertEquals(Arrays.asList("无线鼠标静音", "电热水壶1.7L", "智能手环心率监测", "机械键盘青轴"),
                texts(root(digital), R.id.tv_title));

        tap(a.findViewById(R.id.gv), "母婴");
        TaoJDListActivity baby = follow(a, TaoJDListActivity.class);
        tap(root(baby), "婴儿洗衣液");
        detail = shadowOf(baby).getNextStartedActivity();
        assertEquals("jd", detail.getStringExtra("from"));
        assertEquals("30013", detail.getStringExtra("id"));

        click(a.findViewById(R.id.et_search));
        // The type extra differs per channel in these tests: 1 here, 2 for PDD and 0 for Taobao.
        assertEquals(1, shadowOf(a).getNextStartedActivity().getIntExtra("type", -1));
    }
}
