package com.base.hss.util;

import android.content.Context;
import android.widget.ImageView;

import com.base.hss.R;
import com.bumptech.glide.Glide;

/**
 * Loads an image URL into an ImageView, with the default icon while loading and on failure.
 */
public class ImageviewUtil {

    public static void initImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).placeholder(R.mipmap.icon_default).error(R.mipmap.icon_default).dontAnimate().into(imageView);
    }
}
