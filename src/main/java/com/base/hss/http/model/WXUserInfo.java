/*
 * Holds three fields of a WeChat user-info reply: openid, nickname and the head-image address.
 * Each has a plain getter and setter, and no value is checked or changed on the way in or out.
 */
package com.base.hss.http.model;

/**
 * WeChat user-info reply.
 */
public class WXUserInfo {

    private String openid;
    private String nickname;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
