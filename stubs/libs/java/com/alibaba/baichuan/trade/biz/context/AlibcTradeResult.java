// Stand-in for Baichuan's AlibcTradeResult (com.alibaba.baichuan.trade.biz.context): no trade completes here, so it carries nothing.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
