/*
 * Robolectric tests of three web page screens. Each screen is built from an intent carrying "url"
 * and sometimes "title". The tests read the title bar and the WebView's last loaded URL, and call
 * the installed WebChromeClient directly to simulate page titles and JavaScript alerts.
 */
package com.base.hss.account;

import android.content.Intent;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoWebviewActivity;
import com.base.hss.activity.TaoWebviewSchoolActivity;
import com.base.hss.activity.TaoWebviewTestActivity;
import com.base.hss.http.Constant;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.base.hss.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebviewTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    /**
     * Reads the title bar text view that every screen tested here shares.
     */
    private static String title(android.app.Activity page) {
        return text(page, R.id.com_tv_title);
    }

    private static WebView web(android.app.Activity page) {
        return page.findViewById(R.id.webview);
    }

    @Test
    public void schoolPageShowsTheCallersTitleOrElseThePagesOwn() {
        String index = "http://coupon.example/hssCoupon-web/tbkapp/monUserInfo/monStudyIndex";
        String name = RuntimeEnvironment.getApplication().getString(R.string.app_name) + "学院";
        TaoWebviewSchoolActivity school = Robolectric.buildActivity(TaoWebviewSchoolActivity.class,
                new Intent().putExtra("url", index).putExtra("title", name)).setup().get();
        assertEquals(name, title(school));
        assertEquals(index, shadowOf(web(school)).getLastLoadedUrl());
        // Because a title came with the intent, the page's own title reported through
        // onReceivedTitle must leave the title bar unchanged.
        shadowOf(web(school)).getWebChromeClient().onReceivedTitle(web(school), "省钱学院");
        assertEquals(name, title(school));

        String list = "http://coupon.example/hssCoupon-web/tbkapp/monUserInfo/monStudyList";
        // Without a "title" extra, the title reported by the page is shown instead.
        TaoWebviewSchoolActivity tutorials = Robolectric.buildActivity(TaoWebviewSchoolActivity.class,
                new Intent().putExtra("url", list)).setup().get();
        assertEquals(list, shadowOf(web(tutorials)).getLastLoadedUrl());
        shadowOf(web(tutorials)).getWebChromeClient().onReceivedTitle(web(tutorials), "新手教程");
        assertEquals("新手教程", title(tutorials));
    }

    @Test
    public void activityPageShowsTheCallersTitleAndUrl() {
        String url = Constant.API_ROOT + "/hssCoupon-web/tbkapp/topic?cat=1";
        // The "isfz" flag is passed as true; only the title and the loaded URL are asserted.
        TaoWebviewTestActivity page = Robolectric.buildActivity(TaoWebviewTestActivity.class,
                new Intent().putExtra("isfz", true).putExtra("url", url).putExtra("title", "特价酒店")).setup().get();
        assertEquals("特价酒店", title(page));
        assertEquals(url, shadowOf(web(page)).getLastLoadedUrl());
    }

    @Test
    public void channelPageClosesWhenItReportsTheAuthorisation() {
        TaoWebviewActivity page = Robolectric.buildActivity(TaoWebviewActivity.class,
                new Intent().putExtra("url", Constant.BINDCHANNELWEB + "?accessToken=x")).setup().get();
        // The receiver does nothing, and the same JsResult is handed to both alerts.
        JsResult result = new JsResult(new JsResult.ResultReceiver() {
            @Override
            public void onJsResultComplete(JsResult r) {
            }
        });
        // An alert message of "1" is not handled (onJsAlert returns false) and the page stays
        // open. A message of "0" is handled: it shows the authorisation toast and finishes the
        // page.
        assertFalse(shadowOf(web(page)).getWebChromeClient().onJsAlert(web(page), "", "1", result));
        assertFalse(page.isFinishing());
        assertTrue(shadowOf(web(page)).getWebChromeClient().onJsAlert(web(page), "", "0", result));
        assertEquals("授权成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }
}
