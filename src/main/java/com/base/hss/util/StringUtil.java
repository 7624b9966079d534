package com.base.hss.util;

import java.util.ArrayList;
import java.util.List;

/**
 * String checks, image URL fixing, masking, and parsing of a stored list.
 */
public class StringUtil {

    /**
     * False for null, a blank string or "null", and for a number equal to 0 (a 0 coupon amount
     * means no coupon, a 0 relation id means none). Any other value is true; "0" as a string is
     * true, since strings such as sex "0" are real values.
     */
    public static boolean isNotNull(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof Number) {
            return ((Number) obj).doubleValue() != 0;
        }
        if (obj instanceof String) {
            return !isNullString((String) obj);
        }
        return true;
    }

    public static boolean isNullString(String str) {
        return str == null || str.trim().length() == 0 || str.trim().equals("null");
    }

    public static boolean isMobile(String str) {
        return str != null && str.matches("^1[3-9]\\d{9}$");
    }

    public static boolean isNumString(String str) {
        return str != null && str.matches("\\d+");
    }

    /**
     * Gives protocol-relative ("//host/…") and bare ("host/…") image addresses an http scheme.
     */
    public static String isHtml(String url) {
        if (isNullString(url) || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        if (url.startsWith("//")) {
            return "http:" + url;
        }
        return "http://" + url;
    }

    /**
     * Keeps front leading and end trailing characters and stars every one between them:
     * ("13812345678", 3, 4) gives "138****5678". Too short a string comes back unchanged.
     */
    public static String stringToStar(String str, int front, int end) {
        if (str == null || str.length() <= front + end) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.substring(0, front));
        for (int i = front; i < str.length() - end; i++) {
            sb.append('*');
        }
        return sb.append(str.substring(str.length() - end)).toString();
    }

    /**
     * Like stringToStar but with a fixed "***", so the length of a name is not shown:
     * ("张小明", 1, 1) gives "张***明"; a name no longer than front + end keeps only its front.
     */
    public static String stringToStar1(String str, int front, int end) {
        if (str == null || str.length() == 0) {
            return "";
        }
        if (str.length() <= front + end) {
            return str.substring(0, Math.min(front, str.length())) + "***";
        }
        return str.substring(0, front) + "***" + str.substring(str.length() - end);
    }

    /**
     * Parses the List.toString() form "[a, b]" back into a list; "" or "[]" gives an empty list.
     */
    public static List StringToList(String str) {
        List<String> list = new ArrayList<>();
        if (isNullString(str)) {
            return list;
        }
        String content = str.trim();
        if (content.startsWith("[") && content.endsWith("]")) {
            content = content.substring(1, content.length() - 1);
        }
        if (content.length() == 0) {
            return list;
        }
        for (String item : content.split(", ")) {
            list.add(item);
        }
        return list;
    }
}
