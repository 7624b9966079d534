/*
 * Holds one page of the selected material feed: result code, message, int min_id and a list of
 * DataBean posts. Each post has item fields, a picture list, two price strings, text content and
 * display fields. MaterialGoodBean extends this class unchanged, so any change here alters both
 * feeds' models. There is no logic beyond getters and setters.
 */
package com.base.hss.beans;

import java.util.List;

/**
 * Goods-data selected material feed (selected_item). code 1 is success; min_id is the next cursor.
 */
public class MaterialBean {

    /**
     * Defaults to 0 when absent, and 0 is not the success value. An unset code therefore reads as
     * failure.
     */
    private int code;
    private String msg;
    private int min_id;
    /**
     * Null until setData runs. An empty page may also be an empty list, so callers should handle
     * both.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getMin_id() {
        return min_id;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMin_id(int min_id) {
        this.min_id = min_id;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One material post, also used by MaterialGoodBean's reply.
     */
    public static class DataBean {

        private String itemid;
        private String itemtitle;
        /**
         * A list of picture strings, so one post can carry several images. It is null when never
         * set.
         */
        private List<String> itempic;
        private String itemprice;
        /**
         * Stored beside itemprice with no link between them. Nothing here computes one from the
         * other or from couponmoney.
         */
        private String itemendprice;
        private String couponmoney;
        private String content;
        /**
         * Held separately from content. Nothing here derives one from the other.
         */
        private String copy_content;
        private String show_time;
        /**
         * A string, and like show_time it is never converted or checked.
         */
        private String dummy_click_statistics;

        public String getItemid() {
            return itemid;
        }

        public String getItemtitle() {
            return itemtitle;
        }

        public List<String> getItempic() {
            return itempic;
        }

        public String getItemprice() {
            return itemprice;
        }

        public String getItemendprice() {
            return itemendprice;
        }

        public String getCouponmoney() {
            return couponmoney;
        }

        public String getContent() {
            return content;
        }

        public String getCopy_content() {
            return copy_content;
        }

        public String getShow_time() {
            return show_time;
        }

        public String getDummy_click_statistics() {
            return dummy_click_statistics;
        }

        public void setItemid(String itemid) {
            this.itemid = itemid;
        }

        public void setItemtitle(String itemtitle) {
            this.itemtitle = itemtitle;
        }

        public void setItempic(List<String> itempic) {
            this.itempic = itempic;
        }

        public void setItemprice(String itemprice) {
            this.itemprice = itemprice;
        }

        public void setItemendprice(String itemendprice) {
            this.itemendprice = itemendprice;
        }

        public void setCouponmoney(String couponmoney) {
            this.couponmoney = couponmoney;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCopy_content(String copy_content) {
            this.copy_content = copy_content;
        }

        public void setShow_time(String show_time) {
            this.show_time = show_time;
        }

        public void setDummy_click_statistics(String dummy_click_statistics) {
            this.dummy_click_statistics = dummy_click_statistics;
        }
    }
}
