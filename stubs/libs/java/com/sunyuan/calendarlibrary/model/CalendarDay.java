// Stand-in for CalendarLibrary's CalendarDay (com.sunyuan.calendarlibrary.model): one day, month 0-based.
package com.sunyuan.calendarlibrary.model;

public class CalendarDay {
    private final int year;
    private final int month;
    private final int day;

    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
