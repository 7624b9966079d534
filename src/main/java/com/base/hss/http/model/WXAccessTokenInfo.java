/*
 * Holds the two values kept from a WeChat OAuth token reply, the access token and the user's
 * openid, with plain accessors and a toString that prints both values.
 */
package com.base.hss.http.model;

/**
 * WeChat OAuth access-token reply.
 */
public class WXAccessTokenInfo {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    @Override
    public String toString() {
        return "WXAccessTokenInfo{access_token='" + access_token + "', openid='" + openid + "'}";
    }
}
