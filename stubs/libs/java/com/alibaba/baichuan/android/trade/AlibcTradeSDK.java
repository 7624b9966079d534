// Stand-in for Baichuan's AlibcTradeSDK (com.alibaba.baichuan.android.trade): the trade SDK cannot start without Alibaba's native parts.
package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {
    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        callback.onFailure(-1, "百川SDK不可用");
    }
}
