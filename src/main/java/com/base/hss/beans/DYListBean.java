/*
 * Holds one page of a short-video goods reply: a result code and message, an int min_id and a list
 * of DataBean entries. Each entry carries its item fields and its video fields, all as plain
 * strings. The class is getters and setters only. It validates, converts and defaults nothing, so
 * any field missing from the data stays null or 0.
 */
package com.base.hss.beans;

import java.util.List;

/**
 * Goods-data short-video list (get_trill_data). min_id is the next cursor.
 */
public class DYListBean {

    /**
     * Starts at 0 when never set. Nothing in this class interprets it.
     */
    private int code;
    private String msg;
    /**
     * An int, so it holds only a whole number within int range. A caller pages by sending it back.
     */
    private int min_id;
    /**
     * Null until setData runs, so a caller should check it before iterating.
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
     * One video entry. Price, sales, coupon and share count are all strings, so any sum or
     * comparison must parse them first.
     */
    public static class DataBean {

        private String itemid;
        private String itemtitle;
        private String itemdesc;
        /**
         * A single image string here, unlike MaterialBean, where itempic is a list.
         */
        private String itempic;
        private String itemprice;
        private String itemsale;
        private String couponmoney;
        private String first_frame;
        /**
         * The video address and first frame are stored unchecked. Nothing here confirms they are
         * present or well formed.
         */
        private String dy_video_url;
        /**
         * Kept as text like the other counts. Nothing in this class converts it to a number.
         */
        private String dy_video_share_count;

        public String getItemid() {
            return itemid;
        }

        public String getItemtitle() {
            return itemtitle;
        }

        public String getItemdesc() {
            return itemdesc;
        }

        public String getItempic() {
            return itempic;
        }

        public String getItemprice() {
            return itemprice;
        }

        public String getItemsale() {
            return itemsale;
        }

        public String getCouponmoney() {
            return couponmoney;
        }

        public String getFirst_frame() {
            return first_frame;
        }

        public String getDy_video_url() {
            return dy_video_url;
        }

        public String getDy_video_share_count() {
            return dy_video_share_count;
        }

        public void setItemid(String itemid) {
            this.itemid = itemid;
        }

        public void setItemtitle(String itemtitle) {
            this.itemtitle = itemtitle;
        }

        public void setItemdesc(String itemdesc) {
            this.itemdesc = itemdesc;
        }

        public void setItempic(String itempic) {
            this.itempic = itempic;
        }

        public void setItemprice(String itemprice) {
            this.itemprice = itemprice;
        }

        public void setItemsale(String itemsale) {
            this.itemsale = itemsale;
        }

        public void setCouponmoney(String couponmoney) {
            this.couponmoney = couponmoney;
        }

        public void setFirst_frame(String first_frame) {
            this.first_frame = first_frame;
        }

        public void setDy_video_url(String dy_video_url) {
            this.dy_video_url = dy_video_url;
        }

        public void setDy_video_share_count(String dy_video_share_count) {
            this.dy_video_share_count = dy_video_share_count;
        }
    }
}
