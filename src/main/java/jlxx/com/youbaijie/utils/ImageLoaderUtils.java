/*
 * Loads images into views with Glide under a few caching and priority settings.
 */
package jlxx.com.youbaijie.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 图片加载（Glide）
 */
public class ImageLoaderUtils {

    private Context context;

    private ImageLoaderUtils(Context context) {
        this.context = context;
    }

    public static ImageLoaderUtils getInstance(Context context) {
        // Builds a new wrapper on every call; nothing is shared between callers.
        return new ImageLoaderUtils(context);
    }

    public void loaderImage(String url, ImageView imageView) {
        // DiskCacheStrategy.ALL keeps both the source data and the resized result on disk.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    public void loaderImagePriority(String url, ImageView imageView) {
        Glide.with(context).load(url).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    public void loaderImageSkipMemoryCache(String url, ImageView imageView) {
        // Skips the memory cache and keeps only the source data on disk, so the view is decoded
        // from that source on each load.
        Glide.with(context).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }

    public void loaderImageUri(Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
