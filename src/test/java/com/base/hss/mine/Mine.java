package com.base.hss.mine;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.hss.R;
import com.base.hss.activity.TaoMainActivity;

import java.util.ArrayList;
import java.util.List;

import static com.base.hss.Screens.chooseTab;
import static com.base.hss.Screens.click;
import static com.base.hss.Screens.follow;
import static com.base.hss.Screens.openMainScreen;
import static com.base.hss.Screens.text;

/** Steps the mine-tab tests share: the mine tab opened from the main screen, its entries, list rows. */
final class Mine {

    private Mine() {
    }

    /** The main screen with its mine tab chosen and loaded. */
    static TaoMainActivity mineTab() {
        TaoMainActivity main = openMainScreen();
        chooseTab(main, R.id.mine_tab);
        return main;
    }

    /** Taps the mine tab's entry and opens the screen it starts. */
    static <T extends Activity> T open(int entry, Class<T> screen) {
        TaoMainActivity main = mineTab();
        click(mine(main).findViewById(entry));
        return follow(main, screen);
    }

    /** The mine tab's own view (the home tab uses some of the same ids). */
    static View mine(Activity main) {
        return main.findViewById(R.id.f_main);
    }

    /** The given view's text in every laid-out row of the list. */
    static List<String> column(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i), id));
        }
        return texts;
    }
}
