/*
 * Holds a customer-contact response: a String code and message around a ResultBean with four
 * String fields. Values are stored and returned unchanged, and each reads null until its setter
 * runs.
 */
package com.base.hss.http.model;

public class CustomerModel {

    /**
     * A String status, so it is compared with equals rather than ==.
     */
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
     * The four fields are independent Strings. Setting one leaves any never-set field null, so
     * display code must null-check each one.
     */
    public static class ResultBean {

        private String wxkefuAccount;
        private String wxkefuInvitationCode;
        private String wxkefuName;
        private String wxkefuerweiCode;

        public String getWxkefuAccount() {
            return wxkefuAccount;
        }

        public String getWxkefuInvitationCode() {
            return wxkefuInvitationCode;
        }

        public String getWxkefuName() {
            return wxkefuName;
        }

        public String getWxkefuerweiCode() {
            return wxkefuerweiCode;
        }

        public void setWxkefuAccount(String wxkefuAccount) {
            this.wxkefuAccount = wxkefuAccount;
        }

        public void setWxkefuInvitationCode(String wxkefuInvitationCode) {
            this.wxkefuInvitationCode = wxkefuInvitationCode;
        }

        public void setWxkefuName(String wxkefuName) {
            this.wxkefuName = wxkefuName;
        }

        public void setWxkefuerweiCode(String wxkefuerweiCode) {
            this.wxkefuerweiCode = wxkefuerweiCode;
        }
    }
}
