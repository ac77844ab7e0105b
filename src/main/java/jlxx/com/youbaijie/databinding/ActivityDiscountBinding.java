/*
 * Gives typed access to five views of activity_discount: a PtrClassicFrameLayout, an ImageView, a
 * LinearLayout, a RelativeLayout and a RecyclerView. Static factories either inflate the layout or
 * bind a view already built from it. Overloads lacking a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and a subclass supplies
 * the views to the abstract constructor.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.R;

public abstract class ActivityDiscountBinding extends ViewDataBinding {
    @NonNull
    public final PtrClassicFrameLayout headerRefresh;
    @NonNull
    public final ImageView imgDiscount;
    @NonNull
    public final LinearLayout layoutNoData;
    @NonNull
    public final RelativeLayout layoutShowDialog;
    @NonNull
    public final RecyclerView rvDiscount;
    /**
     * A subclass must pass the views in this exact order, because each parameter is stored in the
     * field of the same name.
     */
    protected ActivityDiscountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        PtrClassicFrameLayout headerRefresh, ImageView imgDiscount, LinearLayout layoutNoData,
        RelativeLayout layoutShowDialog, RecyclerView rvDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerRefresh = headerRefresh;
        this.imgDiscount = imgDiscount;
        this.layoutNoData = layoutNoData;
        this.layoutShowDialog = layoutShowDialog;
        this.rvDiscount = rvDiscount;
    }
    @NonNull
    public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's root and attachToRoot values.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the views are added to root; otherwise root
        // only shapes the layout parameters. The cast targets this binding type.
        return (ActivityDiscountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_discount, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is used, so the caller attaches binding.getRoot() itself.
        return (ActivityDiscountBinding)DataBindingUtil.inflate(inflater, R.layout.activity_discount, null, false, component);
    }
    public static ActivityDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDiscountBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must come from activity_discount for the cast to hold.
        return (ActivityDiscountBinding)bind(component, view, R.layout.activity_discount);
    }
}
