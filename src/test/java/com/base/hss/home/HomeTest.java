/*
 * Tests the home screen's start-up dialogs and its tab navigation. updatePrompt picks the showing
 * alert dialog that is not a progress dialog, and popUp the showing dialog that holds an iv_cancel
 * view, both from every dialog Robolectric recorded. The first-run tests set isFirstIn through
 * Home.start, advance the main looper two seconds for the guide and tap through its overlays on
 * the window's decor view. Two tests hold the test server's lock so replies arrive only after the
 * activity is destroyed. They then check that nothing throws or pops up.
 */
package com.base.hss.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoHomeTopClassifyActivity;
import com.base.hss.activity.TaoMainActivity;
import com.base.hss.base.ClientApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static com.base.hss.Screens.click;
import static com.base.hss.Screens.find;
import static com.base.hss.Screens.text;
import static com.base.hss.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home tab: update prompt, activity pop-up, first-run guide, category tabs and the all-categories picker. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    private static AlertDialog updatePrompt() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // ProgressDialog extends AlertDialog, so it is excluded to keep a loading dialog from
            // being taken for the update prompt.
            if (d instanceof AlertDialog && !(d instanceof ProgressDialog) && d.isShowing()) {
                return (AlertDialog) d;
            }
        }
        return null;
    }

    private static Dialog popUp() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The activity pop-up is told apart by its close view rather than by its class.
            if (d.isShowing() && d.findViewById(R.id.iv_cancel) != null) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void updatePromptShowsOnlyWhenTheServersVersionIsNewer() {
        Home.open(false);
        Home.await(() -> updatePrompt() != null);
        // With the installed version code left unchanged, the server's version 1.1.0 is expected
        // to bring the prompt.
        assertEquals("是否升级到1.1.0版本？", shadowOf(updatePrompt()).getTitle());
    }

    @Test
    public void noUpdatePromptWhenTheAppIsUpToDate() {
        Context app = RuntimeEnvironment.getApplication();
        // Raising the installed version code to 2 makes the app current. Waiting for the pop-up
        // and settling once more gives the update check time to answer before no prompt is
        // asserted.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
        Home.open(false);
        Home.await(() -> popUp() != null);
        TestServer.settle();
        assertNull(updatePrompt());
    }

    @Test
    public void activityPopUpRoutesItsModuleStyleAndCloses() {
        Home.open(false);
        Home.await(() -> popUp() != null);
        Dialog popUp = popUp();
        // Tapping the image is expected to open the newbie screen with id 81, close the dialog and
        // clear ClientApplication.isShowImg.
        click(popUp.findViewById(R.id.iv_img));
        Intent intent = Home.next();
        assertEquals("TaoNewbieActivity", Home.target(intent));
        assertEquals("81", intent.getStringExtra("id"));
        assertFalse(popUp.isShowing());
        assertFalse(ClientApplication.isShowImg);
    }

    @Test
    public void firstRunGuideWalksThreeStepsThenChecksForUpdates() {
        TaoMainActivity main = Home.open(true);
        assertNull(popUp());
        // The guide shows after a delay, so two seconds of looper time pass first; each step's
        // overlay is the decor view's last child, and a tap moves on to the next step.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String[] steps = {"输入关键字或商品标题链接\n搜索商品拿返利", "选择平台，下单领取更多返利", "自购领券再返佣，自购狂省，\n分享躺赚"};
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        for (String step : steps) {
            View mask = decor.getChildAt(decor.getChildCount() - 1);
            assertEquals(step, text(mask, R.id.tv_content));
            Home.tap(mask);
        }
        Home.await(() -> popUp() != null && updatePrompt() != null);
        // After the third step only the content is left on the decor view, and isFirstIn has been
        // written false.
        assertEquals(1, decor.getChildCount());
        assertFalse(main.getSharedPreferences("first_pref", Context.MODE_PRIVATE).getBoolean("isFirstIn", true));
        assertNotNull(popUp());
        assertNotNull(updatePrompt());
    }

    @Test
    public void homeLeftBeforeItsTabsArriveDoesNotCrash() {
        // The server answers nothing while its lock is held, so the tabs arrive only after the screen is gone.
        synchronized (TestServer.get()) {
            Robolectric.buildActivity(TaoMainActivity.class).setup().pause().stop().destroy();
        }
        // Leaving the lock and settling delivers the held replies to the destroyed screen; the
        // test passes as long as nothing throws.
        TestServer.settle();
    }

    @Test
    public void firstRunLeftBeforeTheGuideShowsKeepsItForNextTime() {
        // The screen is destroyed before the two-second delay, so the guide never shows and
        // isFirstIn must still read true.
        Home.start(true).pause().stop().destroy();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("first_pref", Context.MODE_PRIVATE)
                .getBoolean("isFirstIn", false));
    }

    @Test
    public void guideEndedAsTheHomeIsLeftShowsNoPopUp() {
        ActivityController<TaoMainActivity> main = Home.start(true);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ViewGroup decor = (ViewGroup) main.get().getWindow().getDecorView();
        // These two taps pass the first two steps; the third, inside the lock, ends the guide
        // while the screen is torn down.
        Home.tap(decor.getChildAt(decor.getChildCount() - 1));
        Home.tap(decor.getChildAt(decor.getChildCount() - 1));
        // The server answers nothing while its lock is held, so the pop-up and update check arrive after the screen is gone.
        synchronized (TestServer.get()) {
            Home.tap(decor.getChildAt(decor.getChildCount() - 1));
            main.pause().stop().destroy();
        }
        TestServer.settle();
        assertNull(popUp());
    }

    @Test
    public void categoryTabShowsThatCategorysGoods() {
        TaoMainActivity main = Home.open(false);
        ViewGroup indicator = main.findViewById(R.id.magic_indicator);
        List<String> titles = texts(indicator, View.NO_ID);
        // The indicator lists eleven titles with 精选 first, and each title's index matches its
        // pager page, so 男装 lands on page 2.
        assertEquals(Arrays.asList("精选", "女装", "男装", "内衣", "美妆个护", "鞋包配饰", "母婴", "食品", "家居家装", "数码家电", "运动户外"), titles);
        click(find(indicator, "男装"));
        Home.await(() -> texts(Home.page(main, 2).findViewById(R.id.recyclerview), R.id.tv_title).size() > 0);
        assertEquals(2, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        List<String> goods = texts(Home.page(main, 2).findViewById(R.id.recyclerview), R.id.tv_title);
        assertTrue(goods.toString(), goods.contains("男士纯棉短袖T恤圆领打底衫"));
    }

    @Test
    public void allCategoriesPickerSwitchesTheTab() {
        TaoMainActivity main = Home.open(false);
        click(main.findViewById(R.id.iv_menu));
        Intent request = Home.next();
        assertEquals("TaoHomeTopClassifyActivity", Home.target(request));
        // The picker is built by hand from the request intent, and its result is later handed back
        // to main through receiveResult.
        TaoHomeTopClassifyActivity picker = Robolectric.buildActivity(TaoHomeTopClassifyActivity.class, request).setup().get();
        GridView grid = picker.findViewById(R.id.gridview);
        Home.await(() -> grid.getAdapter() != null);
        assertEquals(11, grid.getAdapter().getCount());
        // Item 3 is expected to return tab 3 with RESULT_OK and finish the picker; after the
        // looper idles, main's pager moves to page 3.
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(3, result.getIntExtra("tab", -1));
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, result);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(3, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
    }
}
