/*
 * Robolectric test that opens four channels by module id while offline. Each must show the
 * network-unavailable text instead of its content. After going back online and clicking reload,
 * the content text must appear.
 */
package com.base.hss.channel;

import android.app.Activity;

import com.base.hss.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.base.hss.Screens.*;
import static com.base.hss.channel.Ui.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class OfflineTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void channelsOpenedOfflineShowTheNetworkPanelAndReload() {
        // Each pair holds a module id and a text that appears only after that channel's content
        // loads. The id also serves as the assertion message.
        String[][] channels = {{"4", "夏季新款碎花连衣裙女中长款"}, {"5", "办公室解馋零食推荐"}, {"6", "夏季新款碎花连衣裙女中长款"},
                {"7", "羊毛针织开衫女外套"}};
        for (String[] channel : channels) {
            online(false);
            Activity a = open(module(channel[0], "0"));
            assertTrue(shows(root(a), "网络不可用，请检查网络设置"));
            assertFalse(shows(root(a), channel[1]));
            online(true);
            click(find(root(a), "重新加载"));
            assertFalse(shows(root(a), "网络不可用，请检查网络设置"));
            assertTrue(channel[0], shows(root(a), channel[1]));
        }
    }
}
