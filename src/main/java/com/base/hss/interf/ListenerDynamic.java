/*
 * Callback that reports a chosen item by its int position.
 */
package com.base.hss.interf;

//选择动态回调
public interface ListenerDynamic {
    void listener(int position);
}
