/*
 * Groups a store-level activity record, a list of activity records and the product items that fall
 * under them, together with three activity amounts. It matches the platform group type in shape,
 * with its own product list in place of the selected items, and like that type it computes
 * nothing. The amounts stay 0.0 unless set, and they are never derived from the product list. A
 * store record holds a list of these groups.
 */
package jlxx.com.youbaijie.model.shopcart;

import java.io.Serializable;
import java.util.List;

public class NewResCartStoreActivityInfo implements Serializable {
    private NewResCartActivityInfo CartActivityInfo_DP;
    private List<NewResCartActivityInfo> CartActivityInfo_DPList;
    /**
     * Holds the line items themselves; the list reference is shared with whoever passed it to the
     * setter.
     */
    private List<NewResCartProductInfo> CartProduct;

    /**
     * The amounts are doubles, so sums of money can carry binary rounding error: 0.1 + 0.2 gives
     * 0.30000000000000004. Round before showing or comparing them.
     */
    private double activity_originalAmount;
    private double activity_preferenceAmount;
    private double activity_Amount;

    public double getActivity_originalAmount() {
        return activity_originalAmount;
    }

    public void setActivity_originalAmount(double activity_originalAmount) {
        this.activity_originalAmount = activity_originalAmount;
    }

    public double getActivity_preferenceAmount() {
        return activity_preferenceAmount;
    }

    public void setActivity_preferenceAmount(double activity_preferenceAmount) {
        this.activity_preferenceAmount = activity_preferenceAmount;
    }

    public double getActivity_Amount() {
        return activity_Amount;
    }

    public void setActivity_Amount(double activity_Amount) {
        this.activity_Amount = activity_Amount;
    }

    public NewResCartActivityInfo getCartActivityInfo_DP() {
        return CartActivityInfo_DP;
    }

    public void setCartActivityInfo_DP(NewResCartActivityInfo cartActivityInfo_DP) {
        CartActivityInfo_DP = cartActivityInfo_DP;
    }

    public List<NewResCartActivityInfo> getCartActivityInfo_DPList() {
        return CartActivityInfo_DPList;
    }

    public void setCartActivityInfo_DPList(List<NewResCartActivityInfo> cartActivityInfo_DPList) {
        CartActivityInfo_DPList = cartActivityInfo_DPList;
    }

    public List<NewResCartProductInfo> getCartProduct() {
        return CartProduct;
    }

    public void setCartProduct(List<NewResCartProductInfo> cartProduct) {
        CartProduct = cartProduct;
    }

    @Override
    public String toString() {
        // Nested activity and product records print through their own toString, so a large group
        // produces one long line.
        return "NewResCartStoreActivityInfo{" +
                "CartActivityInfo_DP=" + CartActivityInfo_DP +
                ", CartActivityInfo_DPList=" + CartActivityInfo_DPList +
                ", CartProduct=" + CartProduct +
                ", activity_originalAmount=" + activity_originalAmount +
                ", activity_preferenceAmount=" + activity_preferenceAmount +
                ", activity_Amount=" + activity_Amount +
                '}';
    }
}
