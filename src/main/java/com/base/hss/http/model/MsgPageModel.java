/*
 * Gson-mapped reply nested as code and msg, then result, which holds the paging info and the list
 * of messages. Any level, or the list itself, may be null when the JSON leaves it out. totalPages
 * is how callers know when there are no more pages to load.
 */
package com.base.hss.http.model;

import java.util.List;

/**
 * One page of the messages of one type. The paging object's key is PageInfo.
 */
public class MsgPageModel {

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

    public static class ResultBean {

        private PageInfoBean PageInfo;
        private List<MsgListBean> msgList;

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public List<MsgListBean> getMsgList() {
            return msgList;
        }

        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        public void setMsgList(List<MsgListBean> msgList) {
            this.msgList = msgList;
        }

        public static class PageInfoBean {

            /**
             * Stays 0 when the key is absent, the same value an empty result would give.
             */
            private int totalPages;

            public int getTotalPages() {
                return totalPages;
            }

            public void setTotalPages(int totalPages) {
                this.totalPages = totalPages;
            }
        }

        /**
         * One message of the page.
         */
        public static class MsgListBean {

            /**
             * Declared as long, so ids past the int range parse without loss.
             */
            private long id;
            private String title;
            private String content;
            /**
             * A long number; its unit is set by the server and is not checked here.
             */
            private long createTime;

            public long getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }
    }
}
