/*
 * Gives typed access to three views of the fragment_thematic_list layout: a NestedScrollView, a
 * PtrClassicFrameLayout pull-to-refresh frame and a MyRecyclerView. Callers get an instance either
 * by inflating the layout through one of the inflate overloads or by attaching to an already
 * inflated view with bind. Each path resolves the binding by the layout id and casts it to this
 * type. A subclass passes the views to the protected constructor, which stores them in final
 * fields.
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

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.grid.MyRecyclerView;

public abstract class FragmentThematicListBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView canContentView;
    @NonNull
    public final PtrClassicFrameLayout headerRefresh;
    @NonNull
    public final MyRecyclerView rvThematicList;

    protected FragmentThematicListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           NestedScrollView canContentView,
                                           PtrClassicFrameLayout headerRefresh,
                                           MyRecyclerView rvThematicList) {
        // The base class is set up first, with the local field count telling it how many
        // observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.canContentView = canContentView;
        this.headerRefresh = headerRefresh;
        this.rvThematicList = rvThematicList;
    }
    @NonNull
    public static FragmentThematicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentThematicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentThematicListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_thematic_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentThematicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentThematicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null root and attachToRoot false, the inflated view has no parent, so the caller
        // must add it to a container itself.
        return (FragmentThematicListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_thematic_list, null, false, component);
    }
    public static FragmentThematicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentThematicListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view should be the root of a fragment_thematic_list hierarchy; the cast fails if the
        // binding found for it is of another type.
        return (FragmentThematicListBinding)bind(component, view, R.layout.fragment_thematic_list);
    }
}
