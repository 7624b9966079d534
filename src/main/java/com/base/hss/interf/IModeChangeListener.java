/*
 * Callback reporting a mode change as an int code plus any number of extra values.
 */
package com.base.hss.interf;

public interface IModeChangeListener {
    void onModeChanged(int mode, Object... obj);

}
