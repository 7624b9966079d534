// Stand-in for Baichuan's AlibcLoginCallback (com.alibaba.baichuan.trade.biz.login).
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {
    void onSuccess(int loginResult, String openId, String userNick);

    void onFailure(int code, String msg);
}
