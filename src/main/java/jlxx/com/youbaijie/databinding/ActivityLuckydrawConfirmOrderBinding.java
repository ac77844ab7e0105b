/*
 * Gives typed access to the views of the activity_luckydraw_confirm_order layout that carry ids,
 * so callers use fields instead of searching the view tree. Each inflate overload ends in
 * DataBindingUtil.inflate with that layout. Arguments the caller leaves out are filled with the
 * default binding component, or with a null parent that is not attached. The bind overloads wrap a
 * view that was already inflated from the same layout. A subclass supplies the views to the
 * constructor, which stores each one once in a final field.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.ExtendedEditText;

/**
 * Holds one final reference per id-bearing view, 24 in all. Instances come only from the static
 * factories, since the constructor is protected and the class is abstract.
 */
public abstract class ActivityLuckydrawConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final ExtendedEditText etRemarks;
    @NonNull
    public final ImageView imgProduct;
    @NonNull
    public final LinearLayout layoutPreferentialPwd;
    @NonNull
    public final LinearLayout llAddAddress;
    @NonNull
    public final LinearLayout llChooseAddress;
    @NonNull
    public final NestedScrollView svMain;
    @NonNull
    public final TextView tvActualValue;
    @NonNull
    public final TextView tvCommitOrder;
    @NonNull
    public final TextView tvCountValue;
    @NonNull
    public final TextView tvPostageValue;
    @NonNull
    public final TextView tvPreferentialAmount;
    @NonNull
    public final TextView tvPrizeValue;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductNum;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final TextView tvProductSecondPrice;
    @NonNull
    public final TextView tvProductSize;
    @NonNull
    public final TextView tvReceiptAddress;
    @NonNull
    public final TextView tvReceiptName;
    @NonNull
    public final TextView tvReceiptPhone;
    @NonNull
    public final TextView tvSelected;
    @NonNull
    public final TextView tvShopCountValue;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvShopProductsCount;

    /**
     * The ActivityLuckydrawConfirmOrderBindingImpl constructor passes views positionally, cast
     * from an Object array. Swapping two TextView parameters here would still compile, but fields
     * such as tvProductPrice and tvProductSecondPrice would then point at each other's views.
     * localFieldCount is the number of observable fields the binding tracks; ViewDataBinding uses
     * it to size its listener storage.
     */
    protected ActivityLuckydrawConfirmOrderBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ExtendedEditText etRemarks, ImageView imgProduct, LinearLayout layoutPreferentialPwd
        , LinearLayout llAddAddress, LinearLayout llChooseAddress, NestedScrollView svMain
        , TextView tvActualValue, TextView tvCommitOrder, TextView tvCountValue, TextView tvPostageValue
        , TextView tvPreferentialAmount, TextView tvPrizeValue, TextView tvProductName
        , TextView tvProductNum, TextView tvProductPrice, TextView tvProductSecondPrice
        , TextView tvProductSize, TextView tvReceiptAddress, TextView tvReceiptName
        , TextView tvReceiptPhone, TextView tvSelected, TextView tvShopCountValue, TextView tvShopName
        , TextView tvShopProductsCount) {
        // Java requires super() first, so the root view and component are recorded before any
        // field assignment below.
        super(bindingComponent, root_, localFieldCount);
        this.etRemarks = etRemarks;
        this.imgProduct = imgProduct;
        this.layoutPreferentialPwd = layoutPreferentialPwd;
        this.llAddAddress = llAddAddress;
        this.llChooseAddress = llChooseAddress;
        this.svMain = svMain;
        this.tvActualValue = tvActualValue;
        this.tvCommitOrder = tvCommitOrder;
        this.tvCountValue = tvCountValue;
        this.tvPostageValue = tvPostageValue;
        this.tvPreferentialAmount = tvPreferentialAmount;
        this.tvPrizeValue = tvPrizeValue;
        this.tvProductName = tvProductName;
        this.tvProductNum = tvProductNum;
        this.tvProductPrice = tvProductPrice;
        this.tvProductSecondPrice = tvProductSecondPrice;
        this.tvProductSize = tvProductSize;
        this.tvReceiptAddress = tvReceiptAddress;
        this.tvReceiptName = tvReceiptName;
        this.tvReceiptPhone = tvReceiptPhone;
        this.tvSelected = tvSelected;
        this.tvShopCountValue = tvShopCountValue;
        this.tvShopName = tvShopName;
        this.tvShopProductsCount = tvShopProductsCount;
    }
    /**
     * Uses the component set through DataBindingUtil.setDefaultComponent, which may be null if
     * none was ever registered.
     */
    @NonNull
    public static ActivityLuckydrawConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLuckydrawConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout params, and a null root leaves the tree without any.
        return (ActivityLuckydrawConfirmOrderBinding)DataBindingUtil.<ActivityLuckydrawConfirmOrderBinding>inflate(inflater, R.layout.activity_luckydraw_confirm_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortcut for inflating without a parent, using the default component.
     */
    @NonNull
    public static ActivityLuckydrawConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLuckydrawConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned tree is detached and the caller must add
        // getRoot() to a container or window itself.
        return (ActivityLuckydrawConfirmOrderBinding)DataBindingUtil.<ActivityLuckydrawConfirmOrderBinding>inflate(inflater, R.layout.activity_luckydraw_confirm_order, null, false, bindingComponent);
    }
    public static ActivityLuckydrawConfirmOrderBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLuckydrawConfirmOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tree inflated from activity_luckydraw_confirm_order,
        // because the layout id is what selects this binding type; the cast then narrows the
        // result.
        return (ActivityLuckydrawConfirmOrderBinding)bind(bindingComponent, view, R.layout.activity_luckydraw_confirm_order);
    }
}
