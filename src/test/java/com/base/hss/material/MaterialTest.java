/*
 * Drives the material tab of the main screen under Robolectric. It opens the tab, reaches into its
 * view pager for the list on a given page, and checks rows against the test server's data. The
 * first test covers one post's fields and actions (copy to clipboard, share chooser, picture
 * preview dialog, product detail) plus paging by cursor from 10 to 12 rows. The second covers the
 * second pager page, which ends in a footer. The third loads while offline and then retries. Taps,
 * scrolls, text lookups and network switching come from the Screens helpers.
 */
package com.base.hss.material;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.activity.TaoMainActivity;
import com.base.hss.fragment.TaoGoodMaterialFragment;
import com.base.hss.weight.refreshview.CustomRefreshView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.base.hss.Screens.chooseTab;
import static com.base.hss.Screens.click;
import static com.base.hss.Screens.clipboardText;
import static com.base.hss.Screens.find;
import static com.base.hss.Screens.online;
import static com.base.hss.Screens.openMainScreen;
import static com.base.hss.Screens.scrollToEnd;
import static com.base.hss.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MaterialTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    /** The material tab's page as the main screen shows it after a tap on the tab. */
    private static View materialTab(TaoMainActivity main) {
        // Choosing the tab comes first. The loop then picks the material fragment out of the
        // activity's fragments by type and fails with a clear message if none is attached.
        chooseTab(main, R.id.material_tab);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TaoGoodMaterialFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no material tab");
    }

    private static CustomRefreshView list(View tab, int page) {
        ViewPager pager = tab.findViewById(R.id.viewpager);
        // Takes the page's fragment view from the pager's adapter and returns its refresh view.
        // Page 0 is the first pager tab and page 1 the second. The cast assumes the adapter is a
        // FragmentPagerAdapter.
        View view = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
        return (CustomRefreshView) view.findViewById(R.id.refresh_view);
    }

    @Test
    public void carefullyPostsShowTheirPartsCopyShareOpenPicturesAndTheProductAndPageByCursor() {
        TaoMainActivity main = openMainScreen();
        RecyclerView recycler = list(materialTab(main), 0).getRecyclerView();
        // The first load fills 10 rows; later scrolls to the end append further pages.
        assertEquals(10, recycler.getAdapter().getItemCount());
        View row = recycler.getChildAt(0);
        assertEquals(main.getString(R.string.app_name), text(row, R.id.tv_name));
        // For a post from today, the time label starts with the "今天 " prefix followed by the time.
        assertTrue(text(row, R.id.tv_time).startsWith("今天 "));
        assertEquals("碎花裙yyds！显瘦又仙气，夏天必备～", text(row, R.id.tv_content));
        assertEquals("夏季新款碎花连衣裙女中长款", text(row, R.id.tv_title));
        assertEquals("20元券", text(row, R.id.tv_ticket));
        assertEquals("￥69", text(row, R.id.tv_price));
        assertEquals("￥89", text(row, R.id.tv_priceold));
        assertEquals("分享 1234", text(row, R.id.tv_sharenum));
        String kl = text(row, R.id.tv_kl);
        // The copy text is the post text, then a line with the after-coupon price, then a line
        // that starts the copy token. Only this prefix is fixed, so the rest is not compared.
        assertTrue(kl, kl.startsWith("碎花裙yyds！显瘦又仙气，夏天必备～\n【券后价】69元\n复制￥"));
        GridView pictures = row.findViewById(R.id.gv_good);
        assertEquals(3, pictures.getAdapter().getCount());

        row.findViewById(R.id.tv_copy).performClick();
        // Copying puts exactly the shown copy text on the clipboard and confirms with a toast.
        assertEquals(kl, clipboardText());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.tv_share).performClick();
        // Sharing starts a chooser. Its wrapped EXTRA_INTENT is the ACTION_SEND intent carrying
        // the same text.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(kl, send.getStringExtra(Intent.EXTRA_TEXT));

        // Tapping the second picture (position 1) opens a preview dialog. Idling the main looper
        // runs posted work so the dialog is showing before the check, and its cancel button
        // dismisses it.
        pictures.performItemClick(pictures.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The product area opens the detail screen with the item id "1001" and the queryId flag
        // set.
        row.findViewById(R.id.rl_good).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(TaoGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("id"));
        assertTrue(detail.getBooleanExtra("queryId", false));

        // The first scroll to the end fetches the next page by cursor, taking 10 rows to 12. The
        // second scroll lays out the tail, so the row at index 11 is the last post of that page.
        scrollToEnd(recycler);
        assertEquals(12, recycler.getAdapter().getItemCount());
        scrollToEnd(recycler);
        RecyclerView.ViewHolder last = recycler.findViewHolderForAdapterPosition(11);
        assertEquals("快充数据线3条装，家里公司各一条。", text(last.itemView, R.id.tv_content));
    }

    @Test
    public void goodPostsShowOnTheSecondTabAndPageToTheEnd() {
        TaoMainActivity main = openMainScreen();
        View tab = materialTab(main);
        // The "好货" label's text colour must differ from the indicator's background, so the label
        // can be seen before it is tapped.
        assertNotEquals(((ColorDrawable) tab.findViewById(R.id.magic_indicator).getBackground()).getColor(),
                find(tab.findViewById(R.id.magic_indicator), "好货").getCurrentTextColor());
        click(find(tab.findViewById(R.id.magic_indicator), "好货"));
        // Tapping that label moves the pager to page 1.
        assertEquals(1, ((ViewPager) tab.findViewById(R.id.viewpager)).getCurrentItem());
        CustomRefreshView refresh = list(tab, 1);
        RecyclerView recycler = refresh.getRecyclerView();
        assertEquals(10, recycler.getAdapter().getItemCount());
        View row = recycler.getChildAt(0);
        assertEquals("【好货推荐】冰丝阔腿裤，清凉一夏，垂感十足。", text(row, R.id.tv_content));
        assertEquals("冰丝阔腿裤女夏季薄款", text(row, R.id.tv_title));
        assertEquals("￥99", text(row, R.id.tv_price));

        // Paging goes from 10 to 11 rows and stays at 11 on a further scroll, so the server has
        // nothing more. Scrolling far past the end then shows the "没有更多了" footer, at or below the
        // bottom of the last row (position 10).
        scrollToEnd(recycler);
        assertEquals(11, recycler.getAdapter().getItemCount());
        scrollToEnd(recycler);
        assertEquals(11, recycler.getAdapter().getItemCount());
        recycler.scrollBy(0, 10000);
        assertTrue(find(refresh, "没有更多了").isShown());
        assertTrue(find(refresh, "没有更多了").getTop() >= recycler.getLayoutManager().findViewByPosition(10).getBottom());
    }

    @Test
    public void offlineTabShowsTheErrorViewAndATapLoadsOnceOnline() {
        TaoMainActivity main = openMainScreen();
        // Going offline before the tab is opened makes its first load fail, so the list stays
        // empty and shows the retry text.
        online(false);
        CustomRefreshView refresh = list(materialTab(main), 0);
        assertEquals(0, refresh.getRecyclerView().getAdapter().getItemCount());
        View error = find(refresh, "加载失败，点击重试");
        assertTrue(error.isShown());

        online(true);
        // The click goes to the error text's parent, not the text itself. Once back online this
        // loads the first 10 rows and hides the error view.
        click((View) error.getParent());
        assertEquals(10, refresh.getRecyclerView().getAdapter().getItemCount());
        assertFalse(error.isShown());
    }
}
