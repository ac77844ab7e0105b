/*
 * Read-only group-buy product block: a header image with a link type and address, and the list of
 * products under it. The getter returns the stored list itself.
 */
package jlxx.com.youbaijie.model.marketingActivities;

import java.io.Serializable;
import java.util.List;

/**
 * 拼团商品
 */
public class GroupProductsInfo implements Serializable {
    private String Image;
    private String LinkType;
    private String Url;
    private List<ResGroupProductInfo> GrouponProduct;

    public String getImage() {
        return Image;
    }

    public String getLinkType() {
        return LinkType;
    }

    public String getUrl() {
        return Url;
    }

    public List<ResGroupProductInfo> getGrouponProduct() {
        return GrouponProduct;
    }
}
