/*
 * Robolectric tests of WeChat login, where each WeChat reply is simulated by opening
 * WXEntryActivity with an intent from Account.wechatAnswer carrying an error code and an auth
 * code. A new WeChat user is sent to TaoBindPhoneActivity, binds a phone, enters an invite code
 * and ends up with a token; a later WeChat login then succeeds directly. Reusing a code, refusal
 * and cancellation each show a toast and finish the entry activity; a send failure also finishes
 * it.
 */
package com.base.hss.account;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoBindPhoneActivity;
import com.base.hss.activity.TaoInviteCodeActivity;
import com.base.hss.activity.TaoLoginByPhoneActivity;
import com.base.hss.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.base.hss.Screens.click;
import static com.base.hss.Screens.follow;
import static com.base.hss.Screens.open;
import static com.base.hss.Screens.userPreferences;
import static com.base.hss.account.Account.wechatAnswer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WechatTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    /**
     * Opens WXEntryActivity through Screens.open as if WeChat had answered with errCode and code;
     * code is null for the failure cases.
     */
    private static WXEntryActivity wechatAnswers(int errCode, String code) {
        return open(wechatAnswer(errCode, code));
    }

    @Test
    public void newWechatUserBindsAPhoneAndThenLogsInWithWechat() {
        TaoLoginByPhoneActivity login = Robolectric.setupActivity(TaoLoginByPhoneActivity.class);
        click(login, R.id.ll_login_wechat);
        WXEntryActivity entry = wechatAnswers(BaseResp.ErrCode.ERR_OK, "wxnew.1");
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(TaoBindPhoneActivity.class.getName(), next.getComponent().getClassName());
        // The bind screen is flagged as coming from WeChat and receives an openId and a display
        // name taken from the WeChat reply.
        assertTrue(next.getBooleanExtra("fromWechat", false));
        assertTrue(next.getStringExtra("openId").startsWith("o"));
        assertTrue(next.getStringExtra("userName").startsWith("微信用户"));
        assertTrue(entry.isFinishing());

        TaoBindPhoneActivity bind = open(next);
        Account.logInOnPhoneScreen(bind, "13512340002");
        // On the invite screen the code goes into the second child of the pc_1 group, cast to
        // EditText, before the login button is clicked.
        TaoInviteCodeActivity invite = follow(bind, TaoInviteCodeActivity.class);
        ((EditText) ((ViewGroup) invite.findViewById(R.id.pc_1)).getChildAt(1)).setText("HSS888");
        click(invite, R.id.tv_login);
        assertFalse(Account.token().isEmpty());

        // Clearing the user preferences logs out, so the next WeChat login starts with no token.
        // With a new code it now logs straight in, sets RESULT_OK and finishes both the entry and
        // login screens.
        userPreferences().edit().clear().commit();
        login = Robolectric.setupActivity(TaoLoginByPhoneActivity.class);
        click(login, R.id.ll_login_wechat);
        entry = wechatAnswers(BaseResp.ErrCode.ERR_OK, "wxnew.2");
        assertFalse(Account.token().isEmpty());
        assertEquals(Activity.RESULT_OK, shadowOf(entry).getResultCode());
        assertTrue(entry.isFinishing());
        assertTrue(login.isFinishing());
    }

    @Test
    public void usedCodeRefusalAndCancelEndTheWechatLogIn() {
        WXEntryActivity first = wechatAnswers(BaseResp.ErrCode.ERR_OK, "wxonce.1");
        assertEquals(TaoBindPhoneActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        // Reusing "wxonce.1" is refused: a failure toast, no next screen, and the entry finishes.
        WXEntryActivity entry = wechatAnswers(BaseResp.ErrCode.ERR_OK, "wxonce.1");
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(entry).getNextStartedActivity());
        assertTrue(entry.isFinishing());

        entry = wechatAnswers(BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());

        entry = wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertEquals("登录取消", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());

        // For a send failure the test checks no toast; it only requires the entry to finish and
        // the latest dialog to be no longer showing. That dialog must exist, or getLatestDialog
        // returns null and the check throws.
        entry = wechatAnswers(BaseResp.ErrCode.ERR_SENT_FAILED, null);
        assertTrue(entry.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
