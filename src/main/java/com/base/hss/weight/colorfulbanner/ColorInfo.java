package com.base.hss.weight.colorfulbanner;

/**
 * Colours of one banner image; the screens only declare a list of this type.
 */
public class ColorInfo {
}
