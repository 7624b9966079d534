/*
 * Logging wrapper: each level method writes to Logcat under its tag when DEBUG is set. When
 * WRITE_TO_FILE is set, it also passes the message, without the tag, to write2File. Both flags are
 * public, mutable and static, so any caller can switch them for the whole process at runtime.
 */
package com.base.hss.util;

import android.util.Log;

public class DebugUtil {
    public static boolean DEBUG = true;
    public static boolean WRITE_TO_FILE = true;

    public static void d(String tag, String s) {

        if (DEBUG) {
            Log.d(tag, s);
        }
        if (WRITE_TO_FILE) {
            write2File(s);
        }
    }

    public static void e(String tag, String s) {
        if (DEBUG) {
            Log.e(tag, s);
        }
        if (WRITE_TO_FILE) {
            write2File(s);
        }
    }

    public static void i(String tag, String s) {
        if (DEBUG) {
            Log.i(tag, s);
        }
        if (WRITE_TO_FILE) {
            write2File(s);
        }
    }

    public static void v(String tag, String s) {
        if (DEBUG) {
            Log.v(tag, s);
        }
        if (WRITE_TO_FILE) {
            write2File(s);
        }
    }

    public static void w(String tag, String s) {
        if (DEBUG) {
            Log.w(tag, s);
        }
        if (WRITE_TO_FILE) {
            write2File(s);
        }
    }


    public static void write2File(String s){
    }
}
