/*
 * Holds the views of the shop_activity layout: a pull-to-refresh container with its header, footer
 * and XScrollView content, a floating action button, and the nested binding of an included title
 * layout. The static factories build the concrete binding for R.layout.shop_activity through
 * DataBindingUtil, or attach it to an existing root view. The constructor links the included
 * binding to this one.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.scroll.CanRefreshLayout;
import jlxx.com.youbaijie.views.scroll.ClassicRefreshView;
import jlxx.com.youbaijie.views.scroll.LowerClassicRefreshView;
import jlxx.com.youbaijie.views.scroll.XScrollView;

public abstract class ShopActivityBinding extends ViewDataBinding {

    @NonNull
    public final XScrollView canContentView;
    @NonNull
    public final LowerClassicRefreshView canRefreshFooter;
    @NonNull
    public final ClassicRefreshView canRefreshHeader;
    /**
     * A binding rather than a plain view; its own fields reach the views inside the included title
     * layout.
     */
    @NonNull
    public final ShopBiaotBinding includeTitle;
    @NonNull
    public final CanRefreshLayout refresh;
    @NonNull
    public final FloatingActionButton shopToTop;

    /**
     * Parameters arrive in the order the concrete binding passes them. includeTitle must be a
     * binding already built for the include.
     */
    protected ShopActivityBinding(DataBindingComponent bindingComponet, View root, int localFieldCount, XScrollView canContentView,
                                  LowerClassicRefreshView canRefreshFooter, ClassicRefreshView canRefreshHeader, ShopBiaotBinding includeTitle,
                                  CanRefreshLayout refresh, FloatingActionButton shopToTop) {
        super(bindingComponet, root, localFieldCount);
        this.canContentView = canContentView;
        this.canRefreshFooter = canRefreshFooter;
        this.canRefreshHeader = canRefreshHeader;
        this.includeTitle = includeTitle;
        // Registers includeTitle as a contained child, so rebind requests the child makes are
        // forwarded to this binding and handled in its pass.
        setContainedBinding(this.includeTitle);
        this.refresh = refresh;
        this.shopToTop = shopToTop;
    }

    @NonNull
    public static ShopActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because the binding created for R.layout.shop_activity is a subclass of
        // this type.
        return (ShopActivityBinding) DataBindingUtil.inflate(inflater, R.layout.shop_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attachment, so the caller adds getRoot() to a hierarchy.
        return (ShopActivityBinding) DataBindingUtil.inflate(inflater, R.layout.shop_activity, null, false, component);
    }

    public static ShopActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root inflated from shop_activity.
     */
    public static ShopActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ShopActivityBinding) bind(component, view, R.layout.shop_activity);
    }
}
