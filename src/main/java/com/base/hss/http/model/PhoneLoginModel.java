/*
 * Gson-mapped login reply nested as code and msg, then result, which holds the token, the new-user
 * flag and a userDomain with the inviter's code. result and userDomain may be null, so callers
 * must check them before reading the token or the code.
 */
package com.base.hss.http.model;

/**
 * Reply of the phone login and of the WeChat bind-phone step: the access token, whether the user
 * is new, and the inviter's code. Success is code "0".
 */
public class PhoneLoginModel {

    private String code;
    private String msg;
    private ResultBean result;

    /**
     * Written as "0".equals(code), so a null code gives false instead of throwing.
     */
    public boolean isSuccess() {
        return "0".equals(code);
    }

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
         * Kept as the server's String, not a boolean, so callers must compare it against the value
         * the server sends.
         */
        private String isNew;
        private String accessToken;
        private UserDomainBean userDomain;

        public String getIsNew() {
            return isNew;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public UserDomainBean getUserDomain() {
            return userDomain;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setUserDomain(UserDomainBean userDomain) {
            this.userDomain = userDomain;
        }

        /**
         * A wrapper used only for the inviter's code; it is null when the key is absent.
         */
        public static class UserDomainBean {

            private String parentInvitationCode;

            public String getParentInvitationCode() {
                return parentInvitationCode;
            }

            public void setParentInvitationCode(String parentInvitationCode) {
                this.parentInvitationCode = parentInvitationCode;
            }
        }
    }
}
