package com.base.hss.mine;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoCustomerActivity;
import com.base.hss.activity.TaoShareActivity;
import com.base.hss.activity.TaoSuggestActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.base.hss.Screens.click;
import static com.base.hss.Screens.clipboardText;
import static com.base.hss.Screens.shows;
import static com.base.hss.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void customerServiceCopiesTheWechatAccountAndOpensWechat() throws Exception {
        ResolveInfo wechat = new ResolveInfo();
        wechat.activityInfo = new ActivityInfo();
        wechat.activityInfo.packageName = "com.tencent.mm";
        wechat.activityInfo.name = "com.tencent.mm.ui.LauncherUI";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.tencent.mm"), wechat);
        TestServer.logIn();
        TaoCustomerActivity customer = Mine.open(R.id.ll_customer, TaoCustomerActivity.class);
        assertEquals("客服", text(customer, R.id.com_tv_title));
        assertEquals("微信：hss_kefu01", text(customer, R.id.tv_wechat));

        click(customer.findViewById(R.id.tv_copy));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_copy));

        assertEquals("hss_kefu01", clipboardText());
        assertFalse(dialog.isShowing());
        assertEquals("com.tencent.mm.ui.LauncherUI", shadowOf(customer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackIsSent() throws Exception {
        TestServer.logIn();
        TaoSuggestActivity suggest = Mine.open(R.id.ll_suggest, TaoSuggestActivity.class);
        ((EditText) suggest.findViewById(R.id.et_content)).setText("订单同步太慢了，希望快一点");
        assertEquals("13/100", text(suggest, R.id.text_length));
        assertFalse(shows(suggest.findViewById(R.id.length_ll), "/100"));

        click(suggest.findViewById(R.id.tv_issue));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(suggest.isFinishing());
    }

    @Test
    public void feedbackNeedsTenCharacters() {
        TaoSuggestActivity suggest = Robolectric.buildActivity(TaoSuggestActivity.class).setup().get();
        ((EditText) suggest.findViewById(R.id.et_content)).setText("太慢了");
        click(suggest.findViewById(R.id.tv_issue));
        assertEquals("请填写10字以上的问题描述", ShadowToast.getTextOfLatestToast());
        assertFalse(suggest.isFinishing());
    }

    @Test
    public void inviteFriendsWithPosters() throws Exception {
        TestServer.logIn();
        TaoShareActivity share = Mine.open(R.id.ll_share, TaoShareActivity.class);
        assertEquals(3, ((ViewPager) share.findViewById(R.id.gallery_viewpager)).getAdapter().getCount());
        assertEquals("分享邀请链接", text(share, R.id.tv_share_line));

        click(share.findViewById(R.id.tv_share_post));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_wechat));
        assertEquals("您还未安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void posterShareDoesNothingWhileThePostersAreMissing() {
        TaoShareActivity share = Robolectric.buildActivity(TaoShareActivity.class).setup().get();
        TestServer.settle();
        assertEquals(0, ((ViewPager) share.findViewById(R.id.gallery_viewpager)).getAdapter().getCount());

        click(share.findViewById(R.id.tv_share_post));
        assertFalse(share.isFinishing());
    }
}
