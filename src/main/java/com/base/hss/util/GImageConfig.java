/*
 * Configures Fresco image loading for SimpleDraweeView, turning a resource id, or a URL with an
 * optional low-resolution URL, into requests and a controller that is then set on the view.
 * displayImage and displayResource build their requests through createImageRequestWidthUrl or
 * createImageRequestWidthLocalResource, which both pass through setImageRequestBuilder. They get
 * their controller from getControllerBuilder, which can bridge Fresco callbacks to a
 * GImageLoaderListener. A static flag set by setUndisplayOutOffWifiNetWork makes displayImage skip
 * uncached images off Wi-Fi unless display is forced. configureCaches and
 * configureLoggingListeners fill an ImagePipelineConfig.Builder with cache limits and request
 * logging.
 */
package com.base.hss.util;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.base.hss.interf.GImageLoaderListener;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Sets;
import com.facebook.common.internal.Supplier;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.listener.RequestLoggingListener;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * 图片加载库配置
 */
class GImageConfig {

    /**
     * These directory names go to setBaseDirectoryName. configureCaches chooses the base path,
     * either the external storage root or the app cache directory.
     */
    private static final String IMAGE_PIPELINE_CACHE_DIR = "Android/data/com.mx.os/FrescoCache";
    private static final String IMAGE_PIPELINE_SMALL_CACHE_DIR = "Android/data/com.mx.os/FrescoSmallCache";

    // 总堆内存，这里通过代码获取
    private static final int MAX_HEAP_SIZE = (int) Runtime.getRuntime().maxMemory();

    // 缓存最大值
    private static final int MAX_MEMORY_CACHE_SIZE = MAX_HEAP_SIZE / 4;

    // 硬盘缓存
    private static final int MAX_DISK_CACHE_SIZE = 40 * 1024 * 1024;

    // 默认显示图片
    public static final boolean DISPLAY_IMAGE = true;

    // 是否开启非WIFI下默认不加载图片
    private static boolean undisplayOutOffWifiNetWork = false;

    // 默认OkHttpImagePipelineConfig
    private static ImagePipelineConfig sOkHttpImagePipelineConfig;

    /**
     * 显示本地的图片资源
     * @param simpleDraweeView
     * @param resourceId
     */
    static void displayResource(Context context, SimpleDraweeView simpleDraweeView, int resourceId) {
        // Resource images get no listener, no resize, no priority, FULL_FETCH and no progressive
        // rendering.
        PipelineDraweeControllerBuilder builder = getControllerBuilder(context, simpleDraweeView, null);
        ImageRequest request = createImageRequestWidthLocalResource(resourceId);
        builder.setImageRequest(request);

        simpleDraweeView.setController(builder.build());
    }

    /**
     * 显示图片几个参数的含义
     * @param context
     * @param simpleDraweeView 显示图片的容器
     * @param imageUrl 图片的地址
     * @param lowResImageUrl 小图的地址，可以为空
     * @param requestPriority 请求的优先级
     * @param resizeOptions 改变的图片的大小
     * @param requestLevel 请求的等级
     * @param progressiveRendering 图片是否需要从很模糊到清晰的过程（就是下载过程，网络慢的时候就会很明显的能感觉到）
     */
    static void displayImage(Context context, SimpleDraweeView simpleDraweeView, String imageUrl,
            String lowResImageUrl, Priority requestPriority, ResizeOptions resizeOptions,
            ImageRequest.RequestLevel requestLevel, boolean progressiveRendering, final boolean forceDisplayImage,
            GImageLoaderListener listener) {

        // 默认显示图片了或者强制显示图片且处于WIFI环境，或者图片在缓存中存在，都需要显示图片
        if (!forceDisplayImage && (undisplayOutOffWifiNetWork && !TelephoneUtils.isWifiEnable(context))) {
            // This block runs only when display is not forced, the no-Wi-Fi option is on and Wi-Fi
            // is off; the image is then shown only if it is already cached. A null URL becomes an
            // empty string so that Uri.parse gets a string.
            if (imageUrl == null){
                imageUrl = "";
            }
            Uri uri = Uri.parse(imageUrl);
                // isInDiskCache answers through a DataSource. Only a result that is already
                // available at this moment counts; otherwise the image is treated as not on disk.
                boolean isCached = Fresco.getImagePipeline().isInBitmapMemoryCache(uri);
                DataSource<Boolean> booleanDataSource = Fresco.getImagePipeline().isInDiskCache(
                        uri);
                boolean isDisCached = false;
                if (booleanDataSource != null && booleanDataSource.hasResult()) {
                        isDisCached = booleanDataSource.getResult();
                }
                // If the image is in neither cache, the method returns without touching the view,
                // so the view keeps whatever it showed before.
                if (!isCached && !isDisCached) {
                    return;
                }
        }

        // The low-res and main requests share the same priority, resize, level and progressive
        // settings, and an empty URL produces no request.
        ImageRequest lowResImageRequest = null;
        if (!TextUtils.isEmpty(lowResImageUrl)) {
            lowResImageRequest = createImageRequestWidthUrl(lowResImageUrl, requestPriority,
                    resizeOptions, requestLevel, progressiveRendering);
        }
        ImageRequest imageRequest = null;
        if (!TextUtils.isEmpty(imageUrl)) {
            imageRequest = createImageRequestWidthUrl(imageUrl, requestPriority, resizeOptions,
                    requestLevel, progressiveRendering);
        }

        // With an empty imageUrl, the controller is built with only the low-res request, or with
        // no request at all.
        PipelineDraweeControllerBuilder builder = getControllerBuilder(context, simpleDraweeView, listener);
        if (lowResImageRequest != null) {
            builder.setLowResImageRequest(lowResImageRequest);
        }
        if (imageRequest != null) {
            builder.setImageRequest(imageRequest);
        }

        simpleDraweeView.setController(builder.build());
    }

    /**
     * 设置在非WIFI网络下默认不显示图片
     */
    static void setUndisplayOutOffWifiNetWork(boolean undisplay) {
        // This affects only later displayImage calls; because the flag is static, it applies to
        // every view.
        undisplayOutOffWifiNetWork = undisplay;
    }

    /**
     * For the memory cache, both the total and the evictable byte limits are a quarter of
     * maxMemory, cast to int at class load, so a 256 MB heap gives 64 MB. Entry counts and
     * single-entry size are unbounded, and the supplier hands back the same params object every
     * time.
     */
    private static void configureCaches(final Context context, ImagePipelineConfig.Builder builder) {
        final MemoryCacheParams memoryCacheParams = new MemoryCacheParams(
                MAX_MEMORY_CACHE_SIZE,      //分配可用内存的最大数
                Integer.MAX_VALUE,          //最大图片个数
                MAX_MEMORY_CACHE_SIZE,      //分配可用于存放可逐出（未使用）缓存的值的最大内存
                Integer.MAX_VALUE,          //可逐出（未使用放入缓存）图片的最大数
                Integer.MAX_VALUE);         //最大允许图片文件的size
        // 设置内存缓存参数
        builder.setBitmapMemoryCacheParamsSupplier(new Supplier<MemoryCacheParams>() {
            @Override
            public MemoryCacheParams get() {
                return memoryCacheParams;
            }
        }).setProgressiveJpegConfig(new SimpleProgressiveJpegConfig()); // 支持渐进式，一般来说网络加载的比本地加载的慢，所以一般会遇到

        /**
         * 配置和硬盘缓存相关的信息
         * 配置大图和小图的目录和Size
         */
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // With external storage mounted, both disk caches live under its root; otherwise they
            // go under the app's cache directory. The main cache is capped at 40 MB (41,943,040
            // bytes) and the small-image cache at half that, 20 MB.
            builder.setMainDiskCacheConfig(DiskCacheConfig.newBuilder(context)
                    .setBaseDirectoryPath(Environment.getExternalStorageDirectory())
                    .setBaseDirectoryName(IMAGE_PIPELINE_CACHE_DIR) //设置存放的路径，一般会在根目录新建这个文件夹
                    .setMaxCacheSize(MAX_DISK_CACHE_SIZE) // 设置硬盘缓存的最大字节数
                    .build());

            builder.setSmallImageDiskCacheConfig(DiskCacheConfig.newBuilder(context)
                    .setBaseDirectoryPath(Environment.getExternalStorageDirectory())
                    .setBaseDirectoryName(IMAGE_PIPELINE_SMALL_CACHE_DIR) //设置存放的路径，一般会在根目录新建这个文件夹
                    .setMaxCacheSize(MAX_DISK_CACHE_SIZE / 2) // 设置硬盘缓存的最大字节数
                    .build());
        } else {
            builder.setMainDiskCacheConfig(DiskCacheConfig.newBuilder(context)
                    .setBaseDirectoryPath(context.getApplicationContext().getCacheDir())
                    .setBaseDirectoryName(IMAGE_PIPELINE_CACHE_DIR) //设置存放的路径，一般会在根目录新建这个文件夹
                    .setMaxCacheSize(MAX_DISK_CACHE_SIZE) // 设置硬盘缓存的最大字节数
                    .build());
            builder.setSmallImageDiskCacheConfig(DiskCacheConfig.newBuilder(context)
                    .setBaseDirectoryPath(context.getApplicationContext().getCacheDir())
                    .setBaseDirectoryName(IMAGE_PIPELINE_SMALL_CACHE_DIR) //设置存放的路径，一般会在根目录新建这个文件夹
                    .setMaxCacheSize(MAX_DISK_CACHE_SIZE / 2) // 设置硬盘缓存的最大字节数
                    .build());
        }
    }

    private static void configureLoggingListeners(ImagePipelineConfig.Builder builder) {
        // Sets a single RequestLoggingListener as the builder's request listeners.
        builder.setRequestListeners(Sets.<RequestListener>newHashSet(new RequestLoggingListener()));
    }

    private static ImageRequest createImageRequestWidthLocalResource(int resourceId) {
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithResourceId(resourceId);
        // Uses no priority or resize, FULL_FETCH, and progressive rendering off.
        return setImageRequestBuilder(builder, null, null, ImageRequest.RequestLevel.FULL_FETCH, false).build();
    }

    /**
     * @param imageUrl
     * @param requestPriority
     * @param resizeOptions
     * @param requestLevel 设置图片一些等级
     * @param progressiveRendering
     * @return
     */
    private static ImageRequest createImageRequestWidthUrl(String imageUrl, Priority requestPriority,
            ResizeOptions resizeOptions, ImageRequest.RequestLevel requestLevel,
            boolean progressiveRendering) {
        // The URL string is parsed as-is into the request source.
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl));
        return setImageRequestBuilder(builder, requestPriority, resizeOptions, requestLevel,
                progressiveRendering).build();
    }

    /**
     * 创建PipelineDraweeControllerBuilder，可以在里面添加一些设置
     * @param context
     * @param simpleDraweeView
     * @return 返回创建好的自定义的builder
     */
    private static PipelineDraweeControllerBuilder getControllerBuilder(Context context,
            final SimpleDraweeView simpleDraweeView, final GImageLoaderListener listener) {
        // Failures show no retained image and offer no tap-to-retry. Passing the old controller
        // lets Fresco reuse it, and the context becomes the caller context that onSubmit later
        // receives.
        PipelineDraweeControllerBuilder builder =
                (PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder()
                        .setRetainImageOnFailure(false)
                        .setOldController(simpleDraweeView.getController())
                        .setAutoPlayAnimations(true)
                        .setCallerContext(context)
                        .setTapToRetryEnabled(false);

        // Without a listener, no controller listener is set at all.
        if (listener != null) {
            // Each Fresco callback is forwarded with the view added as the first argument;
            // onFinalImageSet drops the Animatable.
            builder.setControllerListener(new ControllerListener<ImageInfo>() {
                @Override
                public void onFailure(String id, Throwable throwable) {
                    listener.onFailure(simpleDraweeView, id, throwable);
                }


                @Override
                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                    listener.onFinalImageSet(simpleDraweeView, id, imageInfo);

                }

                @Override
                public void onIntermediateImageFailed(String id, Throwable throwable) {
                    listener.onIntermediateImageFailed(simpleDraweeView, id, throwable);

                }

                @Override
                public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                    listener.onIntermediateImageSet(simpleDraweeView, id, imageInfo);

                }

                @Override
                public void onRelease(String id) {
                    listener.onRelease(simpleDraweeView, id);

                }

                @Override
                public void onSubmit(String id, Object callerContext) {
                    listener.onSubmit(simpleDraweeView, id, callerContext);
                }
            });
        }

        return builder;
    }

    /**
     * 设置builder，根据传入的参数来创建，可以统一设置一些自定义方案
     * @param builder
     * @param requestPriority 请求的优先级，可以为空
     * @param resizeOptions 改变图片大小的属性，可以为空
     * @param requestLevel
     * @param progressiveRendering 本地和网络加载都有渐变的，但是网络加载非常明显，图片大的话
     * @return 最新的builder对象
     */
    private static ImageRequestBuilder setImageRequestBuilder(ImageRequestBuilder builder,
            Priority requestPriority, ResizeOptions resizeOptions,
            ImageRequest.RequestLevel requestLevel, boolean progressiveRendering) {
        // The caller's request level is the lowest permitted level; without one, FULL_FETCH lets a
        // request fall through to disk and network when the image is not in memory.
        builder.setLowestPermittedRequestLevel(requestLevel != null ? requestLevel : ImageRequest.RequestLevel.FULL_FETCH);
        // The flag is set explicitly either way, so the builder's own default never applies.
        if (progressiveRendering) {
            builder.setProgressiveRenderingEnabled(true);
        } else {
            builder.setProgressiveRenderingEnabled(false);
        }

        // A null priority or resize option leaves the builder's defaults in place.
        if (requestPriority != null) {
            builder.setRequestPriority(requestPriority);
        }

        if (resizeOptions != null) {
            builder.setResizeOptions(resizeOptions);
        }

        return builder;
    }
}
