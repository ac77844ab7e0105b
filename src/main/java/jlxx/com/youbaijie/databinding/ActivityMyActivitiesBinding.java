/*
 * Gives typed access to the three id-bearing views of activity_my_activities: a
 * PtrClassicFrameLayout, a LinearLayout and a RecyclerView. All inflate overloads end in
 * DataBindingUtil.inflate with that layout, adding the default component, or a null parent that is
 * not attached, when the caller omits them. The bind overloads wrap a view already inflated from
 * the same layout. The fields are final and are set once in the constructor.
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
import android.widget.LinearLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.R;

public abstract class ActivityMyActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final PtrClassicFrameLayout headerRefresh;
    @NonNull
    public final LinearLayout layoutNoData;
    @NonNull
    public final RecyclerView rvActivities;

    /**
     * A subclass supplies the views in this parameter order, and each is stored in the field of
     * the same name.
     */
    protected ActivityMyActivitiesBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , PtrClassicFrameLayout headerRefresh, LinearLayout layoutNoData, RecyclerView rvActivities) {
        super(bindingComponent, root_, localFieldCount);
        this.headerRefresh = headerRefresh;
        this.layoutNoData = layoutNoData;
        this.rvActivities = rvActivities;
    }
    @NonNull
    public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The binding component defaults to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return (ActivityMyActivitiesBinding)DataBindingUtil.<ActivityMyActivitiesBinding>inflate(inflater, R.layout.activity_my_activities, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the tree detached, so the caller must attach getRoot()
        // itself.
        return (ActivityMyActivitiesBinding)DataBindingUtil.<ActivityMyActivitiesBinding>inflate(inflater, R.layout.activity_my_activities, null, false, bindingComponent);
    }
    public static ActivityMyActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyActivitiesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the view to be the root of a tree inflated from activity_my_activities.
        return (ActivityMyActivitiesBinding)bind(bindingComponent, view, R.layout.activity_my_activities);
    }
}
