/*
 * Wraps one image address for a product album entry; the field can be read and replaced.
 */
package jlxx.com.youbaijie.model.category;

import java.io.Serializable;

/**
 * 商品相册
 */
public class ResProductAlbum implements Serializable {
    private String ImageUrl;

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }
}
