package com.base.hss.http.model;

/**
 * Reply that carries only a code and a message. Success is code "0".
 */
public class BaseModel1 {

    private String code;
    private String message;

    public boolean isSuccess() {
        return "0".equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
