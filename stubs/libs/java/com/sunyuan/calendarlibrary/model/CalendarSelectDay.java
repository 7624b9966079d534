// Stand-in for CalendarLibrary's CalendarSelectDay (com.sunyuan.calendarlibrary.model): the chosen day.
package com.sunyuan.calendarlibrary.model;

public class CalendarSelectDay<T> {
    private T firstSelectDay;

    public void setFirstSelectDay(T firstSelectDay) {
        this.firstSelectDay = firstSelectDay;
    }
}
