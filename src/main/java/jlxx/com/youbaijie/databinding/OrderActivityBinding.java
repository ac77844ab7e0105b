/*
 * Exposes the three views of the order_activity layout (a LinearLayout, a ViewPager and a
 * SlidingTabLayout) and static factories that inflate or bind that layout. Every inflate path ends
 * in DataBindingUtil.inflate with R.layout.order_activity. The shorter overloads supply the
 * default component, and those given no parent inflate with a null parent and attachToRoot false.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;

import jlxx.com.youbaijie.R;

/**
 * Abstract; the view references arrive from a subclass through the protected constructor.
 */
public abstract class OrderActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llOrderSearch;
    @NonNull
    public final ViewPager orderViewpager;
    @NonNull
    public final SlidingTabLayout tabLayout;
  
    /**
     * The three view types are distinct and none is assignable to another, so a misordered call
     * fails to compile rather than swapping views.
     */
    protected OrderActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llOrderSearch, ViewPager orderViewpager, SlidingTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOrderSearch = llOrderSearch;
        this.orderViewpager = orderViewpager;
        this.tabLayout = tabLayout;
    }
    @NonNull
    public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the library mapping order_activity to a subclass of this type.
     */
    @NonNull
    public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (OrderActivityBinding)DataBindingUtil.inflate(inflater, R.layout.order_activity, root, attachToRoot, component);
    }
    @NonNull
    public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, so the caller must add the returned root to a parent itself.
        return (OrderActivityBinding)DataBindingUtil.inflate(inflater, R.layout.order_activity, null, false, component);
    }
    public static OrderActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view instead of inflating one; the view is expected to come from
     * order_activity.
     */
    public static OrderActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (OrderActivityBinding)bind(component, view, R.layout.order_activity);
    }
}
