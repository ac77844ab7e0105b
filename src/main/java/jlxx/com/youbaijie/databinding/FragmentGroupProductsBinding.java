/*
 * Binds the fragment_group_products layout to three typed fields: the ImageView
 * imgGroupShoppingActivity, the NestedScrollView nvGroupShopping and the RecyclerView
 * rvGroupShoppingProducts. The inflate overloads build a new view tree and the bind overloads wrap
 * an existing one. Each overload without a component argument forwards to its sibling with the
 * default component, and every path ends in the data binding library, which returns a concrete
 * subclass cast to this type.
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
import android.widget.ImageView;

import jlxx.com.youbaijie.R;

public abstract class FragmentGroupProductsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGroupShoppingActivity;
    @NonNull
    public final NestedScrollView nvGroupShopping;
    @NonNull
    public final RecyclerView rvGroupShoppingProducts;
    /**
     * Only three views are passed, in alphabetical field order, after the component, root and
     * local field count the base class keeps.
     */
    protected FragmentGroupProductsBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView imgGroupShoppingActivity, NestedScrollView nvGroupShopping,
        RecyclerView rvGroupShoppingProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGroupShoppingActivity = imgGroupShoppingActivity;
        this.nvGroupShopping = nvGroupShopping;
        this.rvGroupShoppingProducts = rvGroupShoppingProducts;
    }
    @NonNull
    public static FragmentGroupProductsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupProductsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast succeeds because fragment_group_products is bound to this class; root may be
        // null when attachToRoot is false.
        return (FragmentGroupProductsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_group_products, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupProductsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates detached from any parent, so container layout parameters are not applied.
        return (FragmentGroupProductsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_group_products, null, false, component);
    }
    public static FragmentGroupProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGroupProductsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Reads the views from a tree already inflated from fragment_group_products instead of
        // inflating again.
        return (FragmentGroupProductsBinding)bind(component, view, R.layout.fragment_group_products);
    }
}
