/*
 * Holds one user's account data as a plain bean. A status code and message wrap a nested
 * ResultBean, which in turn nests an OrderCountMapBean of four per-status order counts. Fields are
 * private and exposed through paired getters and setters. Only two behaviours go beyond returning
 * a field: several boxed counters read back as zero when unset, and getLevelType turns the level
 * code into a display label. Instances share no state, and the setters may be called in any order.
 */
package com.base.hss.http.model;

//获取用户信息
public class UserInfoModel {

    /**
     * Kept as a String rather than a number, so any check against it must compare text, not an
     * integer.
     */
    private String code;
    private String msg;
    /**
     * Null until setResult is called, so code reading user fields through getResult must check it
     * first.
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
     * One user record. Primitive fields such as id and createTime read back as 0 when never set.
     * Boxed fields read back as null unless their getter substitutes a default.
     */
    public static class ResultBean {

        private long id;
        private String userName;
        private String password;
        private String wySession;
        private Integer sex;
        private String phone;
        /**
         * Boxed, so an unset birthday is null, and getBirthday passes that null through unchanged.
         */
        private Long birthday;
        private String headImg;
        private String headImgUrl;
        private String headImgCode;
        private String parentInvitationCode;
        private String level;
        private String levelShow;
        private String superCode;
        private String cardLevelView;
        private long createTime;
        /**
         * Boxed Double whose getter has no default, so getBalance returns null when unset.
         * Unboxing that result straight into a double would throw NullPointerException.
         */
        private Double balance;
        private Long cardPoint;//会员积分数量
        private Long cardPointEb;//操作员积分数量
        /**
         * These four counts, like cardPoint and cardPointEb above, are boxed and can be stored as
         * null, but their getters replace null with 0.
         */
        private Integer cardBuySize;
        private Integer cardSendSize;
        private Integer cardSize;
        private Integer cardGetSize;
        private String dataOrgCode;
        /**
         * isDelete and hasFreeOrder are held as text, so any flag test on them must compare
         * strings.
         */
        private String isDelete;
        private String hasFreeOrder;
        private Long tbRelationId;
        private Long tbUserId;

        private String tbUserNick;
        /**
         * Null until setOrderCountMap is called. getOrderCountMap returns it as is and does not
         * create an empty instance.
         */
        private OrderCountMapBean orderCountMap;//订单统计

        private String invitationCode;//我的邀请码

        private String alipayIdentity;
        private String alipayName;
        private String ortherAccount;//其他账号

        public String getAlipayIdentity() {
            return alipayIdentity;
        }

        public String getAlipayName() {
            return alipayName;
        }

        public Double getBalance() {
            return balance;
        }

        public Long getBirthday() {
            return birthday;
        }

        public Integer getCardBuySize() {
            // Returns 0 instead of null when the count was never set, so callers can unbox it
            // without a null check. As a result, a stored 0 and an absent value look the same.
            return cardBuySize==null?0:cardBuySize;
        }

        public Integer getCardGetSize() {
            return cardGetSize==null?0:cardGetSize;
        }

        public String getCardLevelView() {
            return cardLevelView;
        }

        public Long getCardPoint() {
            // The int literal 0 and the Long field are promoted to long inside the conditional, so
            // a null cardPoint yields 0L, boxed back to Long, rather than null.
            return cardPoint==null?0:cardPoint;
        }

        public Long getCardPointEb() {
            // Follows the same null-to-zero rule as getCardPoint, applied to cardPointEb.
            return cardPointEb==null?0:cardPointEb;
        }

        public Integer getCardSendSize() {
            return cardSendSize==null?0:cardSendSize;
        }

        public Integer getCardSize() {
            return cardSize==null?0:cardSize;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getDataOrgCode() {
            return dataOrgCode;
        }

        public String getHasFreeOrder() {
            return hasFreeOrder;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getHeadImgCode() {
            return headImgCode;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public long getId() {
            return id;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public String getLevel() {
            return level;
        }

        public String getLevelShow() {
            return levelShow;
        }

        /**
         * Maps the level code to a fixed display label; for example, level "3" returns "销售主管". Any
         * code outside "0" to "5", such as "7" or "", falls to the default branch. level must be
         * set before calling, because switching on a null String throws NullPointerException.
         */
        public String getLevelType(){
            switch (level){
                case "0":{//普通用户
                    return "普通用户";
                }
                case "1":{//VIP用户
                    return "VIP用户";
                }
                case "2":{//销售代表
                    return "销售代表";
                }
                case "3":{//销售主管
                    return "销售主管";
                }
                case "4":{//销售经理
                    return "销售经理";
                }
                case "5":{//销售总监
                    return "销售总监";
                }
                // Returns an empty string rather than null, so the result can be concatenated or
                // shown without a null check.
                default:{
                    return "";
                }

            }

        }

        public OrderCountMapBean getOrderCountMap() {
            return orderCountMap;
        }

        public String getOrtherAccount() {
            return ortherAccount;
        }

        public String getParentInvitationCode() {
            return parentInvitationCode;
        }

        public String getPassword() {
            return password;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * Boxed and passed through as is, so an unset sex is null. The card counters get a zero
         * default; this field does not.
         */
        public Integer getSex() {
            return sex;
        }

        public String getSuperCode() {
            return superCode;
        }

        public Long getTbRelationId() {
            return tbRelationId;
        }

        public Long getTbUserId() {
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

        public void setAlipayIdentity(String alipayIdentity) {
            this.alipayIdentity = alipayIdentity;
        }

        public void setAlipayName(String alipayName) {
            this.alipayName = alipayName;
        }

        public void setBalance(Double balance) {
            this.balance = balance;
        }

        public void setBirthday(Long birthday) {
            this.birthday = birthday;
        }

        public void setCardBuySize(Integer cardBuySize) {
            this.cardBuySize = cardBuySize;
        }

        public void setCardGetSize(Integer cardGetSize) {
            this.cardGetSize = cardGetSize;
        }

        public void setCardLevelView(String cardLevelView) {
            this.cardLevelView = cardLevelView;
        }

        public void setCardPoint(Long cardPoint) {
            this.cardPoint = cardPoint;
        }

        public void setCardPointEb(Long cardPointEb) {
            this.cardPointEb = cardPointEb;
        }

        public void setCardSendSize(Integer cardSendSize) {
            this.cardSendSize = cardSendSize;
        }

        public void setCardSize(Integer cardSize) {
            this.cardSize = cardSize;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDataOrgCode(String dataOrgCode) {
            this.dataOrgCode = dataOrgCode;
        }

        public void setHasFreeOrder(String hasFreeOrder) {
            this.hasFreeOrder = hasFreeOrder;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setHeadImgCode(String headImgCode) {
            this.headImgCode = headImgCode;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public void setLevel(String level) {
            // Only changes the stored code. getLevelType reads level afresh on each call, so the
            // label always follows the latest value set here.
            this.level = level;
        }

        public void setLevelShow(String levelShow) {
            this.levelShow = levelShow;
        }

        public void setOrderCountMap(OrderCountMapBean orderCountMap) {
            this.orderCountMap = orderCountMap;
        }

        public void setOrtherAccount(String ortherAccount) {
            this.ortherAccount = ortherAccount;
        }

        public void setParentInvitationCode(String parentInvitationCode) {
            this.parentInvitationCode = parentInvitationCode;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }


        public void setSuperCode(String superCode) {
            this.superCode = superCode;
        }

        public void setTbRelationId(Long tbRelationId) {
            this.tbRelationId = tbRelationId;
        }

        public void setTbUserId(Long tbUserId) {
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



        /**
         * Four order counts keyed by the status numbers in their names. All are primitive ints, so
         * each reads as 0 until set, and none can be null.
         */
        public static class OrderCountMapBean {

            private int status3;  //待付款
            private int status12; //待关联
            private int status13;//待发货
            private int status14;//待收货

            public int getStatus12() {
                return status12;
            }

            public int getStatus13() {
                return status13;
            }

            public int getStatus14() {
                return status14;
            }

            public int getStatus3() {
                return status3;
            }

            public void setStatus12(int status12) {
                this.status12 = status12;
            }

            public void setStatus13(int status13) {
                this.status13 = status13;
            }

            public void setStatus14(int status14) {
                this.status14 = status14;
            }

            public void setStatus3(int status3) {
                this.status3 = status3;
            }
        }
    }
}
