package com.base.hss.http.model;

/**
 * Address list reply; the app only names its ResultBean type.
 */
public class AddressModel {

    public static class ResultBean {
    }
}
