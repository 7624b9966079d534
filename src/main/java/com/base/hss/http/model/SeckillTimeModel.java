/*
 * Holds a response of a code, a msg and a ResultBean that carries one SeckillTimeMapBean of
 * time-slot data. Each class only stores and returns fields through getter and setter pairs, with
 * no checks and no derived values, so unset references stay null and unset numbers stay 0.
 */
package com.base.hss.http.model;

import java.util.List;

public class SeckillTimeModel {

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

        /**
         * Null until setSeckillTimeMap runs, so getResult().getSeckillTimeMap() needs a null check
         * at each step.
         */
        private SeckillTimeMapBean seckillTimeMap;

        public SeckillTimeMapBean getSeckillTimeMap() {
            return seckillTimeMap;
        }

        public void setSeckillTimeMap(SeckillTimeMapBean seckillTimeMap) {
            this.seckillTimeMap = seckillTimeMap;
        }

        public static class SeckillTimeMapBean {

            /**
             * startTime, endTime, nowTime and nowHour are primitive longs, so missing values read
             * as 0; nothing here keeps startTime at or before endTime.
             */
            private long endTime;
            /**
             * An int kept apart from timeList; nothing here checks that it lies between 0 and
             * timeList.size() - 1, so indexing timeList with it can throw
             * IndexOutOfBoundsException.
             */
            private int index;
            private long nowHour;
            private long nowTime;
            /**
             * openStatus, seckillTimeRange and seckillTimeRate are free Strings with no parsing or
             * format rule applied here.
             */
            private String openStatus;
            private String seckillTimeRange;
            private String seckillTimeRate;
            private long startTime;
            /**
             * Elements are boxed Integers, so a null element throws NullPointerException when
             * unboxed; the list reference is stored and returned without a copy.
             */
            private List<Integer> timeList;

            public long getEndTime() {
                return endTime;
            }

            public int getIndex() {
                return index;
            }

            public long getNowHour() {
                return nowHour;
            }

            public long getNowTime() {
                return nowTime;
            }

            public String getOpenStatus() {
                return openStatus;
            }

            public String getSeckillTimeRange() {
                return seckillTimeRange;
            }

            public String getSeckillTimeRate() {
                return seckillTimeRate;
            }

            public long getStartTime() {
                return startTime;
            }

            public List<Integer> getTimeList() {
                return timeList;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public void setNowHour(long nowHour) {
                this.nowHour = nowHour;
            }

            public void setNowTime(long nowTime) {
                this.nowTime = nowTime;
            }

            public void setOpenStatus(String openStatus) {
                this.openStatus = openStatus;
            }

            public void setSeckillTimeRange(String seckillTimeRange) {
                this.seckillTimeRange = seckillTimeRange;
            }

            public void setSeckillTimeRate(String seckillTimeRate) {
                this.seckillTimeRate = seckillTimeRate;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public void setTimeList(List<Integer> timeList) {
                this.timeList = timeList;
            }
        }
    }
}
