/*
 * Holds user-relationship data: a status code and message wrap a ResultBean carrying four lists.
 * The lists are direct children, their children, a group list and an order list, and all share the
 * OrderListBean element type. Each OrderListBean is a user record plus an order count and a
 * revenue total. Two getters do more than return a field. getCardLevelView falls back to a default
 * label when unset, and getLevelType maps the level code to a label using the same table as
 * UserInfoModel.
 */
package com.base.hss.http.model;

import java.util.List;

/**
 * 代理树形图
 */
public class UserTreeModel {

    private String code;
    private String msg;
    /**
     * Null until setResult is called, so callers must check it before reading any of the lists.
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
         * All four lists share OrderListBean, so one record shape describes children,
         * grandchildren, group members and order entries. Each list may be null independently of
         * the others.
         */
        private List<OrderListBean> childList;//下级
        private List<OrderListBean> grandsonList;//下级的下级
        private List<OrderListBean> groupList;
        private List<OrderListBean> orderList;

        public List<OrderListBean> getChildList() {
            return childList;
        }

        public List<OrderListBean> getGrandsonList() {
            return grandsonList;
        }

        public List<OrderListBean> getGroupList() {
            return groupList;
        }

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        public void setChildList(List<OrderListBean> childList) {
            this.childList = childList;
        }

        public void setGrandsonList(List<OrderListBean> grandsonList) {
            this.grandsonList = grandsonList;
        }

        public void setGroupList(List<OrderListBean> groupList) {
            this.groupList = groupList;
        }

        public void setOrderList(List<OrderListBean> orderList) {
            this.orderList = orderList;
        }

        /**
         * Element type of all four lists above. It carries the same kind of user fields as
         * UserInfoModel.ResultBean, plus orderCount, totalRevenue, groupLevelShow and cardLevel.
         */
        public static class OrderListBean {

            private String phone;
            private String parentInvitationCode;
            private String level;
            private long createTime;
            /**
             * Primitive int, so it reads 0 when unset. The boxed fields, such as sex or balance,
             * read null instead.
             */
            private int orderCount;
            private String dataOrgCode;
            private String ortherAccount;
            private String isDelete;
            private long id;
            private String userName;
            private Integer sex;
            private String invitationCode;
            private Long tbRelationId;
            private String tbUserNick;
            private String wySession;
            private Long tbUserId;
            private String groupLevelShow;
            private String levelShow;
            /**
             * The getter for cardLevel has no default, whereas the one for cardLevelView does. The
             * two fields are set independently, so they need not agree.
             */
            private String cardLevel;
            private String cardLevelView;
            /**
             * Boxed Double passed through as is. totalRevenue below is a primitive double and
             * reads 0.0 when unset.
             */
            private Double balance;
            private Long birthday;
            private double totalRevenue;
            private String password;
            private String headImg;
            private String headImgUrl;
            private String headImgCode;

            public Double getBalance() {
                return balance;
            }

            public Long getBirthday() {
                return birthday;
            }

            public String getCardLevel() {
                return cardLevel;
            }

            public String getCardLevelView() {
                // Falls back to "普通用户", the same label getLevelType gives for level "0", when no
                // view text was set. An empty string is not null, so it is returned as is.
                return cardLevelView==null?"普通用户":cardLevelView;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getDataOrgCode() {
                return dataOrgCode;
            }

            public String getGroupLevelShow() {
                return groupLevelShow;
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

            public String getLevelType(){
                // Uses the same mapping as UserInfoModel.ResultBean.getLevelType: "0" to "5" give
                // fixed labels, e.g. "2" returns "销售代表", and anything else returns "". The two
                // copies must be edited together to stay consistent. A null level throws
                // NullPointerException at the switch.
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
                    // Unknown codes give an empty string rather than null, so callers can show the
                    // result without a null check.
                    default:{
                        return "";
                    }

                }

            }

            public int getOrderCount() {
                return orderCount;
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

            public Integer getSex() {
                return sex;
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

            public double getTotalRevenue() {
                return totalRevenue;
            }

            public String getUserName() {
                return userName;
            }

            public String getWySession() {
                return wySession;
            }

            public void setBalance(Double balance) {
                this.balance = balance;
            }

            public void setBirthday(Long birthday) {
                this.birthday = birthday;
            }

            public void setCardLevel(String cardLevel) {
                this.cardLevel = cardLevel;
            }

            public void setCardLevelView(String cardLevelView) {
                // Setting null brings back the default label from getCardLevelView, so a null
                // stored here never reads back as null.
                this.cardLevelView = cardLevelView;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setDataOrgCode(String dataOrgCode) {
                this.dataOrgCode = dataOrgCode;
            }

            public void setGroupLevelShow(String groupLevelShow) {
                this.groupLevelShow = groupLevelShow;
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
                // getLevelType reads the code on each call, so changing it here changes the
                // returned label at once.
                this.level = level;
            }

            public void setLevelShow(String levelShow) {
                this.levelShow = levelShow;
            }

            public void setOrderCount(int orderCount) {
                this.orderCount = orderCount;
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

            public void setTbRelationId(Long tbRelationId) {
                this.tbRelationId = tbRelationId;
            }

            public void setTbUserId(Long tbUserId) {
                this.tbUserId = tbUserId;
            }

            public void setTbUserNick(String tbUserNick) {
                this.tbUserNick = tbUserNick;
            }

            public void setTotalRevenue(double totalRevenue) {
                this.totalRevenue = totalRevenue;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setWySession(String wySession) {
                this.wySession = wySession;
            }
        }
    }
}
