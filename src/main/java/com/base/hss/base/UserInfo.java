package com.base.hss.base;

/**
 * Held by ClientApplication; no member is read.
 */
public class UserInfo {
}
