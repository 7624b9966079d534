package com.base.hss.http.model;

/**
 * Province/city/area reply; the app only names its ResultBean type.
 */
public class ProvincesModel {

    public static class ResultBean {
    }
}
