/*
 * Pairs a bucket name and an ImageItem list with a count that is stored on its own.
 */
package com.base.hss.http.model;

import java.util.ArrayList;

public class ImageBucket {
  public int count = 0;
  public String bucketName;
  public ArrayList<ImageItem> imageList;
}
