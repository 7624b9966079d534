/*
 * Gathers unrelated static helpers that share no state: unit conversion and status-bar height read
 * from Android resources, a check for an installed package, number and byte-size formatting
 * through BigDecimal, date conversions built on DateUtil, a blocking image download, and PNG
 * encoding. Each method stands alone, and none needs another to be called first.
 */
package com.base.hss.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Helpers for dp, the status bar, dates, files, bitmaps and installed packages.
 */
public class CommonUtil {

    public static int dip2px(Context context, float dpValue) {
        // Returns whatever Dev.dp2px gives for the same arguments.
        return Dev.dp2px(context, dpValue);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks the dimension up by name in the platform's own resources. An id of 0 means it was
        // not found, and then 0 is returned.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    public static boolean checkPackage(Context context, String packageName) {
        try {
            // Only whether the lookup succeeds matters; NameNotFoundException is the signal that
            // the package is absent.
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * value / divisor with two decimals, e.g. formatNum(485, 100) gives "4.85".
     */
    public static String formatNum(int value, int divisor) {
        // Rounds half up at the second decimal: formatNum(1, 3) gives "0.33" and formatNum(5, 200)
        // gives "0.03", since 0.025 rounds up. A divisor of 0 throws ArithmeticException.
        return new BigDecimal(value).divide(new BigDecimal(divisor), 2, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static Date longToDate(long time, String format) throws ParseException {
        // Turns time into text with DateUtil and parses that text with the same pattern. Fields
        // the text leaves out are lost, so with "yyyy-MM-dd" the result is midnight of that day.
        return stringToDate(DateUtil.getTimeStr(format, time), format);
    }

    public static Date stringToDate(String time, String format) throws ParseException {
        // A new SimpleDateFormat is made on each call, so no instance is shared between threads.
        // Text that does not match the pattern throws ParseException to the caller.
        return new SimpleDateFormat(format).parse(time);
    }

    public static String dateToString(Date date, String format) {
        return DateUtil.formatDate(format, date);
    }

    /**
     * Downloads and decodes an image on the calling thread. Null when it cannot be read.
     */
    public static Bitmap getbitmap1(String url) {
        try {
            // This waits up to 10 s to connect and 10 s between reads, so it belongs off the main
            // thread. On the main thread Android throws NetworkOnMainThreadException, which the
            // catch below turns into null.
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            InputStream is = conn.getInputStream();
            // decodeStream returns null for data that is not an image, so a non-image reply also
            // gives null.
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            conn.disconnect();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // recycle must come after compress, because a recycled bitmap can no longer be read. PNG
        // is lossless, so the quality of 100 has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * Total size in bytes of every file below dir.
     */
    public static long getFileSizes(File dir) {
        long size = 0;
        // listFiles gives null when dir is not a directory or cannot be read; that counts as 0
        // bytes.
        File[] files = dir.listFiles();
        if (files == null) {
            return 0;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Recurses into subfolders, so the sum covers the whole tree.
                size += getFileSizes(file);
            } else {
                size += getFileSize(file);
            }
        }
        return size;
    }

    public static long getFileSize(File file) {
        return file.exists() ? file.length() : 0;
    }

    /**
     * Size in the unit given by sizeType: 1 B, 2 KB, 3 MB, 4 GB, two decimals.
     */
    public static double FormetFileSize(long size, int sizeType) {
        double divisor;
        switch (sizeType) {
            case 2:
                divisor = 1024;
                break;
            case 3:
                divisor = 1024 * 1024;
                break;
            case 4:
                // 1024^3 = 1073741824 still fits in an int, so the product does not overflow.
                divisor = 1024 * 1024 * 1024;
                break;
            default:
                divisor = 1;
                break;
        }
        // Divides as a double, then rounds half up to two decimals. For example, 1536 with
        // sizeType 2 gives 1.5, and 1000000 with sizeType 3 gives 0.95 (from 0.9536…). Any
        // sizeType outside 2–4 is treated as bytes.
        return new BigDecimal(size / divisor).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
