/*
 * One-method callback with no arguments, invoked through homeUpdate.
 */
package com.base.hss.interf;

//Home回调
public interface Home {
    void homeUpdate();
}
