/*
 * Holds one page of the low-price goods list: result code, message, int min_id and a list of
 * DataBean items. Each item has a short title, a single picture string, price, sales, coupon and
 * shop fields, all strings. Only getters and setters are defined. Nothing is validated or
 * converted, so missing values stay null or 0.
 */
package com.base.hss.beans;

import java.util.List;

/**
 * Goods-data low-price list (low_price_Pinkage_data). code 1 is success; min_id is the next cursor.
 */
public class NineModel {

    /**
     * Defaults to 0 when never set, which differs from the success value. An unfilled reply
     * therefore never passes a success check.
     */
    private int code;
    private String msg;
    private int min_id;
    /**
     * Null until setData runs, so callers should check it before use.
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
     * One low-price item. The price and count fields are strings and must be parsed before any
     * arithmetic.
     */
    public static class DataBean {

        private String itemid;
        /**
         * This model has only the short title, with no itemtitle field as DYListBean and
         * MaterialBean have.
         */
        private String itemshorttitle;
        /**
         * A single string, unlike MaterialBean's list of pictures.
         */
        private String itempic;
        private String itemprice;
        private String itemsale;
        private String couponmoney;
        /**
         * Kept as raw text. Nothing here maps it to a shop kind.
         */
        private String shoptype;
        private String shopname;

        public String getItemid() {
            return itemid;
        }

        public String getItemshorttitle() {
            return itemshorttitle;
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

        public String getShoptype() {
            return shoptype;
        }

        public String getShopname() {
            return shopname;
        }

        public void setItemid(String itemid) {
            this.itemid = itemid;
        }

        public void setItemshorttitle(String itemshorttitle) {
            this.itemshorttitle = itemshorttitle;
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

        public void setShoptype(String shoptype) {
            this.shoptype = shoptype;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }
    }
}
