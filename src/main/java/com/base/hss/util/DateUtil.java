/*
 * Static helpers that turn timestamps, Date objects and date strings into display text in several
 * fixed patterns, read the current year, month and day, find month boundaries and shift dates by
 * days. Most methods build a fresh SimpleDateFormat or Calendar per call; formatUTC instead reuses
 * one formatter kept in a static field and re-applies the pattern each time. getFieldDifference
 * and getInner together count whole calendar units between two instants, first by doubling and
 * then by bisecting. Parse failures are caught and either printed or swallowed, and the method
 * then carries on with a null or empty value.
 */
package com.base.hss.util;

import android.text.TextUtils;
import android.text.format.Time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 功能： 日期相关工具类
 */

public class DateUtil {

    /**
     * Of these pattern constants, only YYYYMMDD_HHMMSS is used within this class, as the formatUTC
     * default.
     */
    public final static String YYYYMMDD="yyyy-MM-dd";
    public final static String YYYYMMDD_HHMM="yyyy-MM-dd HH:mm";
    public final static String YYYYMMDD_HHMMSS="yyyy-MM-dd HH:mm:ss";
    public final static String YYYYMMDDHHMMSS="yyyyMMddHHmmss";

    public static String formatDate(long date){
        // The input is in seconds, so 90 becomes 90000; scaling first means isToday and both
        // formatters see the same millisecond instant.
        date=date*1000;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        SimpleDateFormat hhMM = new SimpleDateFormat("HH:mm", Locale.CHINA);
        String s = null;
        // The same calendar day in the default time zone gives '今天 ' plus HH:mm; any other day,
        // including tomorrow, gets the full yyyy-MM-dd HH:mm text.
        if (isToday(date)){
            s="今天 "+hhMM.format(date);
        }else {
            s = format.format(date);
        }
        return s;
    }


    public static String formatDate(String pattern,Date date){
        // This uses the default locale, unlike the Locale.CHINA formatters elsewhere; an invalid
        // pattern throws from the SimpleDateFormat constructor.
        SimpleDateFormat     sdf    =   new SimpleDateFormat( pattern);
        return sdf.format(date);
    }

    /**
     * Only formatUTC uses this formatter. It is created lazily and re-patterned on every later
     * call, so it keeps the Locale.CHINA it was built with.
     */
    private static SimpleDateFormat sdf;

    /**
     * utc is taken as milliseconds since the epoch.
     */
    public static String formatUTC(long utc, String strPattern) {

        // A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss.
        if (TextUtils.isEmpty(strPattern)) {
            strPattern = YYYYMMDD_HHMMSS;
        }
        // If construction throws, the field stays null, this call returns 'NULL', and the next
        // call tries to create the formatter again.
        if (sdf == null) {
            try {
                sdf = new SimpleDateFormat(strPattern, Locale.CHINA);
            } catch (Throwable e) {
            }
        } else {
            // In this branch a bad pattern is not caught, and applyPattern's exception reaches the
            // caller.
            sdf.applyPattern(strPattern);
        }
        return sdf == null ? "NULL" : sdf.format(utc);
    }


    /**
     * Returns the current month as yyyy-MM in the default locale and time zone.
     */
    public static String getCurMonth(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM");//设置日期格式
        String date = sdf.format(new Date()); //返回当前时间
        return date;
    }


    public static int getDay() {
        Time t = new Time();
        t.setToNow();//取得系统时间。
        // Time.monthDay already counts from 1, so unlike getMonth no adjustment is needed.
        int day = t.monthDay;
        return day;
    }

    /**
     * @param startTimeInMillis 开始时间的毫秒数 结束时间的毫秒数
     * @param field             间隔类型
     * @return
     */
    public static int getFieldDifference(long startTimeInMillis, long endTimeInMillis, int field) {
        // Counts whole units of field, a Calendar field constant such as DAY_OF_MONTH, and drops
        // any partial unit. When start is before end the result is negative: a start 3 days before
        // the end gives -3, and swapping the arguments gives 3.
        if (startTimeInMillis == endTimeInMillis) {  //如果两个时间相等
            return 0;
        }
        // Reorders the arguments so the search below always walks forward from the earlier
        // instant, then negates the answer.
        if (startTimeInMillis > endTimeInMillis) {  //保证startTime小于endTime
            return -getFieldDifference(endTimeInMillis, startTimeInMillis, field);
        }
        // These are non-lenient calendars in the default time zone; add() still rolls over month
        // and year boundaries.
        Calendar beginCal = Calendar.getInstance();
        beginCal.setLenient(false);
        beginCal.setTimeInMillis(startTimeInMillis);
        Calendar endCal = Calendar.getInstance();
        endCal.setLenient(false);
        endCal.setTimeInMillis(endTimeInMillis);
        //获取相隔的毫秒数
        long beginTime = beginCal.getTimeInMillis();
        long endTime = endCal.getTimeInMillis();
        // sign is never changed from 1. n doubles until adding n units reaches or passes the end.
        // For example, from day 1 to day 4 by day: n=1 gives day 2, n=2 gives day 3, and n=4 gives
        // day 5, which is past the end, so the loop stops with n=4.
        int sign = 1;
        int n = 1;
        //累加
        while (true) {
            // Each probe restarts from the original start, so the adds never accumulate.
            beginCal.setTimeInMillis(beginTime);
            //每次翻倍增长
            beginCal.add(field, sign * n);
            long now = beginCal.getTimeInMillis();
            // An exact hit returns at once without bisecting.
            if (now == endTime) {  //如果时间正好相等
                return -sign * n;
            } else if (now > endTime) {
                break;
            } else {
                n <<= 1;
            }
        }
        // 至此，n为逼近上限, sign为逼近方向(增长或缩小)
        return -sign * getInner(beginCal, beginTime, endTime,
                field, sign, 0, n);

    }


    //二分法思想逼近 取得返回值
    private static int getInner(Calendar beginCal, long beginTime, long endTime,
                                int field, int sign, int min, int max) {
        // Invariant: adding min units stays at or before the end, and adding max units passes it.
        // Continuing the example, (0,4) probes 2 (day 3, not past), so min becomes 2; then (2,4)
        // probes 3, which lands exactly on day 4 and returns 3.
        if (max - min <= 1) {
            return min; // 区间内已无中间值，min即为不超过结束时间的最大间隔
        }
        // Computing the midpoint as (max-min)/2+min keeps the int sum max+min from overflowing.
        int mid = (max - min) / 2 + min;
        beginCal.setTimeInMillis(beginTime);
        beginCal.add(field, mid);
        long now = beginCal.getTimeInMillis();
        if (now == endTime) {  //如果时间正好相等
            return mid;
        } else if (now <= endTime) {
            // getFieldDifference only ever passes sign>0, so only these branches are reached; each
            // one narrows the interval while keeping the invariant.
            if (sign > 0) {
                min = mid;
            } else {
                max = mid;
            }
        } else {
            if (sign > 0) {
                max = mid;
            } else {
                min = mid;
            }
        }
        return getInner(beginCal, beginTime, endTime, field, sign, min, max);

    }

    /**
     * 获取当前日期的1号
     */

    public static Date getFirstDayByCurMonth() {

        // Returns the 1st of the current month at the current time of day; adding 0 months changes
        // nothing.
        Calendar   cal   =   Calendar.getInstance();

        cal.add(Calendar.MONTH,   0);

        cal.set(Calendar.DAY_OF_MONTH,   1);

        return cal.getTime();

    }

    /**
     * 获取当前日期的某个日期1号
     */

    public static Date getFirstDayByMonth(String date) {

        Calendar   cal   =   Calendar.getInstance();
        Date date1 = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Parsing yyyy-MM-dd yields midnight, so the result is the 1st of that month at 00:00.
            // On a parse failure the trace is printed and date1 stays null for setTime.
            date1 = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        cal.setTime(date1);
        cal.add(Calendar.MONTH,   0);

        cal.set(Calendar.DAY_OF_MONTH,   1);

        return cal.getTime();

    }



    /**下个月1号**/

    public static Date getFirstDayByNextMonth() {

        Calendar   cal   =   Calendar.getInstance();

        // Adding the month first may clamp the day, so a 31st can become a 30th or 28th, but
        // setting day 1 next makes that irrelevant. The time of day is kept.
        cal.add(Calendar.MONTH,   1);

        cal.set(Calendar.DAY_OF_MONTH,   1);

        return cal.getTime();

    }


    /**
     * 获取当月最后一天
     */

    public static Date getLastDayByCurMonth() {
        // getActualMaximum gives 28 to 31 depending on the month and leap year; the current time
        // of day is kept.
        Calendar ca = Calendar.getInstance();
        //获取当月最后一天
        int lastDay = ca.getActualMaximum(Calendar.DAY_OF_MONTH);
        ca.set(Calendar.DAY_OF_MONTH, lastDay);
        return ca.getTime();
    }
    /**
     * 根据某月获取最后一天
     */

    public static String getLastDayByMonth(String date) {
        Calendar ca = Calendar.getInstance();
        Date date1 = null;
        // The input must be yyyy-MM, and parsing gives the 1st of that month.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        try {
            date1 = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        ca.setTime(date1);
        //获取当月最后一天
        int lastDay = ca.getActualMaximum(Calendar.DAY_OF_MONTH);
        ca.set(Calendar.DAY_OF_MONTH, lastDay);
        // Appends the last day number to the input string, so an April input ends in '-30'. The
        // value is always 28 to 31, so no zero padding is needed.
        return date+"-"+ca.getTime().getDate();
    }


    public static int getMonth() {
        Time t = new Time();
        t.setToNow();//取得系统时间。
        // Time.month counts from 0, so January yields 1.
        int month = t.month + 1;
        return month;
    }


    public static long getNowTimeInMillis() {

        Date date = new Date();
        return date.getTime();   //获取一个时间戳
    }

    /**
     * format is a SimpleDateFormat pattern applied to the current time in the default locale.
     */
    public static String getNowTimeStr(String format) {

        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        String date = sdf.format(new Date()); //返回当前时间
        return date;
    }


    /**
     * <p>
     * 获取时间
     *
     * @param millisecond
     * @return
     */
    public static String getShortTime(long millisecond) {
        // Formats milliseconds as yyyy年MM月dd日HH:mm.
        String result = "";
        SimpleDateFormat SDF = new SimpleDateFormat(
                "yyyy年MM月dd日HH:mm", Locale.CHINA);
        Calendar c = Calendar.getInstance();
        result = SDF.format(millisecond);
        c = Calendar.getInstance();
        c.setTimeInMillis(millisecond);
        return result;
    }

    /**
     * @param time
     * @return
     */
    public static String getShortTime(final String time, final SimpleDateFormat sf) {
        String result = "";
        try {
            // Parses with the caller's format, then reformats through getShortTime(Date); an
            // unparseable string returns an empty string.
            result = getShortTime(sf.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * <p>
     * 获取Short Time,格式为yyyy年MM月dd日HH:mm
     * </p>
     *
     * @param date
     * @return
     */
    public static String getShortTime(Date date) {
        return getShortTime(date.getTime());
    }

    //只显示 年月日时分
    public static String getShortTimeBuy(long time) {
        // Takes milliseconds and formats them as yyyy-MM-dd HH:mm.
        String result = "";
        SimpleDateFormat SDF = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm", Locale.CHINA);
        result = SDF.format(time);
        return result;
    }

    /**
     * Uses the same pattern as getShortTimeBuy plus seconds.
     */
    public static String getShortTimeBuyss(long time) {
        String result = "";
        SimpleDateFormat SDF = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        result = SDF.format(time);
        return result;
    }




    /**
     * 功能：获取指定日期num天后的日期
     */
    public static String getSpecifiedDayAfter(String specifiedDay,int num){
        Calendar c = Calendar.getInstance();
        Date date= null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd").parse(specifiedDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(date);
        int day=c.get(Calendar.DATE);
        // The default lenient Calendar rolls an out-of-range day into the next or previous month,
        // so day 30 plus 5 in a 30-day month gives the 5th of the next month. A negative num goes
        // backwards.
        c.set(Calendar.DATE,day+num);

        String dayAfter=new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        return dayAfter;
    }


    /**
     * Returns the current time as yyyy-MM-dd HH:mm in the default locale.
     */
    public static String getTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String date = sdf.format(new java.util.Date());
        return date;
    }

    /**
     * Index 0 is Sunday because Calendar.DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, which is
     * why each lookup subtracts 1.
     */
    final static String[] weekNames = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * 获取当前周 周几
     *
     * @param offset
     * @return
     */
    public static Map<String, String> getTimeAWeek(int offset) {
        // The map holds 'time' (MM月dd日) and 'week' for the day offset days from today; offset 0 is
        // today and -1 is yesterday.
        Map<String, String> map = new HashMap<String, String>();
        SimpleDateFormat    sdf     =   new SimpleDateFormat( "MM月dd日" );
        Date date= new Date();
        Calendar cal=Calendar.getInstance();
        // These week settings do not change DAY_OF_WEEK, which depends only on the date.
        cal.setMinimalDaysInFirstWeek( 7 );
        cal.setFirstDayOfWeek( cal.MONDAY );
        cal.setTime( date );
        cal.add(cal.DATE,offset);
        date=cal.getTime();
        System.out.println(sdf.format(date));
        // As a side effect, the date and weekday are printed to standard output.
        System.out.println( "今天是" + weekNames[ cal.get( cal.DAY_OF_WEEK ) - 1 ] );
        map.put("time",sdf.format(date));
        map.put("week",weekNames[ cal.get( cal.DAY_OF_WEEK ) - 1 ]);
        return map;
    }

    /**
     * @return 是否是今天
     */
    public static boolean isToday(long when) {
        // when is in milliseconds. The same Time object is reused, so its fields are copied out
        // before it is reset to now.
        Time then = new Time();
        then.set(when);
        int thenYear = then.year;
        int thenMonth = then.month;
        int thenMonthDay = then.monthDay;

        then.set(System.currentTimeMillis());
        return (thenYear == then.year)
                && (thenMonth == then.month)
                && (thenMonthDay == then.monthDay);
    }


    /**
     * @param t2
     * @return 时间差
     */
    public static long timeDifference(long t1, long t2) {
        // Returns t2 minus t1 in milliseconds after passing both through CommonUtil.longToDate
        // with pattern yyyy-MM-dd HH:mm:ss; a ParseException leaves 0.
        long difference = 0;
        try {
            Date d1 = CommonUtil.longToDate(t1, "yyyy-MM-dd HH:mm:ss");
            Date d2 = CommonUtil.longToDate(t2, "yyyy-MM-dd HH:mm:ss");
            // 毫秒ms
            difference = d2.getTime() - d1.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return difference;
    }

    /**
     * 功能：总的时间转换时分秒格式
     */
    public static String getTimeByDay(long sec) {
        // sec is in seconds, and days are not capped. For 90061: day is 1, total hours are 25 so
        // hr is 1, minutes are 1501-1440-60 = 1, and seconds are 90061-86400-3600-60 = 1, giving
        // '1天1小时1分1秒'.
        long sec1 = sec * 1000;
        long day = sec1 / (1000 * 60 * 60 * 24);
        long hundredHours = sec * 1000 / (1000 * 60 * 60);
        long hr = hundredHours - day * 24;
        long min = sec1 / (1000 * 60) - day * 60 * 24 - hr * 60;
        long s = sec1 / (1000) - day * 60 * 60 * 24 - hr * 60 * 60 - min * 60;
        return day + "天" + hr + "小时" + min + "分" + s + "秒";
    }

    public static int getYear() {
        Time t = new Time();
        t.setToNow(); // 取得系统时间。
        int year = t.year;
        return year;
    }


    /**
     * time is in milliseconds, formatted in the default locale.
     */
    public static String getTimeStr(String format, long time) {

        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        String date = sdf.format(time); //返回 时间
        return date;
    }

    public static String getTimeStr(String formatOut,String formatIn, String time) {
        SimpleDateFormat mSdf = new SimpleDateFormat(formatOut, Locale.CHINA);
        SimpleDateFormat mSdf2 = new SimpleDateFormat(formatIn, Locale.CHINA);

        //将输入格式的字符串时间转换成输出格式的时间
        String date = "";
        try {
            // Parses with formatIn and re-emits with formatOut, both in Locale.CHINA; any
            // exception, including a null time, yields an empty string.
            date = mSdf.format(mSdf2.parse(time));
        } catch (Exception e) {
        }
        return date;
    }

}
