/*
 * Web screen that never treats an alert as a signal to close.
 */
package com.base.hss.activity;

/**
 * 活动网页：打开 "url"，标题取 "title"。
 */
public class TaoWebviewTestActivity extends TaoWebviewActivity {

    @Override
    public boolean handleAlert(String message) {
        return false;
    }
}
