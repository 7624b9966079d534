/*
 * Carries a response about one user account as plain data: a code and msg envelope plus a result
 * holding the account's profile, level, invitation, group, balance and timestamp fields. Callers
 * read getResult() and then whichever field they need. The getters and setters return or store
 * values unchanged and never validate, so null and default values pass straight through. Many
 * fields are typed Object, and OrderCountMapBean has no fields, so much of this record holds no
 * typed data callers can use without checks.
 */
package com.base.hss.http.model;

public class UpgradeModel {

    /**
     * Envelope status code as a string; this class never interprets it.
     */
    private String code;
    private String msg;
    /**
     * Null until setResult is called; check it before reading any account field.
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
     * A single user account record; no field here depends on any other, and nothing keeps related
     * fields consistent.
     */
    public static class ResultBean {

        private String userName;
        /**
         * Numeric id that defaults to 0 when never set.
         */
        private int id;
        /**
         * OrderCountMapBean declares no fields, so whatever is stored in it carries no readable
         * values.
         */
        private OrderCountMapBean orderCountMap;
        /**
         * The fields typed Object from here on give callers no compile-time type. A caller must
         * test with instanceof before casting, or the cast throws ClassCastException at run time.
         */
        private Object orderCount;
        private Object hasFreeOrder;
        private Object password;
        private Object phone;
        /**
         * level and levelShow are separate strings, and nothing here keeps the display text in
         * line with the level value.
         */
        private String level;
        private Object targetLevel;
        private String levelShow;
        /**
         * parentInvitationCode and invitationCode are independent strings; this class enforces no
         * link between them.
         */
        private String parentInvitationCode;
        private String invitationCode;
        private Object superCode;
        /**
         * groupLevel is an int that defaults to 0, while groupCode and groupLevelCode are strings
         * that default to null, so an unset int and an unset string read differently.
         */
        private int groupLevel;
        private String groupCode;
        private String groupLevelCode;
        /**
         * The field is spelled ortherAccount, and its accessors use the same spelling.
         */
        private Object ortherAccount;
        /**
         * All three image fields are typed Object, so a caller must check the type before treating
         * any of them as text.
         */
        private Object headImg;
        private Object headImgUrl;
        private Object headImgCode;
        private Object sex;
        private Object tbUserId;
        /**
         * The balance is a double, so amounts are held in binary floating point and may not be
         * exact when summed or compared.
         */
        private double balance;
        private Object jdRelationId;
        private Object tbRelationId;
        /**
         * Held as a long and 0 when never set; this class applies no unit or time zone.
         */
        private long createTime;
        /**
         * isDelete is a string, not a boolean, so callers have to compare it as text.
         */
        private String isDelete;
        private String dataOrgCode;
        private Object wySession;
        private Object lastPayTime;
        private Object lastLoginTime;
        /**
         * The revenue and commission fields are typed Object, not numbers, so a caller must
         * convert them before doing any arithmetic.
         */
        private Object totalRevenue;
        private Object settlementCommissionMonth;
        private Object settlementCommissionAll;
        private Object settlementCommissionEstimateMonth;
        private Object tbUserNick;
        /**
         * childList and grandsonList are declared as Object, not List, so iterating over them
         * needs an instanceof check and a cast first.
         */
        private Object childList;
        private Object grandsonList;
        private Object birthday;
        private Object balanceChangeTime;
        private Object balanceChangeType;
        private Object balanceChangeKey;
        private Object groupLevelShow;
        private Object limitGroupView;
        /**
         * The Object type here differs from the String-typed alipayIdentity and alipayName in
         * TxDetailModel.WithdrawalListBean, so the same names cannot be read the same way in both
         * classes.
         */
        private Object alipayIdentity;
        private Object alipayName;

        public String getUserName() {
            return userName;
        }

        public int getId() {
            return id;
        }

        public OrderCountMapBean getOrderCountMap() {
            return orderCountMap;
        }

        /**
         * The Object getters return the stored reference as it is, with no copy or conversion.
         */
        public Object getOrderCount() {
            return orderCount;
        }

        public Object getHasFreeOrder() {
            return hasFreeOrder;
        }

        public Object getPassword() {
            return password;
        }

        public Object getPhone() {
            return phone;
        }

        public String getLevel() {
            return level;
        }

        public Object getTargetLevel() {
            return targetLevel;
        }

        public String getLevelShow() {
            return levelShow;
        }

        public String getParentInvitationCode() {
            return parentInvitationCode;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public Object getSuperCode() {
            return superCode;
        }

        public int getGroupLevel() {
            return groupLevel;
        }

        public String getGroupCode() {
            return groupCode;
        }

        public String getGroupLevelCode() {
            return groupLevelCode;
        }

        public Object getOrtherAccount() {
            return ortherAccount;
        }

        public Object getHeadImg() {
            return headImg;
        }

        public Object getHeadImgUrl() {
            return headImgUrl;
        }

        public Object getHeadImgCode() {
            return headImgCode;
        }

        public Object getSex() {
            return sex;
        }

        public Object getTbUserId() {
            return tbUserId;
        }

        public double getBalance() {
            return balance;
        }

        public Object getJdRelationId() {
            return jdRelationId;
        }

        public Object getTbRelationId() {
            return tbRelationId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public String getDataOrgCode() {
            return dataOrgCode;
        }

        public Object getWySession() {
            return wySession;
        }

        public Object getLastPayTime() {
            return lastPayTime;
        }

        public Object getLastLoginTime() {
            return lastLoginTime;
        }

        public Object getTotalRevenue() {
            return totalRevenue;
        }

        public Object getSettlementCommissionMonth() {
            return settlementCommissionMonth;
        }

        public Object getSettlementCommissionAll() {
            return settlementCommissionAll;
        }

        public Object getSettlementCommissionEstimateMonth() {
            return settlementCommissionEstimateMonth;
        }

        public Object getTbUserNick() {
            return tbUserNick;
        }

        public Object getChildList() {
            return childList;
        }

        public Object getGrandsonList() {
            return grandsonList;
        }

        public Object getBirthday() {
            return birthday;
        }

        public Object getBalanceChangeTime() {
            return balanceChangeTime;
        }

        public Object getBalanceChangeType() {
            return balanceChangeType;
        }

        public Object getBalanceChangeKey() {
            return balanceChangeKey;
        }

        public Object getGroupLevelShow() {
            return groupLevelShow;
        }

        public Object getLimitGroupView() {
            return limitGroupView;
        }

        public Object getAlipayIdentity() {
            return alipayIdentity;
        }

        public Object getAlipayName() {
            return alipayName;
        }

        /**
         * The setters assign their argument directly, with no null or range checks, so any value a
         * caller passes is kept.
         */
        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrderCountMap(OrderCountMapBean orderCountMap) {
            this.orderCountMap = orderCountMap;
        }

        public void setOrderCount(Object orderCount) {
            this.orderCount = orderCount;
        }

        public void setHasFreeOrder(Object hasFreeOrder) {
            this.hasFreeOrder = hasFreeOrder;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setTargetLevel(Object targetLevel) {
            this.targetLevel = targetLevel;
        }

        public void setLevelShow(String levelShow) {
            this.levelShow = levelShow;
        }

        public void setParentInvitationCode(String parentInvitationCode) {
            this.parentInvitationCode = parentInvitationCode;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        public void setSuperCode(Object superCode) {
            this.superCode = superCode;
        }

        public void setGroupLevel(int groupLevel) {
            this.groupLevel = groupLevel;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public void setGroupLevelCode(String groupLevelCode) {
            this.groupLevelCode = groupLevelCode;
        }

        public void setOrtherAccount(Object ortherAccount) {
            this.ortherAccount = ortherAccount;
        }

        public void setHeadImg(Object headImg) {
            this.headImg = headImg;
        }

        public void setHeadImgUrl(Object headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setHeadImgCode(Object headImgCode) {
            this.headImgCode = headImgCode;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public void setTbUserId(Object tbUserId) {
            this.tbUserId = tbUserId;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setJdRelationId(Object jdRelationId) {
            this.jdRelationId = jdRelationId;
        }

        public void setTbRelationId(Object tbRelationId) {
            this.tbRelationId = tbRelationId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public void setDataOrgCode(String dataOrgCode) {
            this.dataOrgCode = dataOrgCode;
        }

        public void setWySession(Object wySession) {
            this.wySession = wySession;
        }

        public void setLastPayTime(Object lastPayTime) {
            this.lastPayTime = lastPayTime;
        }

        public void setLastLoginTime(Object lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public void setTotalRevenue(Object totalRevenue) {
            this.totalRevenue = totalRevenue;
        }

        public void setSettlementCommissionMonth(Object settlementCommissionMonth) {
            this.settlementCommissionMonth = settlementCommissionMonth;
        }

        public void setSettlementCommissionAll(Object settlementCommissionAll) {
            this.settlementCommissionAll = settlementCommissionAll;
        }

        public void setSettlementCommissionEstimateMonth(Object settlementCommissionEstimateMonth) {
            this.settlementCommissionEstimateMonth = settlementCommissionEstimateMonth;
        }

        public void setTbUserNick(Object tbUserNick) {
            this.tbUserNick = tbUserNick;
        }

        public void setChildList(Object childList) {
            this.childList = childList;
        }

        public void setGrandsonList(Object grandsonList) {
            this.grandsonList = grandsonList;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public void setBalanceChangeTime(Object balanceChangeTime) {
            this.balanceChangeTime = balanceChangeTime;
        }

        public void setBalanceChangeType(Object balanceChangeType) {
            this.balanceChangeType = balanceChangeType;
        }

        public void setBalanceChangeKey(Object balanceChangeKey) {
            this.balanceChangeKey = balanceChangeKey;
        }

        public void setGroupLevelShow(Object groupLevelShow) {
            this.groupLevelShow = groupLevelShow;
        }

        public void setLimitGroupView(Object limitGroupView) {
            this.limitGroupView = limitGroupView;
        }

        public void setAlipayIdentity(Object alipayIdentity) {
            this.alipayIdentity = alipayIdentity;
        }

        public void setAlipayName(Object alipayName) {
            this.alipayName = alipayName;
        }

        /**
         * Has no fields or methods, so any instance is empty.
         */
        public static class OrderCountMapBean {
        }
    }
}
