package com.base.hss.beans;

/**
 * Held by ClientApplication; no member is read.
 */
public class CustomerNumber {
}
