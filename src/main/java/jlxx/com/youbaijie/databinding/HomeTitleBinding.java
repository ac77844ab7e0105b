/*
 * Gives typed access to three LinearLayouts of the home_title layout. The static inflate overloads
 * inflate R.layout.home_title, and the bind overloads wrap an existing view. The shorter forms add
 * the default component, a null root or false for attaching and then call the full form, whose
 * result is cast to this type. A subclass passes the three views to the protected constructor,
 * which keeps them in final fields.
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
import android.widget.LinearLayout;

import jlxx.com.youbaijie.R;

public abstract class HomeTitleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout homeLinear;
    @NonNull
    public final LinearLayout lineCommodity;
    @NonNull
    public final LinearLayout lineNews;

    protected HomeTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout homeLinear,
                                      LinearLayout lineCommodity,
                                      LinearLayout lineNews) {
        // The base class is set up with the local field count before the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeLinear = homeLinear;
        this.lineCommodity = lineCommodity;
        this.lineNews = lineNews;
    }
    @NonNull
    public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil stands in for the one the caller did not
        // pass.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (HomeTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_title, root, attachToRoot, component);
    }
    @NonNull
    public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The root view is inflated without a parent and is left detached.
        return (HomeTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_title, null, false, component);
    }
    public static HomeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works only on a view inflated from home_title; a view from another layout makes the cast
        // fail.
        return (HomeTitleBinding)bind(component, view, R.layout.home_title);
    }
}
