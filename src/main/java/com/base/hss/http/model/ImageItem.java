package com.base.hss.http.model;

/**
 * One picture of an ImageBucket; the app only names the type.
 */
public class ImageItem {
}
