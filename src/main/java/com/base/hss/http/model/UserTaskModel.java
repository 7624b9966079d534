/*
 * Holds a user's task data: a status code and message wrap a ResultBean. That ResultBean pairs a
 * HierarchicalBean of content lists, one per level, with a list of TaskDomainListBean progress
 * records. Every class here is a passive bean with private fields and paired accessors. No getter
 * computes or defaults anything, so unset lists come back null and unset ints come back 0. The
 * level numbering in the six list names follows the codes "0" to "5" that getLevelType in
 * UserInfoModel maps to the same labels.
 */
package com.base.hss.http.model;

import java.util.List;

//用户任务信息
public class UserTaskModel {

    private String code;
    private String msg;
    /**
     * Null until setResult is called; getResult does not build an empty result.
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
         * Null when unset; getHierarchical returns it as is.
         */
        private HierarchicalBean hierarchical;
        /**
         * The list reference is stored and returned as given. A caller that changes the list
         * obtained from getTaskDomainList therefore changes the one held here.
         */
        private List<TaskDomainListBean> taskDomainList;

        public HierarchicalBean getHierarchical() {
            return hierarchical;
        }

        public List<TaskDomainListBean> getTaskDomainList() {
            return taskDomainList;
        }

        public void setHierarchical(HierarchicalBean hierarchical) {
            this.hierarchical = hierarchical;
        }

        public void setTaskDomainList(List<TaskDomainListBean> taskDomainList) {
            this.taskDomainList = taskDomainList;
        }

        /**
         * Six independent lists of the same LevelBean type, one per level code. Any of them may be
         * null if never set, and one level being filled says nothing about the others.
         */
        public static class HierarchicalBean {
            private List<LevelBean> level0;   //普通用户
            private List<LevelBean> level1;   //VIP用户
            private List<LevelBean> level2;   //销售代表
            private List<LevelBean> level3;   //销售主管
            private List<LevelBean> level4;   //销售经理
            private List<LevelBean> level5;  //销售总监

            /**
             * Like the other five level getters, returns the stored reference or null, with no
             * empty-list default.
             */
            public List<LevelBean> getLevel0() {
                return level0;
            }

            public List<LevelBean> getLevel1() {
                return level1;
            }

            public List<LevelBean> getLevel2() {
                return level2;
            }

            public List<LevelBean> getLevel3() {
                return level3;
            }

            public List<LevelBean> getLevel4() {
                return level4;
            }

            public List<LevelBean> getLevel5() {
                return level5;
            }

            public void setLevel0(List<LevelBean> level0) {
                this.level0 = level0;
            }

            public void setLevel1(List<LevelBean> level1) {
                this.level1 = level1;
            }

            public void setLevel2(List<LevelBean> level2) {
                this.level2 = level2;
            }

            public void setLevel3(List<LevelBean> level3) {
                this.level3 = level3;
            }

            public void setLevel4(List<LevelBean> level4) {
                this.level4 = level4;
            }

            public void setLevel5(List<LevelBean> level5) {
                this.level5 = level5;
            }

            /**
             * Content item for a level. Several members are typed Object or List<?>, so their
             * concrete type is unknown here, and callers must check and cast before using them.
             */
            public static class LevelBean {//广告内容

                /**
                 * Typed Object, not String, so getImgPath may return any type or null. A caller
                 * expecting text must test with instanceof first.
                 */
                private Object imgPath;
                private String imgCode;
                private String content;
                private String type;
                private long createTime;
                private String isDelete;
                private String topType;
                private int id;
                private String title;
                /**
                 * Held as a String, so ordering items by it compares text: "10" sorts before "9".
                 */
                private String sort;
                private Object activity;
                private String dataOrgCode;
                /**
                 * Through a List<?> reference, elements can be read only as Object, and nothing
                 * but null can be added. The same holds for rotationChildList.
                 */
                private List<?> childList;
                private List<?> rotationChildList;
                private Object parentId;
                private Object platformType;

                public Object getActivity() {
                    return activity;
                }

                public List<?> getChildList() {
                    return childList;
                }

                public String getContent() {
                    return content;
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

                public String getImgCode() {
                    return imgCode;
                }

                public Object getImgPath() {
                    return imgPath;
                }

                public String getIsDelete() {
                    return isDelete;
                }

                public Object getParentId() {
                    return parentId;
                }

                public Object getPlatformType() {
                    return platformType;
                }

                public List<?> getRotationChildList() {
                    return rotationChildList;
                }

                public String getSort() {
                    return sort;
                }

                public String getTitle() {
                    return title;
                }

                public String getTopType() {
                    return topType;
                }

                public String getType() {
                    return type;
                }

                public void setActivity(Object activity) {
                    this.activity = activity;
                }

                public void setChildList(List<?> childList) {
                    this.childList = childList;
                }

                public void setContent(String content) {
                    this.content = content;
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

                public void setImgCode(String imgCode) {
                    this.imgCode = imgCode;
                }

                public void setImgPath(Object imgPath) {
                    this.imgPath = imgPath;
                }

                public void setIsDelete(String isDelete) {
                    this.isDelete = isDelete;
                }

                public void setParentId(Object parentId) {
                    this.parentId = parentId;
                }

                public void setPlatformType(Object platformType) {
                    this.platformType = platformType;
                }

                public void setRotationChildList(List<?> rotationChildList) {
                    this.rotationChildList = rotationChildList;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setTopType(String topType) {
                    this.topType = topType;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }

        /**
         * One progress record holding current direct and second-tier headcounts, their thresholds,
         * a userLevel code, and the Next counterparts of each. The class only stores these values
         * and never compares a count with its threshold.
         */
        public static class TaskDomainListBean {

            /**
             * The four fields ending in Next are primitive ints like the others, so each reads 0
             * when unset, and 0 cannot be told apart from absent.
             */
            private int grandsonSizeLowerLimitNext;
            private int childSizeNext;
            private int grandsonSizeLowerLimit;//下级下级人数的门槛
            private int childSizeLowerLimit;//下级人数的门槛
            /**
             * The only non-int field in this record: a String level code that is null when unset.
             */
            private String userLevel;
            private int grandsonSize;//当前下级下级人数
            private int childSize;//当前下级人数
            private int grandsonSizeNext;
            private int childSizeLowerLimitNext;

            public int getChildSize() {
                return childSize;
            }

            /**
             * Any caller checking progress must do the comparison itself, for example reading
             * childSize 3 against childSizeLowerLimit 5; no helper here does it.
             */
            public int getChildSizeLowerLimit() {
                return childSizeLowerLimit;
            }

            public int getChildSizeLowerLimitNext() {
                return childSizeLowerLimitNext;
            }

            public int getChildSizeNext() {
                return childSizeNext;
            }

            public int getGrandsonSize() {
                return grandsonSize;
            }

            public int getGrandsonSizeLowerLimit() {
                return grandsonSizeLowerLimit;
            }

            public int getGrandsonSizeLowerLimitNext() {
                return grandsonSizeLowerLimitNext;
            }

            public int getGrandsonSizeNext() {
                return grandsonSizeNext;
            }

            public String getUserLevel() {
                return userLevel;
            }

            public void setChildSize(int childSize) {
                this.childSize = childSize;
            }

            public void setChildSizeLowerLimit(int childSizeLowerLimit) {
                this.childSizeLowerLimit = childSizeLowerLimit;
            }

            public void setChildSizeLowerLimitNext(int childSizeLowerLimitNext) {
                this.childSizeLowerLimitNext = childSizeLowerLimitNext;
            }

            public void setChildSizeNext(int childSizeNext) {
                this.childSizeNext = childSizeNext;
            }

            public void setGrandsonSize(int grandsonSize) {
                this.grandsonSize = grandsonSize;
            }

            public void setGrandsonSizeLowerLimit(int grandsonSizeLowerLimit) {
                this.grandsonSizeLowerLimit = grandsonSizeLowerLimit;
            }

            public void setGrandsonSizeLowerLimitNext(int grandsonSizeLowerLimitNext) {
                this.grandsonSizeLowerLimitNext = grandsonSizeLowerLimitNext;
            }

            public void setGrandsonSizeNext(int grandsonSizeNext) {
                this.grandsonSizeNext = grandsonSizeNext;
            }

            public void setUserLevel(String userLevel) {
                this.userLevel = userLevel;
            }
        }
    }
}
