/*
 * Banner calls createImageView for each page, then displayImage with that page's entry. Subclasses
 * supply only displayImage, and the default view is cropped to fill.
 */
package jlxx.com.youbaijie.views.pager.banner;

import android.content.Context;
import android.widget.ImageView;

/**
 * Banner显示一张图片的方式
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
