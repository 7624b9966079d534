package com.base.hss.http;

/**
 * Network constants. The server roots come from the system properties hss.api, hss.goods and
 * hss.wx, with the hosts the code names as defaults.
 */
public class Constant {

    public static final String API_ROOT = System.getProperty("hss.api", "http://api.example");
    public static final String GOODS_ROOT = System.getProperty("hss.goods", "http://v2.api.haodanku.com");
    public static final String WX_ROOT = System.getProperty("hss.wx", "https://api.weixin.qq.com");

    public static final String HDK_APPKEY = "YOUR_HDK_APPKEY";
    public static final String BINDCHANNELWEB = API_ROOT + "/hssCoupon-web/tbkapp/monUserInfo/bindChannel";

    public static final int ROW = 10;
    public static final int ROW20 = 20;
}
