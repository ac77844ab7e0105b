/*
 * Models a cart as two lists: valid items grouped by store through ShopCartStoreInfo, and invalid
 * items listed flat as ShopCartProductInfo. Each store group holds its own product list and a
 * store-level check flag, and each product holds a product-level check flag; setting one flag
 * never changes the other. Both nested types are inner (non-static) classes, so creating one needs
 * an enclosing ShopCartInfo. The getters return the stored references themselves, so changes to a
 * returned list are seen by the cart.
 */
package jlxx.com.youbaijie.model.shopcart;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车
 */
public class ShopCartInfo implements Serializable{

    /**
     * Each element is a store group holding its own product list, not a single product.
     */
    private java.util.List<ShopCartStoreInfo> CartProductValid;
    /**
     * Invalid entries are not grouped: each element is one product with no store wrapper.
     */
    private List<ShopCartProductInfo> CartProductInValid;

    /**
     * Returns the stored list itself, which is null if it was never set.
     */
    public List<ShopCartStoreInfo>  getCartProductValid() {
        return CartProductValid;
    }

    public void setCartProductValid(List<ShopCartStoreInfo> cartProductValid) {
        CartProductValid = cartProductValid;
    }

    public List<ShopCartProductInfo> getCartProductInValid() {
        return CartProductInValid;
    }

    public void setCartProductInValid(List<ShopCartProductInfo> cartProductInValid) {
        CartProductInValid = cartProductInValid;
    }

    /**
     * Being inner rather than static, it is created as cart.new ShopCartStoreInfo(). Each instance
     * keeps a reference to that cart, so serializing a store group also serializes the enclosing
     * cart.
     */
    public class ShopCartStoreInfo implements Serializable{
        private String BelongMDStoreID;
        private String BelongMDType;
        private String StoreName;
        /**
         * setStoreCheck does not touch the isProductCheck flags of these products, so changing the
         * store flag alone leaves each product's flag as it was.
         */
        private List<ShopCartProductInfo> CartProduct;
        /**
         * A primitive that is false on a new instance, read by isStoreCheck and written by
         * setStoreCheck.
         */
        private boolean isStoreCheck;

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

        public String getStoreName() {
            return StoreName;
        }

        public void setStoreName(String storeName) {
            StoreName = storeName;
        }

        public List<ShopCartProductInfo> getCartProduct() {
            return CartProduct;
        }

        public void setCartProduct(List<ShopCartProductInfo> cartProduct) {
            CartProduct = cartProduct;
        }

        public boolean isStoreCheck() {
            return isStoreCheck;
        }

        public void setStoreCheck(boolean storeCheck) {
            isStoreCheck = storeCheck;
        }

        @Override
        public String toString() {
            // CartProduct is rendered by the list's own toString, which calls toString on each
            // ShopCartProductInfo. That class declares none, so each product prints in Object's
            // default class-name-and-hash form.
            return "ShopCartStoreInfo{" +
                    "BelongMDStoreID='" + BelongMDStoreID + '\'' +
                    ", BelongMDType='" + BelongMDType + '\'' +
                    ", StoreName='" + StoreName + '\'' +
                    ", CartProduct=" + CartProduct +
                    ", isStoreCheck=" + isStoreCheck +
                    '}';
        }
    }

    /**
     * Also an inner class, so it too needs an enclosing ShopCartInfo before it can be created.
     */
    public class ShopCartProductInfo implements Serializable{
        private String ID;
        private String ProductTBID;
        private String ProductItemTBID;
        private String Name;
        private String SpecificationCombinationName;
        private String PriceMart;
        /**
         * Quantity and both prices are Strings, so a line total must be parsed first: Quantity "2"
         * times Price "3.50" gives 7.00 only after conversion to numbers.
         */
        private String Quantity;
        private String Price;
        /**
         * A validity marker kept as text rather than boolean; nothing here gives meaning to its
         * values.
         */
        private String Isvalid;
        private String FocusTBID;//关注ID  若FocusTBID有值代表该商品被收藏则不可添加
        private String ImageUrl;//商品图片

        /**
         * Defaults to false and is read through isProductCheck and written through
         * setProductCheck.
         */
        private boolean isProductCheck;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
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

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getSpecificationCombinationName() {
            return SpecificationCombinationName;
        }

        public void setSpecificationCombinationName(String specificationCombinationName) {
            SpecificationCombinationName = specificationCombinationName;
        }

        public String getPriceMart() {
            return PriceMart;
        }

        public void setPriceMart(String priceMart) {
            PriceMart = priceMart;
        }

        public String getQuantity() {
            return Quantity;
        }

        public void setQuantity(String quantity) {
            Quantity = quantity;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            Price = price;
        }

        public String getIsvalid() {
            return Isvalid;
        }

        public void setIsvalid(String isvalid) {
            Isvalid = isvalid;
        }

        public boolean isProductCheck() {
            return isProductCheck;
        }

        public void setProductCheck(boolean productCheck) {
            isProductCheck = productCheck;
        }

        public String getFocusTBID() {
            return FocusTBID;
        }

        public void setFocusTBID(String focusTBID) {
            FocusTBID = focusTBID;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String imageUrl) {
            ImageUrl = imageUrl;
        }
    }
}
