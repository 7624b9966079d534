package com.base.hss.http.model;

/**
 * Reply with a plain String result (a URL, an HTML text, or nothing). Success is code "0".
 */
public class BaseModel {

    private String code;
    private String msg;
    private String result;

    public boolean isSuccess() {
        return "0".equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
