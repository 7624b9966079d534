/*
 * Models a response whose result carries one commodity record, again as plain getter and setter
 * objects with no logic of their own. The outer object holds code, msg and a ResultBean;
 * ResultBean wraps a CommodityInfoBean, which keeps price, coupon, shop and share values mostly as
 * strings, an item id as a long, a list of detail strings and a nested SmallImagesBean whose list
 * entries each hold one url. Field names with underscores appear unchanged in the accessor names,
 * so zk_final_price is read through getZk_final_price.
 */
package com.base.hss.http.model;

import java.util.List;

/**
 * Envelope level: code and msg are strings, and result stays null until setResult is called.
 */
public class test {

    private String code;
    private String msg;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Null until setCommodityInfo is called; nothing creates a default instance.
         */
        private CommodityInfoBean commodityInfo;

        public CommodityInfoBean getCommodityInfo() {
            return commodityInfo;
        }

        public void setCommodityInfo(CommodityInfoBean commodityInfo) {
            this.commodityInfo = commodityInfo;
        }

        /**
         * Values that look numeric, such as zk_final_price, coupon_amount and monShareRate, are
         * kept as String, so arithmetic needs parsing by the caller and a non-numeric value fails
         * only there.
         */
        public static class CommodityInfoBean {

            private String zk_final_price;
            private String catId;
            private String shop_id;
            private String materialUrl;
            /**
             * The only identifier held as a primitive long; an absent id reads as 0, while shop_id
             * and catId stay strings that can be null.
             */
            private long item_id;
            private String coupon_amount;
            private String shop_title;
            /**
             * Coupon start and end are plain strings; no parsing or ordering check between them
             * happens here.
             */
            private String coupon_start_time;
            private String coupon_end_time;
            private String monShareProfit;
            private String monShareRate;
            /**
             * Images sit one level deeper than a plain list: reaching the first url is
             * getSmall_images().getString().get(0).getUrl(), with a null object, a null list or an
             * empty list to handle at each step.
             */
            private SmallImagesBean small_images;
            private String title;
            private String volumeStr;
            private String monShareProfitMax;
            private String shop_level;
            private String coupon_url;

            /**
             * Returns the same list object the setter received, so a caller changing it changes
             * what this object holds.
             */
            public List<String> getItem_detail() {
                return item_detail;
            }

            public void setItem_detail(List<String> item_detail) {
                this.item_detail = item_detail;
            }

            /**
             * Declared after its accessors, which Java allows.
             */
            private List<String> item_detail;

            public String getZk_final_price() {
                return zk_final_price;
            }

            public void setZk_final_price(String zk_final_price) {
                this.zk_final_price = zk_final_price;
            }

            public String getCatId() {
                return catId;
            }

            public void setCatId(String catId) {
                this.catId = catId;
            }

            public String getShop_id() {
                return shop_id;
            }

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            public String getMaterialUrl() {
                return materialUrl;
            }

            public void setMaterialUrl(String materialUrl) {
                this.materialUrl = materialUrl;
            }

            public long getItem_id() {
                return item_id;
            }

            public void setItem_id(long item_id) {
                this.item_id = item_id;
            }

            public String getCoupon_amount() {
                return coupon_amount;
            }

            public void setCoupon_amount(String coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public String getShop_title() {
                return shop_title;
            }

            public void setShop_title(String shop_title) {
                this.shop_title = shop_title;
            }

            public String getCoupon_start_time() {
                return coupon_start_time;
            }

            public void setCoupon_start_time(String coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            public String getCoupon_end_time() {
                return coupon_end_time;
            }

            public void setCoupon_end_time(String coupon_end_time) {
                this.coupon_end_time = coupon_end_time;
            }

            public String getMonShareProfit() {
                return monShareProfit;
            }

            public void setMonShareProfit(String monShareProfit) {
                this.monShareProfit = monShareProfit;
            }

            public String getMonShareRate() {
                return monShareRate;
            }

            public void setMonShareRate(String monShareRate) {
                this.monShareRate = monShareRate;
            }

            public SmallImagesBean getSmall_images() {
                return small_images;
            }

            public void setSmall_images(SmallImagesBean small_images) {
                this.small_images = small_images;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getVolumeStr() {
                return volumeStr;
            }

            public void setVolumeStr(String volumeStr) {
                this.volumeStr = volumeStr;
            }

            public String getMonShareProfitMax() {
                return monShareProfitMax;
            }

            public void setMonShareProfitMax(String monShareProfitMax) {
                this.monShareProfitMax = monShareProfitMax;
            }

            public String getShop_level() {
                return shop_level;
            }

            public void setShop_level(String shop_level) {
                this.shop_level = shop_level;
            }

            public String getCoupon_url() {
                return coupon_url;
            }

            public void setCoupon_url(String coupon_url) {
                this.coupon_url = coupon_url;
            }


            /**
             * Wrapper whose single field is named string yet holds a List of StringBean, not a
             * String.
             */
            public static class SmallImagesBean {
                private List<StringBean> string;

                public List<StringBean> getString() {
                    return string;
                }

                public void setString(List<StringBean> string) {
                    this.string = string;
                }

                /**
                 * One image entry; the url is returned as stored, with no check that it is well
                 * formed.
                 */
                public static class StringBean {

                    private String url;

                    public String getUrl() {
                        return url;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }
                }
            }
        }
    }
}
