package com.base.hss.interf;

/**
 * 用来监听输入密码完成
 *
 */
public interface OnPasswordInputFinish {
    /**
     * 密码输完之后调用的方法
     */
    void inputFinish();
}
