/*
 * Pairs a product and its specification with the store that sells it and an image address, all as
 * strings. Its store id and type fields carry the same names as those on the store record, so an
 * entry can be matched to a store by comparing the two.
 */
package jlxx.com.youbaijie.model.shopcart;

import java.io.Serializable;

public class ProductsFocusBatchResInfo implements Serializable {

    private String BelongMDStoreID;//店铺标识
    private String BelongMDType;//店铺类型 BelongMDType=4 乡村超市

    /**
     * Both ids are stored separately, and nothing checks that the specification actually belongs
     * to the product.
     */
    private String ProductTBID;//产品标识
    private String ProductItemTBID;//产品规格标识
    private String ImageUrl;//产品图片

    public String getBelongMDStoreID() {
        return BelongMDStoreID;
    }

    public void setBelongMDStoreID(String belongMDStoreID) {
        BelongMDStoreID = belongMDStoreID;
    }

    public String getBelongMDType() {
        return BelongMDType;
    }

    public void setBelongMDType(String belongMDType) {
        BelongMDType = belongMDType;
    }

    public String getProductTBID() {
        return ProductTBID;
    }

    public void setProductTBID(String productTBID) {
        ProductTBID = productTBID;
    }

    public String getProductItemTBID() {
        return ProductItemTBID;
    }

    public void setProductItemTBID(String productItemTBID) {
        ProductItemTBID = productItemTBID;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    @Override
    public String toString() {
        // Each string is printed in single quotes, so any field that was never set shows as
        // 'null'.
        return "ProductsFocusBatchResInfo{" +
                "BelongMDStoreID='" + BelongMDStoreID + '\'' +
                ", BelongMDType='" + BelongMDType + '\'' +
                ", ProductTBID='" + ProductTBID + '\'' +
                ", ProductItemTBID='" + ProductItemTBID + '\'' +
                ", ImageUrl='" + ImageUrl + '\'' +
                '}';
    }
}
