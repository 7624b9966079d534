/*
 * Robolectric tests of the main screen: bottom tabs, fragment visibility, the offline panel and a
 * trip to a product detail. The shown helper lists the classes of visible fragments in fragment
 * manager order. The local click helper idles the main looper so work posted by a click runs
 * before any assertion. network rewrites the shadow ConnectivityManager for both mobile and Wi-Fi,
 * and TestServer.settle runs after screens load so their server data is in place.
 */
package com.base.hss.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.base.hss.R;
import com.base.hss.TestServer;
import com.base.hss.fragment.TaoGoodMaterialFragment;
import com.base.hss.fragment.TaoHomeFragment;
import com.base.hss.fragment.TaoMyInfoFragment;
import com.base.hss.fragment.TaoRankingFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.base.hss.Screens.drag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaoMainActivityTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    /**
     * Only visible fragments are kept, so tabs that stay attached but hidden are left out; get(0)
     * then names the first one shown.
     */
    private static List<Class<?>> shown(TaoMainActivity activity) {
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                shown.add(f.getClass());
            }
        }
        return shown;
    }

    /**
     * Idling the main looper runs tasks the click posted, such as fragment transactions, so the
     * next call to shown sees their result.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Both connection types get the same state, so no other connection is left connected. Subtype
     * 0 and isAvailable true are fixed; only the detailed and coarse states follow connected.
     */
    private static void network(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        }
    }

    @Test
    public void eachTabShowsItsFragmentHomeFirst() {
        TaoMainActivity activity = Robolectric.buildActivity(TaoMainActivity.class).setup().get();
        TestServer.settle();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_network).getVisibility());
        assertEquals(TaoHomeFragment.class, shown(activity).get(0));
        // The home fragment instance is kept to prove that going back to the home tab shows that
        // same instance again.
        Fragment home = activity.getSupportFragmentManager().getFragments().get(0);

        click(activity.findViewById(R.id.material_tab));
        assertEquals(TaoGoodMaterialFragment.class, shown(activity).get(0));
        click(activity.findViewById(R.id.rank_tab));
        assertEquals(TaoRankingFragment.class, shown(activity).get(0));
        click(activity.findViewById(R.id.mine_tab));
        // Settle runs after opening the mine tab, before its fragment is checked.
        TestServer.settle();
        assertEquals(TaoMyInfoFragment.class, shown(activity).get(0));
        click(activity.findViewById(R.id.home_tab));
        assertTrue(home.isVisible());
        assertFalse(shown(activity).contains(TaoMyInfoFragment.class));
    }

    @Test
    public void afterRecreateOnlyTheChosenTabShows() {
        ActivityController<TaoMainActivity> controller = Robolectric.buildActivity(TaoMainActivity.class).setup();
        TestServer.settle();
        // After recreate, the visible list must be exactly TaoHomeFragment, so no restored
        // fragment shows beside it. After a tab click it must be exactly TaoGoodMaterialFragment.
        controller.recreate();
        TestServer.settle();
        TaoMainActivity activity = controller.get();
        assertEquals(Collections.<Class<?>>singletonList(TaoHomeFragment.class), shown(activity));

        click(activity.findViewById(R.id.material_tab));
        assertEquals(Collections.<Class<?>>singletonList(TaoGoodMaterialFragment.class), shown(activity));
    }

    @Test
    public void withoutNetworkThePanelShowsAndReloadOpensHome() {
        network(false);
        TaoMainActivity activity = Robolectric.buildActivity(TaoMainActivity.class).setup().get();
        // Offline, the panel is visible and no fragment is shown at all.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_network).getVisibility());
        assertTrue(shown(activity).isEmpty());
        RadioButton mine = activity.findViewById(R.id.mine_tab);
        int[] at = new int[2];
        mine.getLocationInWindow(at);
        // A touch pressed and released 10 pixels inside the mine tab's top-left corner, dispatched
        // through the decor view, must not check the tab while offline.
        drag(activity.getWindow().getDecorView(), at[0] + 10, at[1] + 10, at[0] + 10, at[1] + 10);
        assertFalse(mine.isChecked());

        // Reloading while still offline keeps the panel. Once both networks report connected,
        // reload hides it and shows home.
        click(activity.findViewById(R.id.tv_reload));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_network).getVisibility());

        network(true);
        click(activity.findViewById(R.id.tv_reload));
        TestServer.settle();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_network).getVisibility());
        assertEquals(TaoHomeFragment.class, shown(activity).get(0));
    }

    @Test
    public void backToHomeFromAProductLeavesTheMainScreen() {
        TaoMainActivity activity = Robolectric.buildActivity(TaoMainActivity.class).setup().get();
        TestServer.settle();
        RecyclerView goods = activity.findViewById(R.id.recyclerview);
        // Clicking the first laid-out goods item starts TaoGoodDetailActivity, which is then built
        // from that same intent.
        click(goods.getChildAt(0));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaoGoodDetailActivity.class.getName(), intent.getComponent().getClassName());

        TaoGoodDetailActivity detail = Robolectric.buildActivity(TaoGoodDetailActivity.class, intent).setup().get();
        TestServer.settle();
        // The home button on the detail screen finishes only the detail screen; the main screen
        // stays unfinished.
        click(detail.findViewById(R.id.ll_home));
        assertTrue(detail.isFinishing());
        assertFalse(activity.isFinishing());
    }
}
