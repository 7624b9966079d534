package com.base.hss.interf;

//POP 回调
public interface PopupWindow {
    /**
     * Shares its simple name with android.widget.PopupWindow, so using both needs qualified names.
     */
    void listenerPop(int taobao);
}
