/*
 * Typed access to the activity_search_order_list layout: a Button, a RelativeLayout, a
 * LinearLayout, the app's XScrollView, LowerClassicRefreshView, ClassicRefreshView and
 * CanRefreshLayout views, and the nested binding of an included layout in titleSearch. The
 * constructor makes this binding the container of titleSearch, so rebind requests from the include
 * go through this one. Static inflate and bind overloads return the concrete binding for the
 * layout, filling in DataBindingUtil's default component when the caller passes none.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.scroll.CanRefreshLayout;
import jlxx.com.youbaijie.views.scroll.ClassicRefreshView;
import jlxx.com.youbaijie.views.scroll.LowerClassicRefreshView;
import jlxx.com.youbaijie.views.scroll.XScrollView;

public abstract class ActivitySearchOrderListBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final XScrollView canContentView;

    @NonNull
    public final LowerClassicRefreshView canRefreshFooter;

    @NonNull
    public final ClassicRefreshView canRefreshHeader;

    @NonNull
    public final RelativeLayout layoutReturn;

    @NonNull
    public final LinearLayout layoutSearchProduct;

    @NonNull
    public final CanRefreshLayout refresh;

    /**
     * A complete binding for an included layout, not a single view; reach its views through its
     * own fields and its top view through getRoot().
     */
    @NonNull
    public final TitleSearchCommonBinding titleSearch;

    /**
     * Eight views arrive in parameter order and are each stored once; _localFieldCount sizes the
     * base class's table of observed-field listeners.
     */
    protected ActivitySearchOrderListBinding(DataBindingComponent _bindingComponent, View _root,
                                             int _localFieldCount, Button btnSearch, XScrollView canContentView, LowerClassicRefreshView canRefreshFooter, ClassicRefreshView canRefreshHeader, RelativeLayout layoutReturn, LinearLayout layoutSearchProduct, CanRefreshLayout refresh, TitleSearchCommonBinding titleSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.canContentView = canContentView;
        this.canRefreshFooter = canRefreshFooter;
        this.canRefreshHeader = canRefreshHeader;
        this.layoutReturn = layoutReturn;
        this.layoutSearchProduct = layoutSearchProduct;
        this.refresh = refresh;
        this.titleSearch = titleSearch;
        // Makes this the containing binding of titleSearch, so a rebind requested by the include
        // is forwarded here instead of being scheduled on its own.
        setContainedBinding(this.titleSearch);
    }

    @NonNull
    public static ActivitySearchOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut; attachToRoot true adds the new tree to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySearchOrderListBinding>inflate(inflater, R.layout.activity_search_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent component) {
        // Detached inflation: the caller must add getRoot() to a parent, and the top view's XML
        // layout parameters are dropped.
        return DataBindingUtil.<ActivitySearchOrderListBinding>inflate(inflater, R.layout.activity_search_order_list, null, false, component);
    }

    public static ActivitySearchOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchOrderListBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent component) {
        // Narrowing cast over the base bind; view must be the root of an
        // activity_search_order_list tree.
        return (ActivitySearchOrderListBinding) bind(component, view, R.layout.activity_search_order_list);
    }
}
