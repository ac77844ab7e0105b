/*
 * Gives typed access to the five id-bearing views of activity_my_address: an ImageView, a
 * PtrClassicFrameLayout, a RelativeLayout, a RecyclerView and a TextView. Each inflate overload
 * ends in DataBindingUtil.inflate with that layout. An omitted component becomes the default one,
 * and an omitted parent becomes null and unattached. The bind overloads wrap an existing view
 * inflated from the same layout, and the constructor stores each view once in a final field.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.R;

public abstract class ActivityMyAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPersonalMyAddressNo;
    @NonNull
    public final PtrClassicFrameLayout pcfMyAddressHeaderRefresh;
    @NonNull
    public final RelativeLayout rlPersonalMyAddressNo;
    @NonNull
    public final RecyclerView rvPersonalMyAddress;
    @NonNull
    public final TextView tvPersonalMyAddressAdd;

    /**
     * Views arrive in this parameter order from the subclass; each goes into the field of the same
     * name with no checks.
     */
    protected ActivityMyAddressBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView ivPersonalMyAddressNo, PtrClassicFrameLayout pcfMyAddressHeaderRefresh
        , RelativeLayout rlPersonalMyAddressNo, RecyclerView rvPersonalMyAddress, TextView tvPersonalMyAddressAdd) {
        // The superclass records the root and component before the fields are set, as Java
        // requires.
        super(bindingComponent, root_, localFieldCount);
        this.ivPersonalMyAddressNo = ivPersonalMyAddressNo;
        this.pcfMyAddressHeaderRefresh = pcfMyAddressHeaderRefresh;
        this.rlPersonalMyAddressNo = rlPersonalMyAddressNo;
        this.rvPersonalMyAddress = rvPersonalMyAddress;
        this.tvPersonalMyAddressAdd = tvPersonalMyAddressAdd;
    }
    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The binding component defaults to DataBindingUtil.getDefaultComponent(), which is null
        // unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree joins root; with false, root only provides
        // layout params.
        return (ActivityMyAddressBinding)DataBindingUtil.<ActivityMyAddressBinding>inflate(inflater, R.layout.activity_my_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so getRoot() has no parent until the
        // caller adds it.
        return (ActivityMyAddressBinding)DataBindingUtil.<ActivityMyAddressBinding>inflate(inflater, R.layout.activity_my_address, null, false, bindingComponent);
    }
    public static ActivityMyAddressBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tree inflated from activity_my_address, since that layout
        // id selects the binding type.
        return (ActivityMyAddressBinding)bind(bindingComponent, view, R.layout.activity_my_address);
    }
}
