/*
 * Robolectric tests of the settings screen. Each test logs a test user in through TestServer and
 * builds TaoSettingActivity, and most then call TestServer.settle before reading what the profile
 * fills in. They cover the profile header, cache clearing and the screen each row starts. They
 * also cover the Taobao channel and WeChat binding rules, logging out through a confirmation
 * dialog, and a WeChat tap made during setup. The WeChat test drives WXEntryActivity with an
 * answer from Account.wechatAnswer, then pauses and resumes the settings screen so its bound state
 * can be checked again.
 */
package com.base.hss.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoAboutActivity;
import com.base.hss.activity.TaoBindAliActivity;
import com.base.hss.activity.TaoMainActivity;
import com.base.hss.activity.TaoSettingActivity;
import com.base.hss.activity.TaoTextActivity;
import com.base.hss.activity.TaoUserInfoActivity;
import com.base.hss.activity.TaoWebviewActivity;
import com.base.hss.http.Constant;
import com.base.hss.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static com.base.hss.Screens.click;
import static com.base.hss.Screens.text;
import static com.base.hss.Screens.userPreferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * Runs once for the class so the shared TestServer exists before any test logs in.
     */
    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    /**
     * Clicks the view with the given id and returns the class name of the activity that click
     * started. getNextStartedActivity removes the intent it returns, so consecutive calls each see
     * only the intent from their own click. A click that starts nothing leaves next null and
     * throws here.
     */
    private static String opened(Activity activity, int id) {
        click(activity, id);
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void settingsShowTheProfileAndLeadToEachEntry() throws Exception {
        // The returned token is kept because the Taobao channel URL asserted below must end with
        // it.
        String token = TestServer.logIn("13512340010");
        TaoSettingActivity settings = Robolectric.setupActivity(TaoSettingActivity.class);
        TestServer.settle();
        assertEquals("用户0010", text(settings, R.id.tv_name));
        assertTrue(text(settings, R.id.tv_num).contains("13512340010"));

        // An empty file is put in the cache directory so the test shows the clear-cache row
        // deletes files, not just that it shows its toast.
        File cached = new File(settings.getCacheDir(), "page.tmp");
        new FileOutputStream(cached).close();
        click(settings, R.id.ll_clear);
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());

        click(settings, R.id.ll_tb);
        Intent web = shadowOf(settings).getNextStartedActivity();
        assertEquals(TaoWebviewActivity.class.getName(), web.getComponent().getClassName());
        // The web screen gets the channel address with the login token appended as accessToken;
        // for a token "t1" the extra is BINDCHANNELWEB + "?accessToken=t1".
        assertEquals(Constant.BINDCHANNELWEB + "?accessToken=" + token, web.getStringExtra("url"));

        // The user agreement and privacy rows both open TaoTextActivity, so only the target class
        // is checked for them.
        assertEquals(TaoTextActivity.class.getName(), opened(settings, R.id.ll_user));
        assertEquals(TaoTextActivity.class.getName(), opened(settings, R.id.ll_secret));
        assertEquals(TaoAboutActivity.class.getName(), opened(settings, R.id.ll_about));
        assertEquals(TaoBindAliActivity.class.getName(), opened(settings, R.id.ll_ali));
        // The profile row starts its screen for a result, so it is read from the for-result queue
        // rather than through opened.
        click(settings, R.id.rl_mineinfo);
        assertEquals(TaoUserInfoActivity.class.getName(),
                shadowOf(settings).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void authorisedTaobaoChannelIsNotAskedAgain() throws Exception {
        // The default test user is logged in here; for that user the Taobao row shows the
        // repeat-authorisation toast and starts no activity.
        TestServer.logIn();
        TaoSettingActivity settings = Robolectric.setupActivity(TaoSettingActivity.class);
        TestServer.settle();
        click(settings, R.id.ll_tb);
        assertEquals("请勿重复授权", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void settingsBindWechatOnce() throws Exception {
        TestServer.logIn("13512340011");
        // The controller is kept so the same activity instance can later be paused and resumed.
        ActivityController<TaoSettingActivity> controller = Robolectric.buildActivity(TaoSettingActivity.class).setup();
        TaoSettingActivity settings = controller.get();
        TestServer.settle();
        assertEquals("未绑定", text(settings, R.id.tv_phone));
        click(settings, R.id.ll_wechat);
        // The WeChat request is read from the application's started activities, and only its
        // target package is checked.
        Intent toWechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWechat.getComponent().getPackageName());

        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                Account.wechatAnswer(BaseResp.ErrCode.ERR_OK, "wxbind.1")).setup().get();
        TestServer.settle();
        assertEquals("微信绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());

        // Pausing and resuming the same instance, followed by settle, must turn the row to the
        // bound text; a second tap then only shows a toast.
        controller.pause().resume();
        TestServer.settle();
        assertEquals("已绑定", text(settings, R.id.tv_phone));
        click(settings, R.id.ll_wechat);
        assertEquals("请勿重复绑定", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logOutAfterConfirmingForgetsTheUserAndGoesHome() throws Exception {
        TestServer.logIn("13512340012");
        TaoSettingActivity settings = Robolectric.setupActivity(TaoSettingActivity.class);
        TestServer.settle();
        click(settings, R.id.tv_loginout);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确认退出", shadowOf(dialog).getMessage().toString());
        // Pressing the dialog's positive button must empty the user preferences, start
        // TaoMainActivity and finish the settings screen.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(userPreferences().getAll().isEmpty());
        assertEquals(TaoMainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void wechatTappedBeforeTheProfileArrivesStillAsksWechat() throws Exception {
        TestServer.logIn("13512340013");
        // The activity is set up and clicked while this thread holds the monitor of the TestServer
        // instance; the WeChat intent is checked only after the block releases it, and settle runs
        // last.
        synchronized (TestServer.get()) {
            TaoSettingActivity settings = Robolectric.setupActivity(TaoSettingActivity.class);
            settings.findViewById(R.id.ll_wechat).performClick();
        }
        Intent toWechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWechat.getComponent().getPackageName());
        TestServer.settle();
    }
}
