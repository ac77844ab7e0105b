/*
 * Read-only distribution store card: ID, name, logo, image, product and new-product counts, and
 * share data.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

/**
 * 分销店铺
 */
public class DistributorStore implements Serializable {
    private String DistributorStoreTBID;
    private String Name;
    private String Logo;
    private String ImageUrl;
    private String ProductCount;
    private String NewProductCount;
    /**
     * A nested object that may be null, so callers check it before reading any share field.
     */
    private ResGetShareInfo ShareInfo;

    public String getDistributorStoreTBID() {
        return DistributorStoreTBID;
    }

    public String getName() {
        return Name;
    }

    public String getLogo() {
        return Logo;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getProductCount() {
        return ProductCount;
    }

    public String getNewProductCount() {
        return NewProductCount;
    }

    public ResGetShareInfo getShareInfo() {
        return ShareInfo;
    }
}
