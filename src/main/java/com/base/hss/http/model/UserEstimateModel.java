/*
 * Carries an earnings-estimate response as plain data: a code and msg envelope whose result wraps
 * a single EstimateDomainBean with four amounts. Callers go from getResult() to
 * getEstimateDomain() and then read the amounts, and every accessor stores or returns values as
 * given.
 */
package com.base.hss.http.model;

public class UserEstimateModel {

    private String code;
    private String msg;
    /**
     * Null until setResult is called; check it before chaining into getEstimateDomain.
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

    public static class ResultBean {

        /**
         * The extra nesting level means a caller needs two null checks, first on result and then
         * on estimateDomain, before reading any amount.
         */
        private EstimateDomainBean estimateDomain;

        public EstimateDomainBean getEstimateDomain() {
            return estimateDomain;
        }

        public void setEstimateDomain(EstimateDomainBean estimateDomain) {
            this.estimateDomain = estimateDomain;
        }

        public static class EstimateDomainBean {

            /**
             * The four amounts are doubles that default to 0.0 when never set, so a zero cannot be
             * told apart from a missing value. This class does not check them against one another.
             */
            private double monthEstimate;
            private double settlement;
            private double todayEstimate;
            private double total;

            public double getMonthEstimate() {
                return monthEstimate;
            }

            public double getSettlement() {
                return settlement;
            }

            public double getTodayEstimate() {
                return todayEstimate;
            }

            public double getTotal() {
                return total;
            }

            public void setMonthEstimate(double monthEstimate) {
                this.monthEstimate = monthEstimate;
            }

            public void setSettlement(double settlement) {
                this.settlement = settlement;
            }

            public void setTodayEstimate(double todayEstimate) {
                this.todayEstimate = todayEstimate;
            }

            public void setTotal(double total) {
                this.total = total;
            }
        }
    }
}
