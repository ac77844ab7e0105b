/*
 * Holds typed references to the four views of the fragment_whole layout: a CanRefreshLayout
 * container, its ClassicRefreshView header, its LowerClassicRefreshView footer and an XScrollView
 * content view. Callers obtain an instance either by inflating the layout with one of the static
 * inflate methods or by calling bind on a view that was already inflated from it. Each overload
 * eventually calls DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_whole
 * and casts the returned binding to this type. A subclass constructor supplies the views, and they
 * are stored unchanged in final fields.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.scroll.CanRefreshLayout;
import jlxx.com.youbaijie.views.scroll.ClassicRefreshView;
import jlxx.com.youbaijie.views.scroll.LowerClassicRefreshView;
import jlxx.com.youbaijie.views.scroll.XScrollView;

public abstract class FragmentWholeBinding extends ViewDataBinding {
    @NonNull
    public final XScrollView canContentView;
    @NonNull
    public final LowerClassicRefreshView canRefreshFooter;
    @NonNull
    public final ClassicRefreshView canRefreshHeader;
    @NonNull
    public final CanRefreshLayout refresh;

    protected FragmentWholeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          XScrollView canContentView,
                                          LowerClassicRefreshView canRefreshFooter,
                                          ClassicRefreshView canRefreshHeader,
                                          CanRefreshLayout refresh) {
        // The base class is built before the fields are assigned, and the local field count tells
        // it how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.canContentView = canContentView;
        this.canRefreshFooter = canRefreshFooter;
        this.canRefreshHeader = canRefreshHeader;
        this.refresh = refresh;
    }
    @NonNull
    public static FragmentWholeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Replaces the missing component with the one from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWholeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true, the inflated hierarchy is added to root; the binding returned
        // belongs to the layout's own root view, not to root.
        return (FragmentWholeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_whole, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWholeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWholeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent and false for attaching leaves the root view detached for the
        // caller to place.
        return (FragmentWholeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_whole, null, false, component);
    }
    public static FragmentWholeBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWholeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for an existing view by the layout id; a view from another layout
        // makes the cast throw.
        return (FragmentWholeBinding)bind(component, view, R.layout.fragment_whole);
    }
}
