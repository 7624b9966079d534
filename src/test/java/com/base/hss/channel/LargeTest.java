/*
 * Robolectric tests for the venue screen, opened with an "activityId" extra. The main test reads
 * the tab labels, then starts the category picker for a result and picks a category there. It
 * hands the picker's result back by hand, checks that the pager moved to that category and opens
 * an item. The second test checks the toast shown for an unknown venue.
 */
package com.base.hss.channel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;

import androidx.viewpager.widget.ViewPager;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.activity.TaoLargeActivity;
import com.base.hss.activity.TaoLargeClassifyActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.base.hss.Screens.*;
import static com.base.hss.channel.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class LargeTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    /** The home pick card of type 2 passes its activity as "activityId". */
    private static TaoLargeActivity openFromPickCard(String activityId) {
        return open(new Intent(app(), TaoLargeActivity.class).putExtra("activityId", activityId));
    }

    @Test
    public void venueTabsPickerAndDetail() {
        TaoLargeActivity a = openFromPickCard("901");
        assertEquals(Arrays.asList("女装", "美妆个护", "食品", "家居家装", "数码家电"), words(a.findViewById(R.id.magic_indicator)));
        assertEquals("纯棉短袖T恤女宽松百搭上衣", texts(tab(a, 0), R.id.tv_name).get(0));

        click(a.findViewById(R.id.iv_show));
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(TaoLargeClassifyActivity.class.getName(), asked.intent.getComponent().getClassName());
        // Robolectric only records an activity started for a result and does not launch it, so the
        // recorded intent is opened here as its own activity.
        TaoLargeClassifyActivity picker = open(asked.intent);
        // The label of the first tab must not be offered in the picker.
        assertFalse(shows(root(picker), "女装"));
        assertTrue(find(picker.findViewById(R.id.gridview), "食品").getGlobalVisibleRect(new Rect()));
        tapItem(picker.findViewById(R.id.gridview), "食品");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // receiveResult passes the picker's result intent to a's onActivityResult, as the
        // framework does on return. After settling, picking 食品, the third tab label, must leave
        // the pager at index 2.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        TestServer.settle();
        assertEquals(2, ((ViewPager) a.findViewById(R.id.view_pager)).getCurrentItem());

        tap(tab(a, 2), "网红零食大礼包");
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(TaoGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7002", detail.getStringExtra("id"));
    }

    @Test
    public void anUnknownVenueSaysLoadingFailed() {
        openFromPickCard("999");
        assertEquals("加载失败，稍后再试", ShadowToast.getTextOfLatestToast());
    }
}
