/*
 * Bundles an image URL with a list of BargainProductInfo entries. toString wraps the URL in single
 * quotes and prints the list through each element's toString, so an unset URL shows as 'null' and
 * an unset list as null.
 */
package jlxx.com.youbaijie.model.marketingActivities;

import java.io.Serializable;
import java.util.List;

public class BargainInfo implements Serializable {

    private String ImgUrl;
    private List<BargainProductInfo> BargainProduct;

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public List<BargainProductInfo> getBargainProduct() {
        return BargainProduct;
    }

    public void setBargainProduct(List<BargainProductInfo> BargainProduct) {
        this.BargainProduct = BargainProduct;
    }

    @Override
    public String toString() {
        return "BargainInfo{" +
                "ImgUrl='" + ImgUrl + '\'' +
                ", BargainProduct=" + BargainProduct +
                '}';
    }
}
