/*
 * Tests binding a payment account in two screens against the in-process server. The first screen
 * checks the name and account and starts the second. The second sends an SMS code, checks the
 * typed code, keeps the account in user preferences and finishes both screens. Each test logs in a
 * phone number no other test in this class uses.
 */
package com.base.hss.account;

import android.content.Context;
import android.os.Looper;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoBindAliActivity;
import com.base.hss.activity.TaoBindAliNextActivity;
import com.base.hss.activity.TaoSettingActivity;
import com.base.hss.base.ClientApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.base.hss.Screens.click;
import static com.base.hss.Screens.follow;
import static com.base.hss.Screens.text;
import static com.base.hss.account.Account.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlipayTest {

    /**
     * The server is started before any screen exists, so the hss.* properties already point at it
     * when the first call is made.
     */
    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    /**
     * Types both fields, taps bind and opens the second step with the very intent the first one
     * started, after checking its class.
     */
    private static TaoBindAliNextActivity secondStep(TaoBindAliActivity first, String name, String account) {
        type(first, R.id.et_name, name);
        type(first, R.id.et_ali_num, account);
        click(first, R.id.tv_bind);
        return follow(first, TaoBindAliNextActivity.class);
    }

    @Test
    public void alipayAccountIsBoundWithTheSmsCodeAndBothStepsClose() throws Exception {
        TestServer.logIn("13512340030");
        TaoSettingActivity settings = Robolectric.setupActivity(TaoSettingActivity.class);
        TestServer.settle();
        // Before binding, the settings row shows the unauthorised label.
        assertEquals("未授权", text(settings, R.id.tv_ali));
        click(settings, R.id.ll_ali);
        TaoBindAliActivity first = follow(settings, TaoBindAliActivity.class);
        TaoBindAliNextActivity second = secondStep(first, "张阿明", "aming@example.com");
        // The logged-in phone is masked: the first three and last four digits are kept and the
        // middle four become stars.
        assertEquals("135****0030", text(second, R.id.tv_phone));

        click(second, R.id.tv_getcode);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // Right after a successful send, the button turns into a countdown starting at 60 seconds.
        assertEquals("60秒", text(second, R.id.tv_getcode));
        type(second, R.id.et_code, TestServer.get().smsCode("13512340030"));
        click(second, R.id.tv_bind);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // A successful bind keeps the account under alipayIdentity in the user preferences.
        assertEquals("aming@example.com", second.getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE)
                .getString("alipayIdentity", ""));
        assertTrue(second.isFinishing());
        assertTrue(first.isFinishing());
        // A freshly set-up settings screen now shows the authorised label.
        assertEquals("已授权", text(Robolectric.setupActivity(TaoSettingActivity.class), R.id.tv_ali));
    }

    @Test
    public void alipayBindingChecksNameAccountAndCode() throws Exception {
        TestServer.logIn("13512340031");
        TaoBindAliActivity first = Robolectric.setupActivity(TaoBindAliActivity.class);
        // With both fields empty the name is checked first, and only then the account.
        click(first, R.id.tv_bind);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(first, R.id.et_name, "张阿明");
        click(first, R.id.tv_bind);
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());

        TaoBindAliNextActivity second = secondStep(first, "张阿明", "aming@example.com");
        // The bind button is not clickable yet, but performClick still runs its listener, which
        // reports the missing code.
        assertFalse(second.findViewById(R.id.tv_bind).isClickable());
        click(second, R.id.tv_bind);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // A wrong code gets the server's refusal toast, and the screen stays open.
        type(second, R.id.et_code, "0000");
        click(second, R.id.tv_bind);
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast());
        assertFalse(second.isFinishing());
    }

    /**
     * No assertion: the test passes if a code reply that arrives after its screen was destroyed,
     * plus two seconds of countdown time, throws nothing.
     */
    @Test
    public void codeSentAfterTheScreenClosedStartsNoCountdown() throws Exception {
        TestServer.logIn("13512340032");
        TaoBindAliActivity first = Robolectric.setupActivity(TaoBindAliActivity.class);
        type(first, R.id.et_name, "张阿明");
        type(first, R.id.et_ali_num, "aming@example.com");
        click(first, R.id.tv_bind);
        // A controller is kept so the lifecycle can be driven by hand inside the lock.
        ActivityController<TaoBindAliNextActivity> second = Robolectric.buildActivity(TaoBindAliNextActivity.class,
                shadowOf(first).getNextStartedActivity()).setup();
        // The server answers nothing while its lock is held, so the code is sent only after the screen is gone.
        synchronized (TestServer.get()) {
            second.get().findViewById(R.id.tv_getcode).performClick();
            second.pause().stop().destroy();
        }
        // Once the lock is released, settle lets the held reply reach the destroyed screen.
        TestServer.settle();
        // Two seconds of main-looper time let any countdown tick that the reply might start run as
        // well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
