/*
 * Lets a fragment take part in back-press handling, reporting the outcome as a boolean.
 */
package com.base.hss.util;

/**
 * Fragment的返回事件接口
 */

public interface FragmentBackHandler {
    public boolean onBackPressed();
}
