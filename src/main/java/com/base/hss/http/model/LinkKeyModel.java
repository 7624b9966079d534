package com.base.hss.http.model;

import java.util.List;

/**
 * Search suggestions: each entry is a list whose first element is the suggested text.
 */
public class LinkKeyModel {

    private String code;
    private String msg;
    private List<List<String>> result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<List<String>> getResult() {
        return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(List<List<String>> result) {
        this.result = result;
    }
}
