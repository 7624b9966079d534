// Stand-in for Baichuan's AlibcLogin (com.alibaba.baichuan.trade.biz.login): Taobao sign-in; with no Taobao account service here, sign-in succeeds at once.
package com.alibaba.baichuan.trade.biz.login;

public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private AlibcLogin() {
    }

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void logout(AlibcLoginCallback callback) {
        callback.onSuccess(0, null, null);
    }

    public void showLogin(AlibcLoginCallback callback) {
        callback.onSuccess(0, null, null);
    }
}
