/*
 * Turns ad and product-album entries into their image URL, then hands that URL, or any other entry
 * as it is, to Glide to load into the view.
 */
package jlxx.com.youbaijie.views.pager.banner;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import jlxx.com.youbaijie.model.category.ResProductAlbum;
import jlxx.com.youbaijie.model.home.ResAdInfo;

/**
 * 用Glide显示轮播图：广告、商品相册取其图片地址，其余按地址加载
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (path instanceof ResAdInfo) {
            path = ((ResAdInfo) path).getImageUrl();
        } else if (path instanceof ResProductAlbum) {
            path = ((ResProductAlbum) path).getImageUrl();
        }
        Glide.with(context).load(path).into(imageView);
    }
}
