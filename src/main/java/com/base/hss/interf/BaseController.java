/*
 * Base for controllers that handle numbered messages off the calling thread: sendAsyncMessage
 * starts a new Thread per call, resets state to 1 and passes the code and arguments to the
 * subclass's handleMessage.
 */
package com.base.hss.interf;

import android.content.Context;

public abstract class BaseController {
    protected Context context;
    protected IModeChangeListener modeChangeListener;
    protected int state = 1;

    public BaseController(Context context) {
        super();
        this.context = context;
    }

    protected abstract void handleMessage(int what, Object... obj);

    public void sendAsyncMessage(final int what, final Object... obj) {
        // Each call gets its own thread, so two calls can run handleMessage at once and share
        // context, state and modeChangeListener.
        new Thread() {
            @Override
            public void run() {
                state = 1;
                handleMessage(what, obj);
            }
        }.start();
    }

    //监听模式状态变化
    public void setIModeChangeListener(IModeChangeListener listener) {
        this.modeChangeListener = listener;
    }
}
