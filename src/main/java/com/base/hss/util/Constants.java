package com.base.hss.util;

public class Constants {

    /**
     * Result of the last WeChat Pay request: true when it succeeded.
     */
    public static boolean ZFTYPE;
}
