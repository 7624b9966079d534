/*
 * Drives the goods-sharing screen under Robolectric against the test server. Each test goes
 * through share, which logs in, opens a product's detail screen and taps 分享, then builds the
 * activity that tap started. The tests then check image selection and saving, copying the share
 * text, the hand-off to other apps, the WeChat check, or the PDD link choice. The server is
 * readied once before any test runs, and every test builds its own share screen.
 */
package com.base.hss.detail;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.activity.TaoShareGoodActivity;
import com.base.hss.weight.HorizontalListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.base.hss.Screens.click;
import static com.base.hss.Screens.clipboardText;
import static com.base.hss.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @BeforeClass
    public static void server() {
        // Called only so the server is ready before the first test opens a screen; the returned
        // value is not kept.
        TestServer.get();
    }

    /** Logs in, opens the product found by the keyword and taps 分享 there. */
    private static TaoShareGoodActivity share(int from, String keyword) throws Exception {
        TestServer.logIn();
        TaoGoodDetailActivity detail = DetailScreens.detail(from, keyword);
        click(detail, R.id.tv_share);
        // The detail screen starts the share screen for a result, so the intent comes from the
        // next activity started for a result and is handed to open to build it.
        return open(shadowOf(detail).getNextStartedActivityForResult().intent);
    }

    /**
     * Gives one character per child the strip has laid out, 'x' when its check box is ticked and
     * '-' when not; three images with only the middle one chosen give "-x-".
     */
    private static String checks(TaoShareGoodActivity a) {
        HorizontalListView strip = a.findViewById(R.id.listview);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < strip.getChildCount(); i++) {
            s.append(((CheckBox) strip.getChildAt(i).findViewById(R.id.item_cb)).isChecked() ? 'x' : '-');
        }
        return s.toString();
    }

    @Test
    public void imagesAreChosenOneByOneOrAllAndSaved() throws Exception {
        TaoShareGoodActivity a = share(0, "碎花连衣裙");
        HorizontalListView strip = a.findViewById(R.id.listview);
        assertEquals(3, strip.getAdapter().getCount());
        // Nothing is preselected, so saving straight away only brings the choose-an-image toast.
        assertEquals("---", checks(a));

        click(a, R.id.tv_save);
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        // Position 1 and id 1 pick the middle image, and settle lets the screen finish handling
        // the tap before the check boxes are read.
        strip.performItemClick(strip.getChildAt(1), 1, 1);
        TestServer.settle();
        assertEquals("-x-", checks(a));
        click(a, R.id.tv_save);
        assertEquals("已保存1张图片", ShadowToast.getTextOfLatestToast());

        // The choose-all button toggles: the first tap ticks all three images and the second
        // clears them.
        click(a, R.id.tv_choice_all);
        assertEquals("xxx", checks(a));
        click(a, R.id.tv_choice_all);
        assertEquals("---", checks(a));
    }

    @Test
    public void shareTextIsCopiedAndHandedToAnotherApp() throws Exception {
        TaoShareGoodActivity a = share(0, "碎花连衣裙");
        click(a, R.id.tv_copy);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        String text = clipboardText();
        // Only the start is compared because the copied text goes on after these lines; the
        // after-coupon price 69.0 is 89 less the 20 coupon.
        assertTrue(text, text.startsWith("夏季新款碎花连衣裙女中长款\n【在售价】￥89\n【优惠券】20元\n【券后价】￥69.0\n￥HSS"));

        click(a, R.id.ll_other);
        // The other-app button wraps a SEND intent in a chooser, and the inner intent must carry
        // exactly the text just copied.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void weChatSharingNeedsWeChat() throws Exception {
        TaoShareGoodActivity a = share(0, "碎花连衣裙");
        click(a, R.id.tv_choice_all);
        for (int id : new int[]{R.id.ll_wechat, R.id.ll_quan}) {
            // Cleared so each button's own toast is checked, not one left over from the button
            // before it.
            ShadowToast.reset();
            click(a, id);
            assertEquals("您还未安装微信", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void pddShareOffersTheSingleAndTheGroupLink() throws Exception {
        // Here the PDD panel shows the single-buy link until the group radio button is checked,
        // which appends ?group=1.
        TaoShareGoodActivity a = share(2, "空调被");
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_pdd).getVisibility());
        TextView url = a.findViewById(R.id.tv_url);
        assertTrue(url.getText().toString().endsWith("/item/40001"));
        ((RadioButton) a.findViewById(R.id.rb_jumpgroupurl)).setChecked(true);
        assertTrue(url.getText().toString().endsWith("/item/40001?group=1"));
        click(a, R.id.ll_copy);
        // The copied text ends with the label and the link currently shown, so the group link is
        // the one copied.
        assertTrue(clipboardText().endsWith("下单链接：" + url.getText()));
    }
}
