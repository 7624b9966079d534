/*
 * Carries a balance-summary response as plain data: a code and msg envelope plus a result holding
 * four amounts. Callers read getResult() and then the amount they need, and every accessor passes
 * values through unchanged.
 */
package com.base.hss.http.model;

public class UserBalanceModel {

    private String code;
    private String msg;
    /**
     * Null until setResult is called, so callers must check it before reading amounts.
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
         * The four amounts are independent doubles that default to 0.0. Nothing here checks that
         * they add up or that any of them is non-negative.
         */
        private double balance;
        private double cumulative;
        private double unsettled;
        private double withdrawal;

        public double getBalance() {
            return balance;
        }

        public double getCumulative() {
            return cumulative;
        }

        public double getUnsettled() {
            return unsettled;
        }

        public double getWithdrawal() {
            return withdrawal;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setCumulative(double cumulative) {
            this.cumulative = cumulative;
        }

        public void setUnsettled(double unsettled) {
            this.unsettled = unsettled;
        }

        public void setWithdrawal(double withdrawal) {
            this.withdrawal = withdrawal;
        }
    }
}
