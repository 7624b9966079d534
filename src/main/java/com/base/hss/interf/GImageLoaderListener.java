/*
 * Callback base for image loading into a SimpleDraweeView: subclasses must implement
 * onFinalImageSet, while the submit, release, intermediate and failure methods have empty bodies
 * and so do nothing unless overridden. Each call passes the view and an id, plus image info typed
 * by INFO that may be null.
 */
package com.base.hss.interf;

import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class GImageLoaderListener<INFO> {

    public abstract void onFinalImageSet(SimpleDraweeView simpleDraweeView, String id, @Nullable INFO imageInfo);

    public void onIntermediateImageSet(SimpleDraweeView simpleDraweeView, String id, @Nullable INFO imageInfo) {

    }

    public void onFailure(SimpleDraweeView simpleDraweeView, String id, Throwable throwable) {

    }

    public void onSubmit(SimpleDraweeView simpleDraweeView, String id, Object callerContext) {

    }

    public void onRelease(SimpleDraweeView simpleDraweeView, String id) {

    }

    public void onIntermediateImageFailed(SimpleDraweeView simpleDraweeView, String id, Throwable throwable) {

    }


}
