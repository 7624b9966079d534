/*
 * Tests the log-in flows against the in-process server. The log-in screen first offers WeChat,
 * whose tap sends a SendAuth request, and a toggle that swaps it for the phone option. The phone
 * screen enables its buttons as fields fill, checks input in a fixed order, counts down after
 * sending a code, and keeps the token or, for a new user, hands it to the invite-code screen. The
 * agreement screens load their text from the server and must tolerate being left early.
 */
package com.base.hss.account;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoBindPhoneActivity;
import com.base.hss.activity.TaoInviteCodeActivity;
import com.base.hss.activity.TaoLoginByPhoneActivity;
import com.base.hss.activity.TaoTextActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.base.hss.Screens.click;
import static com.base.hss.Screens.follow;
import static com.base.hss.Screens.open;
import static com.base.hss.Screens.text;
import static com.base.hss.account.Account.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    /**
     * Toggles to the phone option, taps it, and opens the bind screen the log-in screen started.
     */
    private static TaoBindPhoneActivity phoneScreen(TaoLoginByPhoneActivity login) {
        click(login, R.id.tv_change_login);
        click(login, R.id.ll_login_phone);
        return follow(login, TaoBindPhoneActivity.class);
    }

    @Test
    public void loginScreenShowsWechatFirstAndSendsTheWechatRequestOrOpensPhoneLogin() {
        TaoLoginByPhoneActivity login = Robolectric.setupActivity(TaoLoginByPhoneActivity.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_login_wechat).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.ll_login_phone).getVisibility());

        click(login, R.id.ll_login_wechat);
        // The WeChat request is started through the application context, so it is read from the
        // application's shadow rather than the activity's.
        Intent toWechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWechat.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", toWechat.getStringExtra("_wxapi_sendauth_req_scope"));
        // This state value is the same one Account.wechatAnswer puts in the reply.
        assertEquals("diandi_wx_login", toWechat.getStringExtra("_wxapi_sendauth_req_state"));

        click(login, R.id.tv_change_login);
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_login_phone).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.ll_login_wechat).getVisibility());
        click(login, R.id.ll_login_phone);
        Intent phone = shadowOf(login).getNextStartedActivity();
        assertEquals(TaoBindPhoneActivity.class.getName(), phone.getComponent().getClassName());
        // The default of true makes this pass only when the extra is present and false.
        assertFalse(phone.getBooleanExtra("fromWechat", true));
    }

    @Test
    public void phoneLoginSendsTheSmsCodeCountsDownAndLogsIn() {
        TaoLoginByPhoneActivity login = Robolectric.setupActivity(TaoLoginByPhoneActivity.class);
        TaoBindPhoneActivity bind = phoneScreen(login);
        assertEquals("手机绑定", text(bind, R.id.com_tv_title));
        TextView getCode = bind.findViewById(R.id.tv_getcode);
        // The get-code button stays unclickable until a number is typed.
        assertFalse(getCode.isClickable());
        type(bind, R.id.et_number, "13700000002");
        assertTrue(getCode.isClickable());

        click(bind, R.id.tv_getcode);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals("60秒", getCode.getText().toString());
        assertFalse(getCode.isClickable());
        // 61 seconds is one past the 60-second countdown, so the button must be back to its retry
        // label and clickable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", getCode.getText().toString());
        assertTrue(getCode.isClickable());

        // Log-in stays unclickable until a code is typed, and becomes clickable right after.
        assertFalse(bind.findViewById(R.id.tv_login).isClickable());
        type(bind, R.id.et_code, TestServer.get().smsCode("13700000002"));
        assertTrue(bind.findViewById(R.id.tv_login).isClickable());
        click(bind, R.id.tv_login);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertFalse(Account.token().isEmpty());
        // A successful log-in finishes both the phone screen and the log-in screen.
        assertTrue(bind.isFinishing());
        assertTrue(login.isFinishing());
    }

    @Test
    public void phoneLoginChecksNumberAndCodeAndShowsTheServersRefusal() {
        // fromWechat=false is given directly, as the log-in screen's phone option sends it.
        TaoBindPhoneActivity bind = Robolectric.buildActivity(TaoBindPhoneActivity.class,
                new Intent().putExtra("fromWechat", false)).setup().get();
        // Checks come in order: empty number, then number format, then a blank code, and only then
        // the server's answer.
        click(bind, R.id.tv_login);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());

        type(bind, R.id.et_number, "12345678901");
        type(bind, R.id.et_code, "1234");
        click(bind, R.id.tv_login);
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());

        type(bind, R.id.et_number, "13700000003");
        // A code of only spaces counts as no code.
        type(bind, R.id.et_code, "    ");
        click(bind, R.id.tv_login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        type(bind, R.id.et_code, "0000");
        click(bind, R.id.tv_login);
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast());
        // A refused code keeps no token.
        assertEquals("", Account.token());
        assertFalse(bind.isFinishing());
    }

    @Test
    public void newUserGivesTheInvitersCodeBeforeTheTokenIsKept() {
        TaoLoginByPhoneActivity login = Robolectric.setupActivity(TaoLoginByPhoneActivity.class);
        TaoBindPhoneActivity bind = phoneScreen(login);
        // This phone has not logged in before, so the server treats it as a new user.
        Account.logInOnPhoneScreen(bind, "13512340001");
        Intent next = shadowOf(bind).getNextStartedActivity();
        assertEquals(TaoInviteCodeActivity.class.getName(), next.getComponent().getClassName());
        // For a new user the token travels as an extra to the invite-code screen and is not yet
        // kept in preferences.
        String token = next.getStringExtra("token");
        assertFalse(token.isEmpty());
        assertEquals("", Account.token());

        TaoInviteCodeActivity invite = open(next);
        // The typed code lives in the second child of the pc_1 group.
        EditText code = (EditText) ((ViewGroup) invite.findViewById(R.id.pc_1)).getChildAt(1);
        code.setText("ZZZ999");
        click(invite, R.id.tv_login);
        // A wrong invite code is rejected, and the token is still not kept.
        assertEquals("邀请码输入错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", Account.token());

        code.setText("HSS888");
        click(invite, R.id.tv_login);
        // An accepted code keeps exactly the token from the intent and closes all three screens.
        assertEquals(token, Account.token());
        assertTrue(invite.isFinishing());
        assertTrue(bind.isFinishing());
        assertTrue(login.isFinishing());
    }

    @Test
    public void agreementsOpenFromThePhoneScreenWithTheServersText() {
        TaoBindPhoneActivity bind = Robolectric.buildActivity(TaoBindPhoneActivity.class,
                new Intent().putExtra("fromWechat", false)).setup().get();
        click(bind, R.id.ys);
        Intent privacy = shadowOf(bind).getNextStartedActivity();
        // Only the started intent is checked for the privacy link: it names privacyAgreement as
        // its context.
        assertEquals("privacyAgreement", privacy.getStringExtra("context"));
        click(bind, R.id.tv_yh);
        TaoTextActivity agreement = follow(bind, TaoTextActivity.class);
        // The title comes from the intent's extra; the body is the text fetched from the server.
        assertEquals("《用户服务协议》", text(agreement, R.id.com_tv_title));
        assertTrue(text(agreement, R.id.tv_name).contains("本应用为用户提供商品优惠券查询与返利服务"));
    }

    @Test
    public void agreementLeftBeforeItsTextArrivesDoesNotCrash() {
        // These are the same extras the user-agreement link sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaoTextActivity.class)
                .putExtra("title", "《用户服务协议》").putExtra("context", "userAgreement");
        // The server answers nothing while its lock is held, so the text arrives only after the screen is gone.
        synchronized (TestServer.get()) {
            Robolectric.buildActivity(TaoTextActivity.class, intent).setup().pause().stop().destroy();
        }
        TestServer.settle();
        // The static mActivity must be cleared by destroy and still be null after the late reply
        // is handled.
        assertNull(TaoTextActivity.mActivity);
    }
}
