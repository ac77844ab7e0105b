/*
 * Holds one platform-level group of cart data: a single activity record, a list of activity
 * records, the product items selected under it, and three platform amounts. It only stores and
 * returns values through plain accessors and computes nothing, so whatever fills it must keep the
 * three amounts consistent with the items. The doubles read as 0.0 until set, and the list fields
 * stay null until set. Instances are Serializable, so under Java serialization every object in its
 * lists must be Serializable as well.
 */
package jlxx.com.youbaijie.model.shopcart;

import java.io.Serializable;
import java.util.List;

public class NewResCartPTActivityInfo implements Serializable {
    /**
     * This single record is kept apart from the list below, and nothing checks that it is one of
     * that list's elements, so the two can disagree.
     */
    private NewResCartActivityInfo CartActivityInfo_PT;
    private List<NewResCartActivityInfo> CartActivityInfo_PTList;
    private List<NewResCartProductInfo> CartActivitySelected;

    private double platform_originalAmount;
    private double platform_preferenceAmount;
    private double platform_Amount;

    public NewResCartActivityInfo getCartActivityInfo_PT() {
        return CartActivityInfo_PT;
    }

    public void setCartActivityInfo_PT(NewResCartActivityInfo cartActivityInfo_PT) {
        // The parameter differs from the field only in case, and that is why the bare assignment
        // reaches the field; renaming the parameter to the field's exact name would turn this into
        // a self-assignment and leave the field unchanged.
        CartActivityInfo_PT = cartActivityInfo_PT;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes entries
     * changes this object's state.
     */
    public List<NewResCartActivityInfo> getCartActivityInfo_PTList() {
        return CartActivityInfo_PTList;
    }

    public void setCartActivityInfo_PTList(List<NewResCartActivityInfo> cartActivityInfo_PTList) {
        CartActivityInfo_PTList = cartActivityInfo_PTList;
    }

    public List<NewResCartProductInfo> getCartActivitySelected() {
        return CartActivitySelected;
    }

    public void setCartActivitySelected(List<NewResCartProductInfo> cartActivitySelected) {
        CartActivitySelected = cartActivitySelected;
    }

    public double getPlatform_originalAmount() {
        return platform_originalAmount;
    }

    public void setPlatform_originalAmount(double platform_originalAmount) {
        this.platform_originalAmount = platform_originalAmount;
    }

    public double getPlatform_preferenceAmount() {
        return platform_preferenceAmount;
    }

    public void setPlatform_preferenceAmount(double platform_preferenceAmount) {
        this.platform_preferenceAmount = platform_preferenceAmount;
    }

    public double getPlatform_Amount() {
        return platform_Amount;
    }

    public void setPlatform_Amount(double platform_Amount) {
        this.platform_Amount = platform_Amount;
    }

    @Override
    public String toString() {
        // The output is labelled CartPTActivityInfo rather than with the class name, so log
        // searches must use that text; nested records print through their own toString.
        return "CartPTActivityInfo{" +
                "CartActivityInfo_PT=" + CartActivityInfo_PT +
                ", CartActivityInfo_PTList=" + CartActivityInfo_PTList +
                ", CartActivitySelected=" + CartActivitySelected +
                ", platform_originalAmount=" + platform_originalAmount +
                ", platform_preferenceAmount=" + platform_preferenceAmount +
                ", platform_Amount=" + platform_Amount +
                '}';
    }


}
