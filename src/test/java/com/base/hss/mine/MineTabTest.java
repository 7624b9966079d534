/*
 * Checks the mine tab for a logged-in user: profile summary, order counts, income totals, and
 * copying the invitation code. Two tests plant the token "expired" in user preferences. In one,
 * the token is set after the tab loaded, so a resume reload loses the profile and copy gives no
 * success toast. In the other, it is set before the tab opens, so the token is cleared, the
 * collect entry starts nothing, and the name leads to phone login.
 */
package com.base.hss.mine;

import android.view.View;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoLoginByPhoneActivity;
import com.base.hss.activity.TaoMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.base.hss.Screens.chooseTab;
import static com.base.hss.Screens.click;
import static com.base.hss.Screens.clipboardText;
import static com.base.hss.Screens.shows;
import static com.base.hss.Screens.text;
import static com.base.hss.Screens.userPreferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void showsMySummary() throws Exception {
        TestServer.logIn();
        TaoMainActivity main = Mine.mineTab();
        View mine = Mine.mine(main);

        assertEquals("省钱小能手", text(mine, R.id.tv_name));
        assertEquals("销售代表", text(mine, R.id.tv_tag));
        assertEquals("128.5", text(mine, R.id.tv_money));
        assertEquals("邀请码：HSS888", text(mine, R.id.tv_code));
        assertEquals("跟踪中（5）", text(mine, R.id.tv_order_ing));
        assertEquals("待返利（4）", text(mine, R.id.tv_order_fan));
        assertEquals("纯棉短袖T恤女宽松百搭上衣", text(mine, R.id.tv_marquee_title));
        assertEquals("81.9", text(mine, R.id.tv_total));
        assertTrue(shows(mine.findViewById(R.id.ll_month_account), "上月结算"));
        // The balance shown on the tab is also stored in user preferences under "balance".
        assertEquals("128.5", userPreferences().getString("balance", ""));
    }

    @Test
    public void copiesMyInvitationCode() throws Exception {
        TestServer.logIn();
        TaoMainActivity main = Mine.mineTab();

        click(Mine.mine(main).findViewById(R.id.tv_copy));

        // Copy puts only the code, without the "邀请码：" label, on the clipboard.
        assertEquals("HSS888", clipboardText());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyAfterAReloadThatLostTheProfileCopiesNothing() throws Exception {
        TestServer.logIn();
        // Builds the activity with a controller so the test can pause and resume the same
        // instance.
        ActivityController<TaoMainActivity> controller = Robolectric.buildActivity(TaoMainActivity.class).setup();
        chooseTab(controller.get(), R.id.mine_tab);
        // The token is replaced only after the tab has shown the real profile. The pause/resume
        // pair then reloads the screen with the bad token, and settle lets that request finish.
        userPreferences().edit().putString("token", "expired").commit();
        controller.pause().resume();
        TestServer.settle();

        click(Mine.mine(controller.get()).findViewById(R.id.tv_copy));
        // Only the absence of the success toast is checked; the latest toast may be another
        // message or none.
        assertNotEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExpiredTokenIsDroppedAndTheNameLeadsToLogIn() {
        userPreferences().edit().putString("token", "expired").commit();
        TaoMainActivity main = Mine.mineTab();

        // The expired token is replaced by an empty string, not removed; with a removed key the
        // null default would come back instead.
        assertEquals("", userPreferences().getString("token", null));
        click(Mine.mine(main).findViewById(R.id.ll_collect));
        // Without a token the collect entry starts no activity, while the name opens phone login.
        assertNull(shadowOf(main).getNextStartedActivity());
        click(Mine.mine(main).findViewById(R.id.tv_name));
        assertEquals(TaoLoginByPhoneActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
