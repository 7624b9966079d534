/*
 * Holds a response of a code, a msg and a ResultBean that gathers counts, String flags, a price
 * string, one MonSignInfoDomainBean, one TopMoneyBean and three TopUserBean references. The same
 * TopUserBean type serves topMoneyUser, topTimeUser and topWillUser, so a change to that class
 * affects all three. Every class only stores and returns fields through getter and setter pairs
 * with no checks, conversions or copies, so unset references stay null, unset numbers stay 0, and
 * callers must null-check each nested bean before reading it.
 */
package com.base.hss.http.model;

public class SignModel {

    /**
     * code and msg are Strings that stay null until set.
     */
    private String code;
    private String msg;
    /**
     * Null until setResult runs; every read of the nested data goes through getResult() first.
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
         * A String, not a parsed range; any start and end must be split out by the caller.
         */
        private String buySignTimeRange;
        /**
         * doSize and unDoSize are independent ints; neither is computed from the other, so their
         * sum is only as consistent as the values set.
         */
        private int doSize;
        /**
         * The is-prefixed flags are Strings, not booleans, so a check must compare text, and a
         * null flag matches no text value.
         */
        private String isDoSign;
        private String isDoSignTime;
        private String isEndSign;
        private String isNight;
        private String isYesterdayBuy;
        private MonSignInfoDomainBean monSignInfoDomain;
        /**
         * signPrice is text, so using it as an amount needs parsing that fails on null or
         * non-numeric content.
         */
        private String signPrice;
        /**
         * Typed as TopMoneyBean, while the three user fields below are TopUserBean; the two
         * classes share no declared parent, so their fields cannot be read through one type.
         */
        private TopMoneyBean topMoney;
        /**
         * Three separate references of the same type; setting one never sets the others, and if
         * the same object is passed to more than one setter they share its state.
         */
        private TopUserBean topMoneyUser;
        private TopUserBean topTimeUser;
        private TopUserBean topWillUser;
        private int unDoSize;

        public String getBuySignTimeRange() {
            return buySignTimeRange;
        }

        public int getDoSize() {
            return doSize;
        }

        public String getIsDoSign() {
            return isDoSign;
        }

        public String getIsDoSignTime() {
            return isDoSignTime;
        }

        public String getIsEndSign() {
            return isEndSign;
        }

        public String getIsNight() {
            return isNight;
        }

        public String getIsYesterdayBuy() {
            return isYesterdayBuy;
        }

        public MonSignInfoDomainBean getMonSignInfoDomain() {
            return monSignInfoDomain;
        }

        public String getSignPrice() {
            return signPrice;
        }

        public TopMoneyBean getTopMoney() {
            return topMoney;
        }

        public TopUserBean getTopMoneyUser() {
            return topMoneyUser;
        }

        public TopUserBean getTopTimeUser() {
            return topTimeUser;
        }

        public TopUserBean getTopWillUser() {
            return topWillUser;
        }

        public int getUnDoSize() {
            return unDoSize;
        }

        public void setBuySignTimeRange(String buySignTimeRange) {
            this.buySignTimeRange = buySignTimeRange;
        }

        public void setDoSize(int doSize) {
            this.doSize = doSize;
        }

        public void setIsDoSign(String isDoSign) {
            this.isDoSign = isDoSign;
        }

        public void setIsDoSignTime(String isDoSignTime) {
            this.isDoSignTime = isDoSignTime;
        }

        public void setIsEndSign(String isEndSign) {
            this.isEndSign = isEndSign;
        }

        public void setIsNight(String isNight) {
            this.isNight = isNight;
        }

        public void setIsYesterdayBuy(String isYesterdayBuy) {
            this.isYesterdayBuy = isYesterdayBuy;
        }

        public void setMonSignInfoDomain(MonSignInfoDomainBean monSignInfoDomain) {
            this.monSignInfoDomain = monSignInfoDomain;
        }

        public void setSignPrice(String signPrice) {
            this.signPrice = signPrice;
        }

        public void setTopMoney(TopMoneyBean topMoney) {
            this.topMoney = topMoney;
        }

        /**
         * Stores the reference without copying, so later edits to the passed TopUserBean show
         * through getTopMoneyUser.
         */
        public void setTopMoneyUser(TopUserBean topMoneyUser) {
            this.topMoneyUser = topMoneyUser;
        }

        public void setTopTimeUser(TopUserBean topTimeUser) {
            this.topTimeUser = topTimeUser;
        }

        public void setTopWillUser(TopUserBean topWillUser) {
            this.topWillUser = topWillUser;
        }

        public void setUnDoSize(int unDoSize) {
            this.unDoSize = unDoSize;
        }

        /**
         * Holds totals for one record: allMoney and poolMoney as doubles, allSize as an int, plus
         * identity and time fields; nothing ties allMoney to poolMoney.
         */
        public static class MonSignInfoDomainBean {

            private double allMoney;
            private int allSize;
            /**
             * createTime and openDate are primitive longs, so an unset time reads as 0 rather than
             * null.
             */
            private long createTime;
            private String dataOrgCode;
            private int id;
            /**
             * isDelete is a String flag, so compare its text and allow for null.
             */
            private String isDelete;
            private long openDate;
            private double poolMoney;
            /**
             * version is a plain int with no increment logic here; it only keeps the value set.
             */
            private int version;

            public double getAllMoney() {
                return allMoney;
            }

            public int getAllSize() {
                return allSize;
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

            public long getOpenDate() {
                return openDate;
            }

            public double getPoolMoney() {
                return poolMoney;
            }

            public int getVersion() {
                return version;
            }

            public void setAllMoney(double allMoney) {
                this.allMoney = allMoney;
            }

            public void setAllSize(int allSize) {
                this.allSize = allSize;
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

            public void setOpenDate(long openDate) {
                this.openDate = openDate;
            }

            public void setPoolMoney(double poolMoney) {
                this.poolMoney = poolMoney;
            }

            public void setVersion(int version) {
                this.version = version;
            }
        }

        /**
         * Same field set as ResultListBean in SignLogModel minus isSign and openDate; the two are
         * distinct classes, so turning one into the other means copying each field by hand.
         */
        public static class TopMoneyBean {

            private long clockTime;
            private long createTime;
            private String dataOrgCode;
            private int id;
            private String isDelete;
            /**
             * profit and totalMoney are doubles, so money sums can carry binary rounding.
             */
            private double profit;
            private double totalMoney;
            /**
             * totalSize and userId are ints; userId is not linked to any TopUserBean id by this
             * code.
             */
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

        /**
         * User record reused for three ResultBean fields; besides its own fields it only nests an
         * OrderCountMapBeanX reference.
         */
        public static class TopUserBean {

            private String alipayIdentity;
            private String alipayName;
            /**
             * balance is a double while balanceChangeTime is a long and balanceChangeKey and
             * balanceChangeType are Strings; nothing keeps them in step when one changes.
             */
            private double balance;
            private String balanceChangeKey;
            private long balanceChangeTime;
            private String balanceChangeType;
            private long createTime;
            private String dataOrgCode;
            private String groupCode;
            /**
             * groupLevel is an int while groupLevelCode and level are Strings; the three are set
             * independently and not checked against each other.
             */
            private int groupLevel;
            private String groupLevelCode;
            private String headImg;
            private int id;
            private String invitationCode;
            private String isDelete;
            /**
             * jdRelationId is a String but tbRelationId and tbUserId are longs, so the two kinds
             * of relation id need different handling, and an unset long reads as 0.
             */
            private String jdRelationId;
            private String level;
            /**
             * Typed as OrderCountMapBeanX, declared inside this class; it stays null until
             * setOrderCountMap runs.
             */
            private OrderCountMapBeanX orderCountMap;
            private String ortherAccount;
            private String phone;
            /**
             * sex is a plain int; no set of allowed values is enforced.
             */
            private int sex;
            private String superCode;
            private long tbRelationId;
            private long tbUserId;
            private String tbUserNick;
            private String userName;
            private String wySession;

            public String getAlipayIdentity() {
                return alipayIdentity;
            }

            public String getAlipayName() {
                return alipayName;
            }

            public double getBalance() {
                return balance;
            }

            public String getBalanceChangeKey() {
                return balanceChangeKey;
            }

            public long getBalanceChangeTime() {
                return balanceChangeTime;
            }

            public String getBalanceChangeType() {
                return balanceChangeType;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getDataOrgCode() {
                return dataOrgCode;
            }

            public String getGroupCode() {
                return groupCode;
            }

            public int getGroupLevel() {
                return groupLevel;
            }

            public String getGroupLevelCode() {
                return groupLevelCode;
            }

            public String getHeadImg() {
                return headImg;
            }

            public int getId() {
                return id;
            }

            public String getInvitationCode() {
                return invitationCode;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public String getJdRelationId() {
                return jdRelationId;
            }

            public String getLevel() {
                return level;
            }

            public OrderCountMapBeanX getOrderCountMap() {
                return orderCountMap;
            }

            public String getOrtherAccount() {
                return ortherAccount;
            }

            public String getPhone() {
                return phone;
            }

            public int getSex() {
                return sex;
            }

            public String getSuperCode() {
                return superCode;
            }

            public long getTbRelationId() {
                return tbRelationId;
            }

            public long getTbUserId() {
                return tbUserId;
            }

            public String getTbUserNick() {
                return tbUserNick;
            }

            public String getUserName() {
                return userName;
            }

            public String getWySession() {
                return wySession;
            }

            /**
             * Each setter in this class overwrites its field with the argument, null included for
             * the String fields.
             */
            public void setAlipayIdentity(String alipayIdentity) {
                this.alipayIdentity = alipayIdentity;
            }

            public void setAlipayName(String alipayName) {
                this.alipayName = alipayName;
            }

            public void setBalance(double balance) {
                this.balance = balance;
            }

            public void setBalanceChangeKey(String balanceChangeKey) {
                this.balanceChangeKey = balanceChangeKey;
            }

            public void setBalanceChangeTime(long balanceChangeTime) {
                this.balanceChangeTime = balanceChangeTime;
            }

            public void setBalanceChangeType(String balanceChangeType) {
                this.balanceChangeType = balanceChangeType;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setDataOrgCode(String dataOrgCode) {
                this.dataOrgCode = dataOrgCode;
            }

            public void setGroupCode(String groupCode) {
                this.groupCode = groupCode;
            }

            public void setGroupLevel(int groupLevel) {
                this.groupLevel = groupLevel;
            }

            public void setGroupLevelCode(String groupLevelCode) {
                this.groupLevelCode = groupLevelCode;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInvitationCode(String invitationCode) {
                this.invitationCode = invitationCode;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            public void setJdRelationId(String jdRelationId) {
                this.jdRelationId = jdRelationId;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            /**
             * Keeps the given reference without copying; passing null clears it.
             */
            public void setOrderCountMap(OrderCountMapBeanX orderCountMap) {
                this.orderCountMap = orderCountMap;
            }

            public void setOrtherAccount(String ortherAccount) {
                this.ortherAccount = ortherAccount;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setSuperCode(String superCode) {
                this.superCode = superCode;
            }

            public void setTbRelationId(long tbRelationId) {
                this.tbRelationId = tbRelationId;
            }

            public void setTbUserId(long tbUserId) {
                this.tbUserId = tbUserId;
            }

            public void setTbUserNick(String tbUserNick) {
                this.tbUserNick = tbUserNick;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setWySession(String wySession) {
                this.wySession = wySession;
            }

            public static class OrderCountMapBeanX {
            }
        }
    }
}
