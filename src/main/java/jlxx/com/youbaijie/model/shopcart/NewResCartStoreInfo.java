/*
 * Describes one store in the cart: its id, type and name, the activity groups that hold its
 * products, a selection flag, three store amounts and two coupon lists. The cart's valid-products
 * list is a list of these. Each store reaches its items through its activity groups rather than
 * through a direct product list. Nothing here totals the amounts from those groups, so whoever
 * fills the object sets them.
 */
package jlxx.com.youbaijie.model.shopcart;

import java.io.Serializable;
import java.util.List;

import jlxx.com.youbaijie.model.category.Coupon;

public class NewResCartStoreInfo implements Serializable {

    private String BelongMDStoreID;//店铺标识
    /**
     * The type is a string code, so code that tests it must compare the exact text rather than a
     * number.
     */
    private String BelongMDType;//店铺类型 BelongMDType=4 乡村超市
    private String StoreName;//店铺
    private List<NewResCartStoreActivityInfo> CartStoreActivityInfo;//店铺红包
    /**
     * This flag defaults to false, and nothing here ties it to the items' own flags, so setting it
     * does not select the store's products.
     */
    private boolean isStoreCheck; //true 选中 false 不选中

    /**
     * These amounts default to 0.0, and no check keeps the subtotal equal to the original price
     * minus the discount: setting 100.0 and 20.0 does not produce 80.0 by itself.
     */
    private double store_originalAmount;//原价
    private double store_preferenceAmount;//优惠金额
    private double store_Amount;//小计

    /**
     * The two lists share one element type, so only the field a coupon is placed in tells the
     * kinds apart, and calling the wrong setter silently swaps them.
     */
    private List<Coupon> CouponList0;//可领优惠券
    private List<Coupon> CouponList1;//可用优惠券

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

    public List<NewResCartStoreActivityInfo> getCartStoreActivityInfo() {
        return CartStoreActivityInfo;
    }

    public void setCartStoreActivityInfo(List<NewResCartStoreActivityInfo> cartStoreActivityInfo) {
        CartStoreActivityInfo = cartStoreActivityInfo;
    }

    public boolean isStoreCheck() {
        return isStoreCheck;
    }

    public void setStoreCheck(boolean storeCheck) {
        isStoreCheck = storeCheck;
    }

    public double getStore_originalAmount() {
        return store_originalAmount;
    }

    public void setStore_originalAmount(double store_originalAmount) {
        this.store_originalAmount = store_originalAmount;
    }

    public double getStore_preferenceAmount() {
        return store_preferenceAmount;
    }

    public void setStore_preferenceAmount(double store_preferenceAmount) {
        this.store_preferenceAmount = store_preferenceAmount;
    }

    public double getStore_Amount() {
        return store_Amount;
    }

    public void setStore_Amount(double store_Amount) {
        this.store_Amount = store_Amount;
    }

    @Override
    public String toString() {
        return "NewResCartStoreInfo{" +
                "BelongMDStoreID='" + BelongMDStoreID + '\'' +
                ", BelongMDType='" + BelongMDType + '\'' +
                ", StoreName='" + StoreName + '\'' +
                ", CartStoreActivityInfo=" + CartStoreActivityInfo +
                ", isStoreCheck=" + isStoreCheck +
                ", store_originalAmount=" + store_originalAmount +
                ", store_preferenceAmount=" + store_preferenceAmount +
                ", store_Amount=" + store_Amount +
                ", CouponList0=" + getCouponList0() +
                ", CouponList1=" + getCouponList1() +
                '}';
    }

    public List<Coupon> getCouponList0() {
        return CouponList0;
    }

    public void setCouponList0(List<Coupon> couponList0) {
        CouponList0 = couponList0;
    }

    public List<Coupon> getCouponList1() {
        return CouponList1;
    }

    public void setCouponList1(List<Coupon> couponList1) {
        CouponList1 = couponList1;
    }
}
