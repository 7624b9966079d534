package com.base.hss.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoLoginByPhoneActivity;
import com.base.hss.activity.TaoMainActivity;
import com.base.hss.base.ClientApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void showsMySummary() throws Exception {
        TestServer.logIn(RuntimeEnvironment.getApplication());
        TaoMainActivity main = Mine.mineTab();
        View mine = Mine.mine(main);

        assertEquals("省钱小能手", Mine.text(mine, R.id.tv_name));
        assertEquals("销售代表", Mine.text(mine, R.id.tv_tag));
        assertEquals("128.5", Mine.text(mine, R.id.tv_money));
        assertEquals("邀请码：HSS888", Mine.text(mine, R.id.tv_code));
        assertEquals("跟踪中（5）", Mine.text(mine, R.id.tv_order_ing));
        assertEquals("待返利（4）", Mine.text(mine, R.id.tv_order_fan));
        assertEquals("纯棉短袖T恤女宽松百搭上衣", Mine.text(mine, R.id.tv_marquee_title));
        assertEquals("81.9", Mine.text(mine, R.id.tv_total));
        assertEquals("128.5", RuntimeEnvironment.getApplication()
                .getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE).getString("balance", ""));
    }

    @Test
    public void copiesMyInvitationCode() throws Exception {
        TestServer.logIn(RuntimeEnvironment.getApplication());
        TaoMainActivity main = Mine.mineTab();

        Mine.click(Mine.mine(main).findViewById(R.id.tv_copy));

        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HSS888", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExpiredTokenIsDroppedAndTheNameLeadsToLogIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE)
                .edit().putString("token", "expired").commit();
        TaoMainActivity main = Mine.mineTab();

        assertEquals("", RuntimeEnvironment.getApplication()
                .getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE).getString("token", null));
        Mine.click(Mine.mine(main).findViewById(R.id.ll_collect));
        assertNull(shadowOf(main).getNextStartedActivity());
        Mine.click(Mine.mine(main).findViewById(R.id.tv_name));
        assertEquals(TaoLoginByPhoneActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
