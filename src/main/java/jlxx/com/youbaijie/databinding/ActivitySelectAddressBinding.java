/*
 * Holds typed handles for the five id-bearing views of the activity_select_address layout,
 * assigned once through the protected constructor. Static inflate and bind helpers obtain the
 * binding through DataBindingUtil, and overloads without a DataBindingComponent use the default
 * one. There are no included layouts, so the constructor registers no contained bindings.
 */
package jlxx.com.youbaijie.databinding;

public abstract class ActivitySelectAddressBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivShopCartMyAddressNo;
    /**
     * A pull-to-refresh container from the in.srain.cube ptr library, typed as
     * PtrClassicFrameLayout.
     */
    @android.support.annotation.NonNull
    public final in.srain.cube.views.ptr.PtrClassicFrameLayout pcfShopCartMyAddressHeaderRefresh;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlShopCartMyAddressNo;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvShopCartMyAddress;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvShopCartMyAddressAdd;
    /**
     * A subclass passes the views by position in this order; _localFieldCount goes to the base to
     * size its observed fields.
     */
    protected ActivitySelectAddressBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivShopCartMyAddressNo
        , in.srain.cube.views.ptr.PtrClassicFrameLayout pcfShopCartMyAddressHeaderRefresh
        , android.widget.RelativeLayout rlShopCartMyAddressNo
        , android.support.v7.widget.RecyclerView rvShopCartMyAddress
        , android.widget.TextView tvShopCartMyAddressAdd
    ) {
        // The base class is set up first, and each final field is then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShopCartMyAddressNo = ivShopCartMyAddressNo;
        this.pcfShopCartMyAddressHeaderRefresh = pcfShopCartMyAddressHeaderRefresh;
        this.rlShopCartMyAddressNo = rlShopCartMyAddressNo;
        this.rvShopCartMyAddress = rvShopCartMyAddress;
        this.tvShopCartMyAddressAdd = tvShopCartMyAddressAdd;
    }
    /**
     * Uses the default component; attachToRoot decides whether the view is added to root.
     */
    @android.support.annotation.NonNull
    public static ActivitySelectAddressBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySelectAddressBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySelectAddressBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.activity_select_address, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivitySelectAddressBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view.
     */
    @android.support.annotation.NonNull
    public static ActivitySelectAddressBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySelectAddressBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.activity_select_address, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_select_address, using the default component.
     */
    public static ActivitySelectAddressBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the base bind which binding to produce, and the result is cast to this
     * type.
     */
    public static ActivitySelectAddressBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySelectAddressBinding)bind(bindingComponent, view, jlxx.com.youbaijie.R.layout.activity_select_address);
    }
}
