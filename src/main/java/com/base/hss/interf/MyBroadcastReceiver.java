/*
 * Tracks screen on and off, unlock and Home-key events and forwards them to one
 * ScreenStateListener. startObserver stores the listener, registers an inner receiver for four
 * system broadcasts and at once reports the current screen state read from PowerManager;
 * endObserver unregisters the receiver. The receiver is created once in the constructor and
 * reused, and endObserver must follow a startObserver, since unregistering a receiver that isn't
 * registered throws IllegalArgumentException.
 */
package com.base.hss.interf;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

//屏幕监听
public class MyBroadcastReceiver {
    /**
     * Set by startObserver and read by both getScreenState and the receiver.
     */
    private ScreenStateListener mScreenStateListener;
    private ScreenBroadcastReceiver mScreenReceiver;
    private Context mContext;

    public MyBroadcastReceiver(Context context) {
        mContext = context;
        mScreenReceiver = new ScreenBroadcastReceiver();
    }

    @SuppressLint("NewApi")
    private void getScreenState() {
        // Without a context there is no PowerManager to query, so the initial report is skipped.
        if (mContext == null) {
            return;
        }
        PowerManager manager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
        // Reads the state at the moment of the call, so the listener learns it without waiting for
        // the next broadcast.
        if (manager.isScreenOn()) {
            if (mScreenStateListener != null) {
                //当前屏幕为亮屏状态
                mScreenStateListener.onScreenOn();
            }
        } else {
            if (mScreenStateListener != null) {
                //当前屏幕为熄屏状态
                mScreenStateListener.onScreenOff();
            }
        }
    }

    private void registerListener() {
        if (mContext != null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            // USER_PRESENT arrives once the keyguard is dismissed, separately from SCREEN_ON.
            filter.addAction(Intent.ACTION_USER_PRESENT);
            //关闭系统对话框的广播，用于识别Home键
            filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            // Registered on mContext, which is also the context used to unregister in endObserver.
            mContext.registerReceiver(mScreenReceiver, filter);
        }
    }

    private void unregisterListener() {
        if (mContext != null) {
            mContext.unregisterReceiver(mScreenReceiver);

        }
    }

    //开始解锁屏幕监听
    public void startObserver(ScreenStateListener listener) {
        mScreenStateListener = listener;
        registerListener();
        getScreenState();
    }

    //结束接锁屏幕监听
    public void endObserver() {
        unregisterListener();
    }

    //屏幕广播监听
    private class ScreenBroadcastReceiver extends BroadcastReceiver {
        /**
         * Holds the last action seen; each onReceive overwrites it before dispatching.
         */
        private String action = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            action = intent.getAction();
            // Each screen action maps to one listener method; the dialog-close action instead
            // needs its reason extra to tell keys apart.
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                // 开屏
                mScreenStateListener.onScreenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                //熄屏
                mScreenStateListener.onScreenOff();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                //用户解锁屏幕
                mScreenStateListener.onUserPresent();
            } else if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                //从广播中获取原因，区分Home键与最近任务键
                String reason = intent.getStringExtra("reason");
                // The reason extra may be absent, which ends handling here; only "homekey"
                // produces a callback, while "recentapps" is matched and ignored.
                if (reason != null && mScreenStateListener != null) {
                    if (reason.equals("homekey")) {
                        //Home被按下
                        mScreenStateListener.onHomePressed();
                    } else if (reason.equals("recentapps")) {
                        //Home键被长按，不做处理
                    }
                }
            }
        }
    }

    //接口实现接锁屏监听键
    public interface ScreenStateListener {

        void onUserPresent();

        void onScreenOn();

        void onScreenOff();

        //home键监听
        void onHomePressed();
    }

}
