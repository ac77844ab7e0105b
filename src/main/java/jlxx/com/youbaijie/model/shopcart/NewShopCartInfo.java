/*
 * Top of the cart data: platform activity groups, valid items grouped by store, invalid items as a
 * flat list, four cart-wide amounts and a share link. Data runs downward from here, from store
 * records to their activity groups and then to product items, while invalid items skip the store
 * level entirely. No total is computed from the nested lists, so the amounts are only as current
 * as the last time they were set.
 */
package jlxx.com.youbaijie.model.shopcart;

import java.io.Serializable;
import java.util.List;

public class NewShopCartInfo implements Serializable {
    private List<NewResCartPTActivityInfo> CartPTActivityInfo;//平台红包

    /**
     * Valid items are nested by store, while the invalid ones below are bare items, so code that
     * walks both lists must handle two different shapes.
     */
    private List<NewResCartStoreInfo> CartProductValid;//有效产品(店铺)
    private List<NewResCartProductInfo> CartProductInValid;//无效产品
    /**
     * These cart-wide figures are stored rather than summed from the store records, so after
     * anything below changes they must be set again or they go stale.
     */
    private double originalAmount;//商品历史原价
    private double storePreferenceAmount;//店铺历史优惠价
    private double platformPreferenceAmount;//平台历史优惠价
    private double Amount;//应付
    private String ShareUrl;
    public List<NewResCartPTActivityInfo> getCartPTActivityInfo() {
        return CartPTActivityInfo;
    }

    public void setCartPTActivityInfo(List<NewResCartPTActivityInfo> cartPTActivityInfo) {
        CartPTActivityInfo = cartPTActivityInfo;
    }

    public List<NewResCartStoreInfo> getCartProductValid() {
        return CartProductValid;
    }

    public void setCartProductValid(List<NewResCartStoreInfo> cartProductValid) {
        CartProductValid = cartProductValid;
    }

    public List<NewResCartProductInfo> getCartProductInValid() {
        return CartProductInValid;
    }

    public void setCartProductInValid(List<NewResCartProductInfo> cartProductInValid) {
        CartProductInValid = cartProductInValid;
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(double originalAmount) {
        this.originalAmount = originalAmount;
    }

    public double getStorePreferenceAmount() {
        return storePreferenceAmount;
    }

    public void setStorePreferenceAmount(double storePreferenceAmount) {
        this.storePreferenceAmount = storePreferenceAmount;
    }

    public double getPlatformPreferenceAmount() {
        return platformPreferenceAmount;
    }

    public void setPlatformPreferenceAmount(double platformPreferenceAmount) {
        this.platformPreferenceAmount = platformPreferenceAmount;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public String getShareUrl() {
        return ShareUrl;
    }

    public void setShareUrl(String shareUrl) {
        ShareUrl = shareUrl;
    }


    @Override
    public String toString() {
        // Prints the whole nested tree of stores, activity groups and items through their own
        // toString methods, which for a full cart yields a very long line.
        return "NewShopCartInfo{" +
                "CartPTActivityInfo=" + CartPTActivityInfo +
                ", CartProductValid=" + CartProductValid +
                ", CartProductInValid=" + CartProductInValid +
                ", originalAmount=" + originalAmount +
                ", storePreferenceAmount=" + storePreferenceAmount +
                ", platformPreferenceAmount=" + platformPreferenceAmount +
                ", Amount=" + Amount +
                ", ShareUrl='" + ShareUrl + '\'' +
                '}';
    }
}
