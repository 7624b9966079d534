package com.base.hss.detail;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.base.hss.R;
import com.base.hss.activity.TaoGoodDetailActivity;
import com.base.hss.activity.TaoSearchResultActivity;

import static com.base.hss.Screens.open;
import static org.robolectric.Shadows.shadowOf;

/** Reaching the product page the way the app does: from a search result's tile. */
final class DetailScreens {

    private DetailScreens() {
    }

    /** Searches on the given platform and taps the first result: the intent the result tile builds. */
    static Intent tileIntent(int from, String keyword) {
        TaoSearchResultActivity results = ResultsTest.open(from, keyword);
        ((RecyclerView) results.findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        return shadowOf(results).getNextStartedActivity();
    }

    static TaoGoodDetailActivity detail(int from, String keyword) {
        return open(tileIntent(from, keyword));
    }
}
