// Stand-in for WeSwipe's WeSwipeHelper (cn.we.swipe.helper): the callback a swipeable ViewHolder implements.
package cn.we.swipe.helper;

import android.view.View;

public class WeSwipeHelper {
    public interface SwipeLayoutTypeCallBack {
        float getSwipeWidth();

        View needSwipeLayout();

        View onScreenView();
    }
}
