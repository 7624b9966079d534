/*
 * Robolectric test that opens the article channel through module("5", "25"), checks the pager and
 * list contents, and follows a tapped article into the article screen. It then triggers the buy
 * block inside the article's WebView and expects the item detail screen for 1001 with queryId set.
 */
package com.base.hss.channel;

import android.content.Intent;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoDaActivity;
import com.base.hss.activity.TaoDaDetailActivity;
import com.base.hss.activity.TaoGoodDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.base.hss.Screens.*;
import static com.base.hss.channel.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class DaTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void articleListOpensAnArticleWhoseBuyBlockOpensTheItem() {
        TaoDaActivity a = open(module("5", "25"));
        assertTrue(shows(a.findViewById(R.id.viewpager), "5套通勤搭配，简单又显瘦"));
        assertEquals("办公室解馋零食推荐", texts(a.findViewById(R.id.recyclerview1), R.id.tv_title).get(0));
        tap(a.findViewById(R.id.recyclerview1), "夏日通勤穿搭，一周不重样");
        TaoDaDetailActivity article = follow(a, TaoDaDetailActivity.class);
        assertEquals("夏日通勤穿搭，一周不重样", texts(root(article), R.id.tv_title).get(0));
        assertEquals("穿搭达人小美", texts(root(article), R.id.tv_name).get(0));

        WebView page = article.findViewById(R.id.webview);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        // The regex captures the id attribute that directly follows class="js_tobuy" in the HTML
        // the WebView was loaded with; if that attribute order changes, find() returns false and
        // the next assertion fails.
        Matcher buy = Pattern.compile("class=\"js_tobuy\" id=\"([^\"]+)\"").matcher(html);
        assertTrue(buy.find());
        // The buy link is driven by handing its id to the page's WebChromeClient as a JavaScript
        // alert message; the JsResult callback does nothing because only the started intent is
        // checked.
        shadowOf(page).getWebChromeClient().onJsAlert(page, "", buy.group(1), new JsResult(r -> { }));
        Intent detail = shadowOf(article).getNextStartedActivity();
        assertEquals(TaoGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("id"));
        assertTrue(detail.getBooleanExtra("queryId", false));
    }
}
