/*
 * Gives typed access to eighteen views of the activity_comfirm_order layout: six LinearLayouts,
 * ten TextViews, a RecyclerView and a NestedScrollView, all in final fields. Callers create an
 * instance through the static inflate overloads, which inflate R.layout.activity_comfirm_order via
 * DataBindingUtil, or through bind on an already inflated root. Every overload without a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent on, so each public method ends
 * in the same DataBindingUtil call with this layout's id.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

/**
 * Abstract, so callers cannot construct it directly; the static methods below return the instance
 * DataBindingUtil creates for this layout.
 */
public abstract class ActivityComfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutNotSupportDelivery;
    @NonNull
    public final LinearLayout layoutPlatformCoupon;
    @NonNull
    public final LinearLayout layoutPlatformDiscount;
    @NonNull
    public final LinearLayout layoutPreferentialPwd;
    @NonNull
    public final LinearLayout llAddAddress;
    @NonNull
    public final LinearLayout llChooseAddress;
    @NonNull
    public final TextView platformOfferValue;
    @NonNull
    public final RecyclerView rvOrders;
    @NonNull
    public final NestedScrollView svMain;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView tvCommitOrder;
    @NonNull
    public final TextView tvCountValue;
    @NonNull
    public final TextView tvPlatformCoupon;
    @NonNull
    public final TextView tvPreferentialAmount;
    @NonNull
    public final TextView tvReceiptAddress;
    @NonNull
    public final TextView tvReceiptName;
    @NonNull
    public final TextView tvReceiptPhone;
    @NonNull
    public final TextView tvSelected;

    /**
     * Ten parameters are TextViews and six are LinearLayouts, so the compiler cannot catch a
     * reordering. Swapping tvReceiptName and tvReceiptPhone, for instance, would compile and leave
     * each field pointing at the other's view, so arguments must follow the declaration order of
     * the fields.
     */
    protected ActivityComfirmOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout layoutNotSupportDelivery, LinearLayout layoutPlatformCoupon,
                                          LinearLayout layoutPlatformDiscount, LinearLayout layoutPreferentialPwd,
                                          LinearLayout llAddAddress, LinearLayout llChooseAddress,
                                          TextView platformOfferValue, RecyclerView rvOrders, NestedScrollView svMain,
                                          TextView textView5, TextView tvCommitOrder, TextView tvCountValue,
                                          TextView tvPlatformCoupon, TextView tvPreferentialAmount,
                                          TextView tvReceiptAddress, TextView tvReceiptName, TextView tvReceiptPhone,
                                          TextView tvSelected) {
        // ViewDataBinding receives the component, root and local field count first. The
        // assignments that follow only store references, setting each final field exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNotSupportDelivery = layoutNotSupportDelivery;
        this.layoutPlatformCoupon = layoutPlatformCoupon;
        this.layoutPlatformDiscount = layoutPlatformDiscount;
        this.layoutPreferentialPwd = layoutPreferentialPwd;
        this.llAddAddress = llAddAddress;
        this.llChooseAddress = llChooseAddress;
        this.platformOfferValue = platformOfferValue;
        this.rvOrders = rvOrders;
        this.svMain = svMain;
        this.textView5 = textView5;
        this.tvCommitOrder = tvCommitOrder;
        this.tvCountValue = tvCountValue;
        this.tvPlatformCoupon = tvPlatformCoupon;
        this.tvPreferentialAmount = tvPreferentialAmount;
        this.tvReceiptAddress = tvReceiptAddress;
        this.tvReceiptName = tvReceiptName;
        this.tvReceiptPhone = tvReceiptPhone;
        this.tvSelected = tvSelected;
    }

    @NonNull
    public static ActivityComfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless one was registered
        // with setDefaultComponent, then delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is non-null and attachToRoot is true, the inflated views are added to root and
        // the binding wraps those added children. With attachToRoot false, root only supplies
        // layout params.
        return (ActivityComfirmOrderBinding) DataBindingUtil
                .<ActivityComfirmOrderBinding>inflate(inflater, R.layout.activity_comfirm_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityComfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the returned root is unattached. Its layout_
        // attributes are ignored until the caller adds binding.getRoot() to a parent.
        return (ActivityComfirmOrderBinding) DataBindingUtil
                .<ActivityComfirmOrderBinding>inflate(inflater, R.layout.activity_comfirm_order, null, false, component);
    }

    public static ActivityComfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComfirmOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The fixed layout id picks DataBindingUtil's mapping for activity_comfirm_order, so the
        // view should be the root of that layout.
        return (ActivityComfirmOrderBinding) bind(component, view, R.layout.activity_comfirm_order);
    }
}
