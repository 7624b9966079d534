/*
 * Holds a response of a code, a msg and a ResultBean with two int counts, a double total and a
 * list of ResultListBean records. All classes are plain field holders whose getters and setters
 * pass values through untouched, so any relation between the counts, the total and the list is
 * whatever the filler set; nothing here sums or checks them.
 */
package com.base.hss.http.model;

import java.util.List;

public class SignLogModel {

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
         * doSize and paySize are separate ints; neither is derived from resultList.size(), so
         * either can differ from the list length.
         */
        private int doSize;
        private int paySize;
        /**
         * The list is stored by reference, so changes made through getResultList alter this bean,
         * and a null list stays null.
         */
        private List<ResultListBean> resultList;
        /**
         * A double that is never recomputed from the profit of each ResultListBean; summing those
         * doubles in a caller can show rounding, as 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double totalPrifit;

        public int getDoSize() {
            return doSize;
        }

        public int getPaySize() {
            return paySize;
        }

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public double getTotalPrifit() {
            return totalPrifit;
        }

        public void setDoSize(int doSize) {
            this.doSize = doSize;
        }

        public void setPaySize(int paySize) {
            this.paySize = paySize;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        public void setTotalPrifit(double totalPrifit) {
            this.totalPrifit = totalPrifit;
        }

        /**
         * One record with timestamps, money amounts and flags; its fields match TopMoneyBean in
         * SignModel plus isSign and openDate, but the two are unrelated classes.
         */
        public static class ResultListBean {

            /**
             * clockTime, createTime and openDate are primitive longs, so an unset time reads as 0
             * rather than null.
             */
            private long clockTime;
            private long createTime;
            private String dataOrgCode;
            private int id;
            /**
             * Flags such as isDelete and isSign are Strings rather than booleans, so tests must
             * compare text and allow for null.
             */
            private String isDelete;
            private String isSign;
            private long openDate;
            /**
             * profit and totalMoney are doubles, so exact money comparisons with == can fail on
             * rounding.
             */
            private double profit;
            private double totalMoney;
            private int totalSize;
            private int userId;
            private int version;

            public long getClockTime() {
                return clockTime;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getDataOrgCode() {
                return dataOrgCode;
            }

            public int getId() {
                return id;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public String getIsSign() {
                return isSign;
            }

            public long getOpenDate() {
                return openDate;
            }

            public double getProfit() {
                return profit;
            }

            public double getTotalMoney() {
                return totalMoney;
            }

            public int getTotalSize() {
                return totalSize;
            }

            public int getUserId() {
                return userId;
            }

            public int getVersion() {
                return version;
            }

            public void setClockTime(long clockTime) {
                this.clockTime = clockTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setDataOrgCode(String dataOrgCode) {
                this.dataOrgCode = dataOrgCode;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            public void setIsSign(String isSign) {
                this.isSign = isSign;
            }

            public void setOpenDate(long openDate) {
                this.openDate = openDate;
            }

            public void setProfit(double profit) {
                this.profit = profit;
            }

            public void setTotalMoney(double totalMoney) {
                this.totalMoney = totalMoney;
            }

            public void setTotalSize(int totalSize) {
                this.totalSize = totalSize;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setVersion(int version) {
                this.version = version;
            }
        }
    }
}
