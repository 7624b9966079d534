/*
 * Loads a URI into a SimpleDraweeView through Fresco, decoding it resized toward 200x200 with EXIF
 * auto-rotation and auto-playing animations. Passing the view's current controller as the old
 * controller lets Fresco reuse it. The attached controller listener is a plain
 * BaseControllerListener, which reacts to no events.
 */
package com.base.hss.util;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class DraweeUtils {
    private static String TAG = "DraweeUtils";


    public static void showThumb(Uri uri, SimpleDraweeView mImageView) {
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setAutoRotateEnabled(true)
                .setResizeOptions( new ResizeOptions(200, 200))
                .build();
        final PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setAutoPlayAnimations(true)
                .setOldController(mImageView.getController());

        controllerBuilder.setControllerListener(new BaseControllerListener<ImageInfo>());
        mImageView.setController(controllerBuilder.build());
    }
}
