/*
 * Carries an order-query response whose result is a list of ResultBean order rows, with a String
 * code and message beside it. The row fields mix types: earningTime and payTime are longs, id and
 * userId are ints, and every price, fee and rate is a String that a reader must parse before doing
 * arithmetic. The classes only store and return values; nothing is derived or checked.
 */
package com.base.hss.http.model;

import java.util.List;

public class FindOrderModel {

    private String code;
    private String msg;
    /**
     * Null until setResult is called. An omitted list is not replaced with an empty one, and
     * getResult hands back the stored list itself, not a copy.
     */
    private List<ResultBean> result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Times are kept in two forms. earningTime and payTime are longs that read 0 when unset, while
     * rebateTime is a String that reads null when unset, so a test for a missing time must use the
     * matching check for each field.
     */
    public static class ResultBean {

        private String adzoneId;
        /**
         * Kept as text, so a reader needing a number must parse it. Double.parseDouble("12.5")
         * gives 12.5, but null throws NullPointerException and non-numeric text throws
         * NumberFormatException.
         */
        private String commissionRate;
        private long earningTime;
        /**
         * An int, so it holds values up to 2147483647, and it reads 0 when never set.
         */
        private int id;
        private String itemId;
        private String itemImg;
        private String itemTitle;
        private String orderType;
        private long payTime;
        /**
         * The price and both fee fields are Strings, so parse them before comparing amounts: as
         * text, "9.00" sorts after "10.00" because '9' comes after '1'.
         */
        private String payTotalPrice;
        private String pubShareFee;
        private String pubSharePreFee;
        private String rebateTime;
        private String relationId;
        private String sellerNick;
        /**
         * status and unifyStatus are separate String fields with no link enforced here; setting
         * one leaves the other unchanged.
         */
        private String status;
        /**
         * tradeId and tradeParentId are Strings, so checking whether they are equal needs equals,
         * not ==.
         */
        private String tradeId;
        private String tradeParentId;
        private String unifyStatus;
        private int userId;

        public String getAdzoneId() {
            return adzoneId;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public long getEarningTime() {
            return earningTime;
        }

        public int getId() {
            return id;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemImg() {
            return itemImg;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public String getOrderType() {
            return orderType;
        }

        public long getPayTime() {
            return payTime;
        }

        public String getPayTotalPrice() {
            return payTotalPrice;
        }

        public String getPubShareFee() {
            return pubShareFee;
        }

        public String getPubSharePreFee() {
            return pubSharePreFee;
        }

        public String getRebateTime() {
            return rebateTime;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getSellerNick() {
            return sellerNick;
        }

        public String getStatus() {
            return status;
        }

        public String getTradeId() {
            return tradeId;
        }

        public String getTradeParentId() {
            return tradeParentId;
        }

        public String getUnifyStatus() {
            return unifyStatus;
        }

        public int getUserId() {
            return userId;
        }

        public void setAdzoneId(String adzoneId) {
            this.adzoneId = adzoneId;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        public void setEarningTime(long earningTime) {
            this.earningTime = earningTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public void setItemTitle(String itemTitle) {
            this.itemTitle = itemTitle;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setPayTime(long payTime) {
            this.payTime = payTime;
        }

        public void setPayTotalPrice(String payTotalPrice) {
            this.payTotalPrice = payTotalPrice;
        }

        public void setPubShareFee(String pubShareFee) {
            this.pubShareFee = pubShareFee;
        }

        public void setPubSharePreFee(String pubSharePreFee) {
            this.pubSharePreFee = pubSharePreFee;
        }

        public void setRebateTime(String rebateTime) {
            this.rebateTime = rebateTime;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public void setSellerNick(String sellerNick) {
            this.sellerNick = sellerNick;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTradeId(String tradeId) {
            this.tradeId = tradeId;
        }

        public void setTradeParentId(String tradeParentId) {
            this.tradeParentId = tradeParentId;
        }

        public void setUnifyStatus(String unifyStatus) {
            this.unifyStatus = unifyStatus;
        }

        public void setUserId(int userId) {
            // Stores the value as given. None of the setters in ResultBean validate or convert
            // their input.
            this.userId = userId;
        }
    }
}
