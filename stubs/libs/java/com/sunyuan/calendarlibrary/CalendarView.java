// Stand-in for CalendarLibrary's CalendarView (com.sunyuan.calendarlibrary): the app declares a field of this type and never uses it.
package com.sunyuan.calendarlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CalendarView extends View {
    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
