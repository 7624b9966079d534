package com.base.hss.weight.colorfulbanner;

/**
 * Image loader of the colourful banner; the screens only declare a field of this type.
 */
public class BannerImageLoader {
}
