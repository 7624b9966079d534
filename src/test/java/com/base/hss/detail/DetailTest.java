/*
 * Robolectric tests of the product detail screen, reached the way the app reaches it: by tapping
 * the first tile of a search result. They cover Taobao, JD and Pinduoduo items, including prices,
 * coupons, rebate, shop scores, image lists and paged recommendations. They also cover
 * pull-to-refresh, the dialog for an unknown item, copying text, and which actions need a log-in.
 * With a logged-in account they cover the missing-app toasts, the Taobao channel authorisation web
 * overlay, sharing, collecting and the home button. Each test drives the screen through view
 * clicks and reads the results from views, toasts, dialogs and the intents the activity starts.
 */
package com.base.hss.detail;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.activity.TaoLoginByPhoneActivity;
import com.base.hss.activity.TaoMainActivity;
import com.base.hss.activity.TaoShareGoodActivity;
import com.base.hss.activity.TaoUpgradeActivity;
import com.base.hss.adapters.HeaderAndFooterRecyclerViewAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import static com.base.hss.Screens.click;
import static com.base.hss.Screens.clipboardText;
import static com.base.hss.Screens.itemCount;
import static com.base.hss.Screens.open;
import static com.base.hss.Screens.openMainScreen;
import static com.base.hss.Screens.text;
import static com.base.hss.detail.DetailScreens.detail;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    /**
     * Collects the item ids of the recommendation list by unwrapping the header and footer adapter
     * to its inner adapter, so footer rows are not counted; used to check paging for duplicates.
     */
    private static List<Long> recommended(TaoGoodDetailActivity a) {
        RecyclerView list = a.findViewById(R.id.recyclerview1);
        RecyclerView.Adapter inner = ((HeaderAndFooterRecyclerViewAdapter) list.getAdapter()).getInnerAdapter();
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < inner.getItemCount(); i++) {
            ids.add(inner.getItemId(i));
        }
        return ids;
    }

    private static Intent next(TaoGoodDetailActivity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * The screen size gives the layout real dimensions, so the image list gets a nonzero height
     * and lays out all three of its images as children.
     */
    @Test
    @Config(qualifiers = "w360dp-h900dp-xhdpi")
    public void taobaoItemShowsPricesCouponRebateShopDetailAndPagedRecommendations() {
        Intent tile = DetailScreens.tileIntent(0, "碎花连衣裙");
        // The first Taobao result for this keyword is item 1001, which is used again below to
        // check that recommendations leave out the item itself.
        assertEquals("1001", tile.getStringExtra("id"));
        TaoGoodDetailActivity a = open(tile);

        assertEquals("夏季新款碎花连衣裙女中长款", text(a, R.id.tv_good_name));
        assertEquals("1/3", text(a, R.id.tv_bunner_count));
        assertEquals("￥69.0", text(a, R.id.tv_good_price));
        assertEquals("￥89", text(a, R.id.tv_old_price));
        assertEquals("领券减20元", text(a, R.id.tv_ticket_price));
        // Only the fixed prefix and the first digits of the year are checked, because the expiry
        // date itself comes from the server data.
        assertTrue(text(a, R.id.tv_ticket_time).startsWith("有效期至：20"));
        assertEquals("预估返￥6.9", text(a, R.id.tv_fan));
        assertEquals("已售5321件", text(a, R.id.tv_sale));
        assertEquals("花语女装店", text(a, R.id.tv_shop_name));
        assertEquals("4.95", text(a, R.id.tv_item_score));
        assertEquals("4.85", text(a, R.id.tv_service_score));
        assertEquals("4.90", text(a, R.id.tv_delivery_score));
        assertEquals(3, itemCount(a, R.id.recyclerview));
        RecyclerView images = a.findViewById(R.id.recyclerview);
        assertTrue(images.getHeight() > 0);
        assertEquals(3, images.getChildCount());

        assertEquals(20, itemCount(a, R.id.recyclerview1));
        SwipeToLoadLayout swipe = a.findViewById(R.id.line_swipe_refresh);
        View footer = a.findViewById(R.id.tv_footer);
        int loads = 0;
        // Asks for more pages until the footer marks the end; loads++ < 10 caps the loop at ten
        // requests so a footer that never shows fails the assertion below instead of looping
        // forever.
        while (footer.getVisibility() != View.VISIBLE && loads++ < 10) {
            swipe.setLoadingMore(true);
            TestServer.settle();
            // Advances the main looper by 100 ms so delayed work, such as ending the load-more
            // state, runs before the footer is checked again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(View.VISIBLE, footer.getVisibility());
        List<Long> ids = recommended(a);
        // More than 40 recommendations means at least two pages arrived after the first 20, and
        // the set-size check shows no page repeated an id.
        assertTrue(ids.size() > 40);
        assertEquals(ids.size(), new HashSet<>(ids).size());
        assertFalse(ids.contains(1001L));
    }

    @Test
    public void taobaoItemWithoutCouponIsLookedUpByItsId() {
        Intent tile = DetailScreens.tileIntent(0, "雪纺吊带");
        // A tile for an item without a coupon sets queryId, so the detail screen looks the item up
        // by its id.
        assertTrue(tile.getBooleanExtra("queryId", false));
        TaoGoodDetailActivity a = open(tile);
        assertEquals("雪纺吊带连衣裙女度假风", text(a, R.id.tv_good_name));
        assertEquals("暂无优惠券", text(a, R.id.tv_ticket_price));
        assertEquals(View.GONE, a.findViewById(R.id.tv_ticket_time).getVisibility());
        assertEquals("￥69.9", text(a, R.id.tv_good_price));
        assertEquals("海边假日", text(a, R.id.tv_shop_name));
        assertEquals(20, itemCount(a, R.id.recyclerview1));
    }

    @Test
    public void pullToRefreshStopsOnceReloaded() {
        TaoGoodDetailActivity a = detail(0, "碎花连衣裙");
        SwipeToLoadLayout swipe = a.findViewById(R.id.line_swipe_refresh);
        // Starts a refresh the way a pull would; after the reload settles, the list content must
        // be back at translation 0, which means the refresh indicator was dismissed.
        swipe.setRefreshing(true);
        TestServer.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0f, swipe.findViewById(R.id.swipe_target).getTranslationY(), 0f);
        assertEquals(20, itemCount(a, R.id.recyclerview1));
        assertEquals(3, itemCount(a, R.id.recyclerview));
    }

    @Test
    public void jdItemShowsItsShopCouponAndSameCategoryItems() {
        TaoGoodDetailActivity a = detail(1, "键盘");
        assertEquals("机械键盘青轴", text(a, R.id.tv_good_name));
        assertEquals("￥199.0", text(a, R.id.tv_good_price));
        assertEquals("领券减50元", text(a, R.id.tv_ticket_price));
        assertTrue(text(a, R.id.tv_ticket_time).matches("有效期至：\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_shop1).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rl_shop).getVisibility());
        assertEquals("京选数码自营店", text(a, R.id.tv_shop_name1));
        assertEquals(3, itemCount(a, R.id.recyclerview));
        assertTrue(itemCount(a, R.id.recyclerview1) > 0);
    }

    @Test
    public void pddItemShowsServiceDeliveryAndDescriptionScores() {
        TaoGoodDetailActivity a = detail(2, "空调被");
        assertEquals("夏凉被空调被", text(a, R.id.tv_good_name));
        assertTrue(text(a, R.id.tv_ticket_time).matches("有效期至：\\d{4}-\\d{2}-\\d{2}"));
        assertEquals("服务 4.9", text(a, R.id.tv_service_score));
        assertEquals("物流 4.8", text(a, R.id.tv_delivery_score));
        assertEquals("描述 4.6", text(a, R.id.tv_item_score));
        assertTrue(itemCount(a, R.id.recyclerview1) > 0);
    }

    @Test
    public void unknownItemShowsTheLostDialogThatClosesThePage() {
        // An item id the server does not know, with the "jd" source, opens the detail screen
        // directly.
        TaoGoodDetailActivity a = open(new Intent(RuntimeEnvironment.getApplication(), TaoGoodDetailActivity.class)
                .putExtra("from", "jd").putExtra("id", "99999"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("宝贝走丢了", shadowOf(dialog).getMessage().toString());
        // Back does not dismiss the lost dialog, so the only way out is its negative button, which
        // finishes the detail screen.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(a.isFinishing());
    }

    @Test
    public void titleAndRecommendationTextAreCopied() {
        TaoGoodDetailActivity a = detail(0, "碎花连衣裙");
        a.findViewById(R.id.tv_good_name).performLongClick();
        assertEquals("夏季新款碎花连衣裙女中长款", clipboardText());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        TextView content = a.findViewById(R.id.tv_content);
        Spanned spanned = (Spanned) content.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // The clickable copy link covers only the last four characters of the recommendation text.
        assertEquals(content.length() - 4, spanned.getSpanStart(links[0]));
        links[0].onClick(content);
        assertEquals("女装好物，花语女装店出品", clipboardText());
    }

    @Test
    public void buyShareAndUpgradeNeedALogIn() {
        TaoGoodDetailActivity a = detail(0, "碎花连衣裙");
        // Without a log-in, buy, get-coupon, share and upgrade each open the phone log-in screen
        // instead of doing their action.
        for (int id : new int[]{R.id.tv_buy, R.id.iv_get, R.id.tv_share, R.id.tv_js}) {
            click(a, id);
            assertEquals(TaoLoginByPhoneActivity.class.getName(), next(a).getComponent().getClassName());
        }
    }

    @Test
    public void buyingWithoutTheShoppingAppsSaysSo() throws Exception {
        TestServer.logIn();
        TaoGoodDetailActivity tb = detail(0, "碎花连衣裙");
        click(tb, R.id.tv_buy);
        Dialog saving = ShadowDialog.getLatestDialog();
        // The savings dialog shows the same 20-yuan coupon as the detail screen's coupon line.
        assertEquals("￥20", ((TextView) saving.findViewById(R.id.tv_quan)).getText().toString());
        assertEquals("暂未安装淘宝，请先前往下载", ShadowToast.getTextOfLatestToast());

        // JD and Pinduoduo items report their own missing shopping app, through buy and the
        // get-coupon button respectively.
        click(detail(1, "键盘"), R.id.tv_buy);
        assertEquals("暂未安装京东，请先前往下载", ShadowToast.getTextOfLatestToast());
        click(detail(2, "空调被"), R.id.iv_get);
        assertEquals("暂未安装拼多多，请先前往下载", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void taobaoBuyAuthorisesTheChannelFirst() throws Exception {
        TestServer.logIn("13700000901");
        TaoGoodDetailActivity a = detail(0, "碎花连衣裙");
        ViewGroup overlay = a.findViewById(R.id.framelayout_main);

        // Two buy taps leave two children in the overlay; back hides the overlay instead of
        // closing the detail screen.
        click(a, R.id.tv_buy);
        click(a, R.id.tv_buy);
        assertEquals(2, overlay.getChildCount());
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, overlay.getVisibility());
        assertFalse(a.isFinishing());

        click(a, R.id.tv_buy);
        click(a, R.id.tv_buy);
        // After the next two taps, the first overlay child is the web view loading the
        // channel-binding page with the account's access token.
        WebView page = (WebView) overlay.getChildAt(0);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.contains("/bindChannel?accessToken="));
        // The page is fetched from the test server to confirm it calls alert("0"), the message
        // that is then fed to the web view's chrome client.
        InputStream in = new URL(url).openStream();
        String html = new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next();
        in.close();
        assertTrue(html.contains("alert(\"0\")"));
        boolean[] answered = {false};
        // The JsResult records when it is confirmed, which shows the alert handler answers the
        // page.
        shadowOf(page).getWebChromeClient().onJsAlert(page, url, "0", new JsResult(r -> answered[0] = true));
        assertTrue(answered[0]);
        assertEquals("授权成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(0, overlay.getChildCount());

        // Once authorised, buy goes straight on to opening Taobao, which the test device lacks.
        click(a, R.id.tv_buy);
        assertEquals("暂未安装淘宝，请先前往下载", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensTheShareScreenWithTheItemImagesOnce() throws Exception {
        TestServer.logIn();
        TaoGoodDetailActivity a = detail(0, "碎花连衣裙");
        // Tapping share twice must give the same intent both times, so the second pass would see
        // six images if the image list were added to again.
        for (int tap = 0; tap < 2; tap++) {
            click(a, R.id.tv_share);
            ShadowActivity.IntentForResult share = shadowOf(a).getNextStartedActivityForResult();
            assertEquals(TaoShareGoodActivity.class.getName(), share.intent.getComponent().getClassName());
            assertEquals(1001, share.requestCode);
            assertEquals("tb", share.intent.getStringExtra("from"));
            // The share key sent to the share screen starts with the ￥HSS prefix.
            assertTrue(share.intent.getStringExtra("key").startsWith("￥HSS"));
            ArrayList<String> images = share.intent.getStringArrayListExtra("images");
            assertEquals(3, images.size());
            assertTrue(images.get(0).endsWith("/img/g1001.png"));
        }
    }

    @Test
    public void collectSavesTheItemOnceAndUpgradeOpensItsScreen() throws Exception {
        TestServer.logIn("13700000902");
        TaoGoodDetailActivity a = detail(0, "碎花连衣裙");
        click(a, R.id.ll_collect);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        click(a, R.id.ll_collect);
        // Collecting again shows no second toast, so the toast count stays at 1.
        assertEquals(1, ShadowToast.shownToastCount());

        click(a, R.id.tv_js);
        assertEquals(TaoUpgradeActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void homeClosesTheScreensAboveTheMainScreen() {
        // The main screen is opened first so the home button has a screen below the detail screen
        // to return to.
        TaoMainActivity main = openMainScreen();
        TaoGoodDetailActivity a = detail(0, "碎花连衣裙");
        click(a, R.id.ll_home);
        assertTrue(a.isFinishing());
        assertFalse(main.isFinishing());
    }
}
