/*
 * Holds a three-level nested value tree: the outer object carries two strings and a ResultBean,
 * ResultBean carries one NavigationTopBean, and that carries a list of HomeTabBean entries. No
 * constructor is declared, so every field starts as null or zero and changes only through its
 * setter. Each getter hands back the stored reference as is. Reading an entry means walking
 * getResult, getNavigationTop and getHomeTab in turn, and any link in that chain is null if its
 * setter never ran.
 */
package com.base.hss.http.model;

import java.util.List;

public class HomeTopClassifyModel {

    private String code;
    private String msg;
    /**
     * Null until setResult runs, so callers must check it before reaching getNavigationTop.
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

        private NavigationTopBean navigationTop;

        public NavigationTopBean getNavigationTop() {
            return navigationTop;
        }

        public void setNavigationTop(NavigationTopBean navigationTop) {
            this.navigationTop = navigationTop;
        }

        public static class NavigationTopBean {
            /**
             * The setter keeps the list object it is given and the getter returns that same
             * object, so changes made through either reference show up in this bean.
             */
            private List<HomeTabBean> homeTab;

            public List<HomeTabBean> getHomeTab() {
                return homeTab;
            }

            public void setHomeTab(List<HomeTabBean> homeTab) {
                this.homeTab = homeTab;
            }

            public static class HomeTabBean {

                private String activity;
                /**
                 * A primitive long, so an entry whose createTime was never set reads as 0 rather
                 * than null.
                 */
                private long createTime;
                private String dataOrgCode;
                private long id;
                private String imgCode;
                private String imgPath;
                private String isDelete;
                /**
                 * Held as text, so comparing two sort values with String ordering puts "10" before
                 * "9".
                 */
                private String sort;
                private String title;
                private String topType;
                private String type;
                /**
                 * The element type is a wildcard, so items read from it are plain Object and must
                 * be cast, and only null can be added through this reference.
                 */
                private List<?> childList;

                public String getActivity() {
                    return activity;
                }

                public List<?> getChildList() {
                    return childList;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public String getDataOrgCode() {
                    return dataOrgCode;
                }

                public long getId() {
                    return id;
                }

                public String getImgCode() {
                    return imgCode;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public String getIsDelete() {
                    return isDelete;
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

                public void setActivity(String activity) {
                    this.activity = activity;
                }

                public void setChildList(List<?> childList) {
                    this.childList = childList;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public void setDataOrgCode(String dataOrgCode) {
                    this.dataOrgCode = dataOrgCode;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public void setImgCode(String imgCode) {
                    this.imgCode = imgCode;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }

                public void setIsDelete(String isDelete) {
                    this.isDelete = isDelete;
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

                /**
                 * Returns title unchanged, so anything that shows an entry by its string form
                 * shows its title, and this returns null while setTitle has not been called.
                 */
                @Override
                public String toString() {
                    return title;
                }
            }
        }
    }
}
