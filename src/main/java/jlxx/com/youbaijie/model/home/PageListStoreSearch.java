/*
 * Represents one store in search results: its id, logo, name and a list of product previews. Each
 * preview has an id, an image and a price, all as strings. The preview type is nested inside this
 * class.
 */
package jlxx.com.youbaijie.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * 门店产品
 */


public class PageListStoreSearch implements Serializable {

    /**
     * StoreTBID : 21c89114-cb9a-472d-bd8b-bd547a387f98
     * Product : [{"ProductTBID":"","ImageUrl":"","Price":""},{"ProductTBID":"","ImageUrl":"","Price":""},{"ProductTBID":"","ImageUrl":"","Price":""}]
     */

    private String StoreTBID;
    private String Logo;
    private String NameCN;
    /**
     * List of the nested ResStoreSearchProduct; the sample shows three entries. It is null until
     * set.
     */
    private List<ResStoreSearchProduct> Product;

    public String getStoreTBID() {
        return StoreTBID;
    }

    public void setStoreTBID(String StoreTBID) {
        this.StoreTBID = StoreTBID;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String Logo) {
        this.Logo = Logo;
    }

    public String getNameCN() {
        return NameCN;
    }

    public void setNameCN(String NameCN) {
        this.NameCN = NameCN;
    }

    public List<ResStoreSearchProduct> getProduct() {
        return Product;
    }

    public void setProduct(List<ResStoreSearchProduct> Product) {
        this.Product = Product;
    }

    /**
     * A non-static inner class, so every instance holds a reference to an enclosing
     * PageListStoreSearch and cannot be created without one. Java serialization writes that outer
     * object along with it.
     */
    public class ResStoreSearchProduct implements Serializable{
        /**
         * ProductTBID :
         * ImageUrl :
         * Price :
         */
        private String ProductTBID;
        private String ImageUrl;
        /**
         * Price is text, so callers parse it before doing any arithmetic.
         */
        private String Price;

        public String getProductTBID() {
            return ProductTBID;
        }

        public void setProductTBID(String ProductTBID) {
            this.ProductTBID = ProductTBID;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }
    }


}
