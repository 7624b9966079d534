package com.base.hss.http.model;

import android.content.Intent;

/**
 * An app screen found by ActivityUtil: its label and the intent that starts it.
 */
public class ActivityModel {

    private String title;
    private Intent intent;

    public String getTitle() {
        return title;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }
}
