/*
 * Defines mutable data holders for a code, a msg and one ResultBean that carries a listId and two
 * lists of IndexRecommendBean. Both lists use the same element type, so the same bean shape
 * describes items in either list, and nothing here links or deduplicates entries across them. Each
 * accessor reads or writes its own field, except setVolumeStr, which stores nothing. Unset
 * strings, lists, nested beans and the Float read as null, and unset primitive longs read as 0.
 * The shape overlaps SelectCommodityListBean in HomeByClassifyModel but is a separate type with
 * some different field types, so values cannot be assigned between them directly.
 */
package com.base.hss.http.model;

import java.util.List;

/**
 * Root holder with the same code, msg and result layout as HomeByClassifyModel but a different
 * ResultBean type, so results from one cannot be stored in the other.
 */
public class HomeRecommendModel {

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

    /**
     * Holds the two item lists; getters return the stored references directly, so edits through
     * them affect every holder of this bean.
     */
    public static class ResultBean {

        private String listId;
        /**
         * indexRecommend and recommendList share an element type, yet each holds its own
         * reference; setting one leaves the other null if it was never set.
         */
        private List<IndexRecommendBean> indexRecommend;
        private List<IndexRecommendBean> recommendList;

        public String getListId() {
            return listId;
        }

        public List<IndexRecommendBean> getIndexRecommend() {
            return indexRecommend;
        }

        public List<IndexRecommendBean> getRecommendList() {
            return recommendList;
        }

        public void setListId(String listId) {
            this.listId = listId;
        }

        public void setIndexRecommend(List<IndexRecommendBean> indexRecommend) {
            this.indexRecommend = indexRecommend;
        }

        public void setRecommendList(List<IndexRecommendBean> recommendList) {
            this.recommendList = recommendList;
        }

        /**
         * Item bean used by both lists; compared with SelectCommodityListBean it adds click_url,
         * coupon_click_url, the ju_play times, jhs_price_usp_list and sub_title, and lacks fields
         * such as category_name and shop_dsr.
         */
        public static class IndexRecommendBean {

            private long category_id;
            private String click_url;
            private String commission_rate;
            /**
             * Primitive long here but a String in SelectCommodityListBean, so it defaults to 0
             * instead of null and cannot hold a fractional amount such as 5.5.
             */
            private long coupon_amount;
            private String coupon_click_url;
            /**
             * Coupon start and end times stay Strings while ju_play times are longs, so comparing
             * them needs a conversion by the caller.
             */
            private String coupon_end_time;
            private long coupon_remain_count;
            private String coupon_share_url;
            private String coupon_start_fee;
            private String coupon_start_time;
            private long coupon_total_count;
            /**
             * Primitive long defaulting to 0; no check orders the end time after the start time.
             */
            private long ju_play_end_time;
            private long ju_play_start_time;
            private String item_description;
            private long item_id;
            private String jhs_price_usp_list;
            private String nick;
            private String pict_url;
            private long seller_id;
            private SmallImagesBean small_images;
            private String title;
            private long user_type;
            private long volume;
            /**
             * Price, rate and fee fields remain Strings and need parsing before arithmetic; a null
             * or non-numeric value fails at that point.
             */
            private String zk_final_price;
            private String shop_title;
            private long level_one_category_id;
            private String level_one_category_name;
            /**
             * Boxed Float that may be null; unboxing a null into a float throws
             * NullPointerException.
             */
            private Float monShareRate;
            private String monShareProfit;
            private String sub_title;
            /**
             * Never written by its setter, so getVolumeStr returns only a value the field got by
             * other means, otherwise null.
             */
            private String volumeStr;

            public String getShop_title() {
                return shop_title;
            }

            public void setShop_title(String shop_title) {
                this.shop_title = shop_title;
            }

            public long getLevel_one_category_id() {
                return level_one_category_id;
            }

            public void setLevel_one_category_id(long level_one_category_id) {
                this.level_one_category_id = level_one_category_id;
            }

            public String getLevel_one_category_name() {
                return level_one_category_name;
            }

            public void setLevel_one_category_name(String level_one_category_name) {
                this.level_one_category_name = level_one_category_name;
            }

            public Float getMonShareRate() {
                return monShareRate;
            }

            public void setMonShareRate(Float monShareRate) {
                this.monShareRate = monShareRate;
            }

            public String getMonShareProfit() {
                return monShareProfit;
            }

            public void setMonShareProfit(String monShareProfit) {
                this.monShareProfit = monShareProfit;
            }

            public String getSub_title() {
                return sub_title;
            }

            public void setSub_title(String sub_title) {
                this.sub_title = sub_title;
            }

            /**
             * Reads the field directly; because the setter discards its argument, a value passed
             * to setVolumeStr never shows up here.
             */
            public String getVolumeStr() {
                return volumeStr;
            }

            // Ignores the given value.
            public void setVolumeStr(String volumeStr) {

            }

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

            public long getJu_play_end_time() {
                return ju_play_end_time;
            }

            public long getJu_play_start_time() {
                return ju_play_start_time;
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

            public String getNick() {
                return nick;
            }

            public String getPict_url() {
                return pict_url;
            }

            public long getSeller_id() {
                return seller_id;
            }

            /**
             * Returns the wrapper itself; reaching the image strings needs a null check on this
             * and on getString().
             */
            public SmallImagesBean getSmall_images() {
                return small_images;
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

            public void setJu_play_end_time(long ju_play_end_time) {
                this.ju_play_end_time = ju_play_end_time;
            }

            public void setJu_play_start_time(long ju_play_start_time) {
                this.ju_play_start_time = ju_play_start_time;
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

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setPict_url(String pict_url) {
                this.pict_url = pict_url;
            }

            public void setSeller_id(long seller_id) {
                this.seller_id = seller_id;
            }

            public void setSmall_images(SmallImagesBean small_images) {
                this.small_images = small_images;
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

            public void setZk_final_price(String zk_final_price) {
                this.zk_final_price = zk_final_price;
            }

            /**
             * Same shape as the SmallImagesBean nested in HomeByClassifyModel but a separate
             * class, so an instance of one cannot be stored in a field of the other type.
             */
            public static class SmallImagesBean {
                private List<String> string;

                public List<String> getString() {
                    return string;
                }

                public void setString(List<String> string) {
                    this.string = string;
                }
            }
        }
    }
}
