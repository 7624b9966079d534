package com.base.hss.util;

/**
 * Kept for TaoHomeYouLikeAdapter, which creates one and never uses it.
 */
public class SyncImageLoader {
}
