/*
 * Contract for a container asked to show itself, with optional arguments of any type.
 */
package com.base.hss.interf;

public interface IViewContainer {
    void onShow(Object... obj);
}
