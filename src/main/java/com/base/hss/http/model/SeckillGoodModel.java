/*
 * Holds one response as a tree of mutable beans: a top-level code and msg string beside a
 * ResultBean, whose commodityList carries CommodityListBean entries, each of which may nest a
 * SmallImagesBean wrapping a list of strings. Every class is a plain field holder whose getters
 * and setters read and write one field with no checks, conversion or copying, so the tree is
 * filled by setting fields from the outside in and read back the same way. Nothing is computed and
 * no call order is enforced; any field never set keeps the Java default, null for references and 0
 * for long values.
 */
package com.base.hss.http.model;

import java.util.List;

public class SeckillGoodModel {

    /**
     * Kept as a String, not a number, so any check against an expected status must be a string
     * comparison; it stays null until setCode is called.
     */
    private String code;
    private String msg;
    /**
     * Null until setResult runs, so a caller reaching getResult().getCommodityList() must check
     * each link for null.
     */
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

    /**
     * Static nested class, so it can be created without a SeckillGoodModel instance; it holds only
     * the list of goods.
     */
    public static class ResultBean {
        /**
         * The list reference is stored and returned as is, so adding to or clearing the list
         * returned by getCommodityList changes what this bean holds; it may be null or empty, and
         * this code does not tell those apart.
         */
        private List<CommodityListBean> commodityList;

        public List<CommodityListBean> getCommodityList() {
            return commodityList;
        }

        public void setCommodityList(List<CommodityListBean> commodityList) {
            this.commodityList = commodityList;
        }

        /**
         * One good with its coupon, pricing, shop and image fields; each member is a field with a
         * getter and setter pair whose names keep the field's underscore spelling, such as
         * getCoupon_amount for coupon_amount.
         */
        public static class CommodityListBean {

            /**
             * The long fields in this class are primitives, so a value that was never set reads as
             * 0 and cannot be told apart from a real 0.
             */
            private long category_id;
            private String click_url;
            /**
             * Rates, prices and fees such as commission_rate, coupon_start_fee and zk_final_price
             * are held as Strings, so arithmetic on them needs a parse step that can fail on null
             * or non-numeric text.
             */
            private String commission_rate;
            /**
             * Unlike the price strings, coupon_amount is a whole long, so a fractional amount
             * cannot be held here.
             */
            private long coupon_amount;
            private String coupon_click_url;
            /**
             * Coupon start and end times are Strings, not long timestamps, so no ordering between
             * them is checked.
             */
            private String coupon_end_time;
            /**
             * Remaining and total coupon counts are independent fields; nothing keeps
             * coupon_remain_count at or below coupon_total_count.
             */
            private long coupon_remain_count;
            private String coupon_share_url;
            private String coupon_start_fee;
            private String coupon_start_time;
            private long coupon_total_count;
            private String item_description;
            private long item_id;
            private String jhs_price_usp_list;
            private long level_one_category_id;
            private String level_one_category_name;
            private String monShareProfit;
            /**
             * The only boxed numeric field: as a Float it can be null when unset, and unboxing it
             * into a float primitive then throws NullPointerException.
             */
            private Float monShareRate;
            private String nick;
            private String pict_url;
            private long seller_id;
            private String shop_title;
            private String short_title;
            /**
             * A single wrapper object, not a list; the image strings themselves sit one level
             * deeper inside SmallImagesBean.
             */
            private SmallImagesBean small_images;
            private String sub_title;
            private String title;
            private long user_type;
            private long volume;
            private String white_image;
            private String zk_final_price;

            public long getCategory_id() {
                return category_id;
            }

            public String getClick_url() {
                return click_url;
            }

            public String getCommission_rate() {
                return commission_rate;
            }

            public long getCoupon_amount() {
                return coupon_amount;
            }

            public String getCoupon_click_url() {
                return coupon_click_url;
            }

            public String getCoupon_end_time() {
                return coupon_end_time;
            }

            public long getCoupon_remain_count() {
                return coupon_remain_count;
            }

            public String getCoupon_share_url() {
                return coupon_share_url;
            }

            public String getCoupon_start_fee() {
                return coupon_start_fee;
            }

            public String getCoupon_start_time() {
                return coupon_start_time;
            }

            public long getCoupon_total_count() {
                return coupon_total_count;
            }

            public String getItem_description() {
                return item_description;
            }

            public long getItem_id() {
                return item_id;
            }

            public String getJhs_price_usp_list() {
                return jhs_price_usp_list;
            }

            public long getLevel_one_category_id() {
                return level_one_category_id;
            }

            public String getLevel_one_category_name() {
                return level_one_category_name;
            }

            public String getMonShareProfit() {
                return monShareProfit;
            }

            /**
             * Returns the boxed value, so callers comparing or unboxing it must handle null first.
             */
            public Float getMonShareRate() {
                return monShareRate;
            }

            public String getNick() {
                return nick;
            }

            public String getPict_url() {
                return pict_url;
            }

            public long getSeller_id() {
                return seller_id;
            }

            public String getShop_title() {
                return shop_title;
            }

            public String getShort_title() {
                return short_title;
            }

            public SmallImagesBean getSmall_images() {
                return small_images;
            }

            public String getSub_title() {
                return sub_title;
            }

            public String getTitle() {
                return title;
            }

            public long getUser_type() {
                return user_type;
            }

            public long getVolume() {
                return volume;
            }

            public String getWhite_image() {
                return white_image;
            }

            public String getZk_final_price() {
                return zk_final_price;
            }

            public void setCategory_id(long category_id) {
                this.category_id = category_id;
            }

            public void setClick_url(String click_url) {
                this.click_url = click_url;
            }

            public void setCommission_rate(String commission_rate) {
                this.commission_rate = commission_rate;
            }

            public void setCoupon_amount(long coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public void setCoupon_click_url(String coupon_click_url) {
                this.coupon_click_url = coupon_click_url;
            }

            public void setCoupon_end_time(String coupon_end_time) {
                this.coupon_end_time = coupon_end_time;
            }

            public void setCoupon_remain_count(long coupon_remain_count) {
                this.coupon_remain_count = coupon_remain_count;
            }

            public void setCoupon_share_url(String coupon_share_url) {
                this.coupon_share_url = coupon_share_url;
            }

            public void setCoupon_start_fee(String coupon_start_fee) {
                this.coupon_start_fee = coupon_start_fee;
            }

            public void setCoupon_start_time(String coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            public void setCoupon_total_count(long coupon_total_count) {
                this.coupon_total_count = coupon_total_count;
            }

            public void setItem_description(String item_description) {
                this.item_description = item_description;
            }

            public void setItem_id(long item_id) {
                this.item_id = item_id;
            }

            public void setJhs_price_usp_list(String jhs_price_usp_list) {
                this.jhs_price_usp_list = jhs_price_usp_list;
            }

            public void setLevel_one_category_id(long level_one_category_id) {
                this.level_one_category_id = level_one_category_id;
            }

            public void setLevel_one_category_name(String level_one_category_name) {
                this.level_one_category_name = level_one_category_name;
            }

            public void setMonShareProfit(String monShareProfit) {
                this.monShareProfit = monShareProfit;
            }

            /**
             * Accepts null, which clears the stored rate.
             */
            public void setMonShareRate(Float monShareRate) {
                this.monShareRate = monShareRate;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setPict_url(String pict_url) {
                this.pict_url = pict_url;
            }

            public void setSeller_id(long seller_id) {
                this.seller_id = seller_id;
            }

            public void setShop_title(String shop_title) {
                this.shop_title = shop_title;
            }

            public void setShort_title(String short_title) {
                this.short_title = short_title;
            }

            /**
             * Stores the wrapper reference without copying, so later changes to the passed object
             * show through this good.
             */
            public void setSmall_images(SmallImagesBean small_images) {
                this.small_images = small_images;
            }

            public void setSub_title(String sub_title) {
                this.sub_title = sub_title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUser_type(long user_type) {
                this.user_type = user_type;
            }

            public void setVolume(long volume) {
                this.volume = volume;
            }

            public void setWhite_image(String white_image) {
                this.white_image = white_image;
            }

            public void setZk_final_price(String zk_final_price) {
                this.zk_final_price = zk_final_price;
            }

            /**
             * Wraps a list of strings under a field literally named string, so the images are
             * reached by getSmall_images().getString().
             */
            public static class SmallImagesBean {
                private List<String> string;

                public List<String> getString() {
                    return string;
                }

                /**
                 * Keeps the caller's list reference; null is accepted and is then what getString
                 * returns.
                 */
                public void setString(List<String> string) {
                    this.string = string;
                }
            }
        }
    }
}
