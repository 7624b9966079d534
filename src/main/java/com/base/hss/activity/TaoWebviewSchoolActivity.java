/*
 * Same web screen as TaoWebviewActivity, except that no alert closes it.
 */
package com.base.hss.activity;

/**
 * 学院/教程网页：打开 "url"，标题取 "title"，没有时取网页标题。
 */
public class TaoWebviewSchoolActivity extends TaoWebviewActivity {

    @Override
    public boolean handleAlert(String message) {
        return false;
    }
}
