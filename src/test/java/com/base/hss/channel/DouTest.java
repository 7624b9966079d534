/*
 * Robolectric tests for the video channel opened with module("4", "24"). They cover play and
 * pause, the promo text dialog and its copy button, opening the item, pull-down refresh, and the
 * offline panel after a lifecycle round trip. Each test opens its own activity. The offline test
 * turns connectivity back on in a finally block, so a failure there cannot leave later tests
 * offline.
 */
package com.base.hss.channel;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoDouActivity;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.weight.refreshview.CustomRefreshView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.base.hss.Screens.*;
import static com.base.hss.channel.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class DouTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void videoPlaysPausesCopiesThePromoTextAndOpensTheItem() {
        TaoDouActivity a = open(module("4", "24"));
        assertEquals("夏季新款碎花连衣裙女中长款", texts(root(a), R.id.tv_name).get(0));
        VideoView video = a.findViewById(R.id.video_view);
        assertTrue(video.isPlaying());
        // Each click on the VideoView toggles playback, so the two clicks check pausing and then
        // resuming.
        click(video);
        assertFalse(video.isPlaying());
        click(video);
        assertTrue(video.isPlaying());

        click(a.findViewById(R.id.tv_wenan));
        Dialog dialog = ShadowDialog.getLatestDialog();
        String promo = ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString();
        // Only the prefix is checked, so the dialog text may hold more than the item name.
        assertTrue(promo.startsWith("夏季新款碎花连衣裙女中长款"));
        click(dialog.findViewById(R.id.tv_copy));
        // The copy button must place exactly the dialog's text on the clipboard.
        assertEquals(promo, clipboardText());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        click(a.findViewById(R.id.rl_good));
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(TaoGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("id"));
        assertEquals("20", detail.getStringExtra("couponAmount"));
    }

    @Test
    public void pullingDownReloadsTheFirstVideos() {
        TaoDouActivity a = open(module("4", "24"));
        CustomRefreshView refresh = a.findViewById(R.id.recyclerview);
        RecyclerView list = refresh.getRecyclerView();
        // Scrolling to the end loads one more page, taking 10 rows to 13. The pull-down must then
        // replace the list with the 10 rows of the first page rather than add to it.
        scrollToEnd(list);
        assertEquals(13, list.getAdapter().getItemCount());
        pullDown(refresh);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("夏季新款碎花连衣裙女中长款", texts(root(a), R.id.tv_name).get(0));
        assertFalse(shows(root(a), "正在刷新..."));
    }

    @Test
    public void leavingAndComingBackOfflineKeepsTheNetworkPanel() {
        online(false);
        try {
            ActivityController<TaoDouActivity> c = Robolectric.buildActivity(TaoDouActivity.class, module("4", "24")).setup();
            // The activity is settled before pause, stop, restart, start and resume. The check
            // therefore covers a screen that had already reached its offline state and then went
            // through a full stop and restart.
            TestServer.settle();
            c.pause().stop().restart().start().resume();
            assertEquals(View.VISIBLE, c.get().findViewById(R.id.ll_network).getVisibility());
        } finally {
            online(true);
        }
    }
}
