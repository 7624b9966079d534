/*
 * Holds a login response as a tree of plain getter and setter objects: the outer object carries a
 * code string, a message and a ResultBean, which in turn holds an access token and a
 * UserDomainBean describing one user account. No class here validates, converts or derives
 * anything; each accessor reads or writes exactly one field, so whatever fills the tree decides
 * which values are present. Unset object fields stay null, while the primitive fields balance,
 * groupLevel and id read as 0 when never set.
 */
package com.base.hss.http.model;

/**
 * Envelope level; code and msg are kept as strings, so any check of a status value is a string
 * comparison left to callers.
 */
public class WXLoginModel {

    private String code;
    private String msg;
    /**
     * Null until setResult is called, so a chain such as getResult().getAccessToken() must handle
     * a missing result first.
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

    /**
     * Payload of the response, pairing the account record with the token stored next to it.
     */
    public static class ResultBean {

        private UserDomainBean userDomain;
        /**
         * Stored exactly as given; nothing in this class checks, expires or refreshes the token.
         */
        private String accessToken;

        public UserDomainBean getUserDomain() {
            return userDomain;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public void setUserDomain(UserDomainBean userDomain) {
            this.userDomain = userDomain;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        /**
         * Flat record of one account; every field is independent and no accessor computes one
         * value from another, so for example balance is never recomputed from balanceChangeKey or
         * balanceChangeType.
         */
        public static class UserDomainBean {

            private String groupLevelCode;
            private String headImgCode;
            private String userName;
            /**
             * Held as a plain String for as long as this object is reachable.
             */
            private String password;
            private String phone;
            private String ortherAccount;
            private String wySession;
            private String isDelete;
            /**
             * Primitive double, so an absent balance reads as 0.0 rather than null; being binary
             * floating point, a value such as 0.1 is held only approximately.
             */
            private double balance;
            private String invitationCode;
            private String parentInvitationCode;
            private String alipayName;
            private String alipayIdentity;
            private String level;
            private String groupCode;
            /**
             * Primitive int next to the String groupLevelCode; when no value is set it stays 0,
             * which can't be told apart from a real 0.
             */
            private int groupLevel;
            /**
             * Boxed Long, so unlike groupLevel or id this can be null; unboxing a null into a long
             * throws NullPointerException.
             */
            private Long balanceChangeTime;
            /**
             * Same null rule as balanceChangeTime.
             */
            private Long createTime;
            private String balanceChangeKey;
            private String balanceChangeType;
            private String jdRelationId;
            private String tbUserNick;
            /**
             * Primitive, so it reads as 0 until setId is called.
             */
            private int id;

            /**
             * Reads the field declared just below; Java lets methods use a field declared later in
             * the class body.
             */
            public String getDataOrgCode() {
                return dataOrgCode;
            }

            public void setDataOrgCode(String dataOrgCode) {
                this.dataOrgCode = dataOrgCode;
            }

            private String dataOrgCode;

            public String getGroupLevelCode() {
                return groupLevelCode;
            }

            public String getHeadImgCode() {
                return headImgCode;
            }

            public String getUserName() {
                return userName;
            }

            public String getPassword() {
                return password;
            }

            public String getPhone() {
                return phone;
            }

            public String getOrtherAccount() {
                return ortherAccount;
            }

            public String getWySession() {
                return wySession;
            }

            /**
             * Returns the flag as a String rather than a boolean, so callers compare text
             * themselves.
             */
            public String getIsDelete() {
                return isDelete;
            }

            public double getBalance() {
                return balance;
            }

            public String getInvitationCode() {
                return invitationCode;
            }

            public String getParentInvitationCode() {
                return parentInvitationCode;
            }

            public String getAlipayName() {
                return alipayName;
            }

            public String getAlipayIdentity() {
                return alipayIdentity;
            }

            public String getLevel() {
                return level;
            }

            public String getGroupCode() {
                return groupCode;
            }

            public int getGroupLevel() {
                return groupLevel;
            }

            /**
             * May return null; see the field for the unboxing rule.
             */
            public Long getBalanceChangeTime() {
                return balanceChangeTime;
            }

            public Long getCreateTime() {
                return createTime;
            }

            public String getBalanceChangeKey() {
                return balanceChangeKey;
            }

            public String getBalanceChangeType() {
                return balanceChangeType;
            }

            public String getJdRelationId() {
                return jdRelationId;
            }

            public String getTbUserNick() {
                return tbUserNick;
            }

            public int getId() {
                return id;
            }

            /**
             * Returns null unless setOrderCountMap was called; the backing field is declared near
             * the end of the class.
             */
            public OrderCountMapBean getOrderCountMap() {
                return orderCountMap;
            }



            public void setGroupLevelCode(String groupLevelCode) {
                this.groupLevelCode = groupLevelCode;
            }

            public void setHeadImgCode(String headImgCode) {
                this.headImgCode = headImgCode;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setOrtherAccount(String ortherAccount) {
                this.ortherAccount = ortherAccount;
            }

            public void setWySession(String wySession) {
                this.wySession = wySession;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            /**
             * Stores the value without any range check, so negative amounts are accepted as given.
             */
            public void setBalance(double balance) {
                this.balance = balance;
            }

            public void setInvitationCode(String invitationCode) {
                this.invitationCode = invitationCode;
            }

            public void setParentInvitationCode(String parentInvitationCode) {
                this.parentInvitationCode = parentInvitationCode;
            }

            public void setAlipayName(String alipayName) {
                this.alipayName = alipayName;
            }

            public void setAlipayIdentity(String alipayIdentity) {
                this.alipayIdentity = alipayIdentity;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setGroupCode(String groupCode) {
                this.groupCode = groupCode;
            }

            public void setGroupLevel(int groupLevel) {
                this.groupLevel = groupLevel;
            }

            public void setBalanceChangeTime(Long balanceChangeTime) {
                this.balanceChangeTime = balanceChangeTime;
            }

            public void setCreateTime(Long createTime) {
                this.createTime = createTime;
            }

            public void setBalanceChangeKey(String balanceChangeKey) {
                this.balanceChangeKey = balanceChangeKey;
            }

            public void setBalanceChangeType(String balanceChangeType) {
                this.balanceChangeType = balanceChangeType;
            }

            public void setJdRelationId(String jdRelationId) {
                this.jdRelationId = jdRelationId;
            }

            public void setTbUserNick(String tbUserNick) {
                this.tbUserNick = tbUserNick;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setOrderCountMap(OrderCountMapBean orderCountMap) {
                this.orderCountMap = orderCountMap;
            }

            /**
             * Declared after its accessors; placement inside the class body has no effect on
             * behaviour.
             */
            private OrderCountMapBean orderCountMap;

            public static class OrderCountMapBean {
            }
        }
    }
}
