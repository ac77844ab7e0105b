/*
 * Typed access to the activity_searcg_shop layout: a Button, two LinearLayouts, a RecyclerView,
 * and the nested binding of an included layout in titleSearch. The constructor links that nested
 * binding to this one, so its rebind requests are routed through the outer binding. Static inflate
 * and bind overloads produce instances through the data binding library, substituting the default
 * DataBindingComponent when none is given.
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
import android.widget.Button;
import android.widget.LinearLayout;

import jlxx.com.youbaijie.R;

public abstract class ActivitySearcgShopBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancle;

    @NonNull
    public final LinearLayout lvSearchReturn;

    @NonNull
    public final LinearLayout lvZhanwSj;

    @NonNull
    public final RecyclerView rvDetailedList;

    /**
     * This is not a view but a whole binding for the included title_search_common layout; its own
     * views are reached through its fields, and its top view through getRoot().
     */
    @NonNull
    public final TitleSearchCommonBinding titleSearch;

    protected ActivitySearcgShopBinding(DataBindingComponent _bindingComponent, View _root,
                                        int _localFieldCount, Button btnCancle, LinearLayout lvSearchReturn, LinearLayout lvZhanwSj, RecyclerView rvDetailedList, TitleSearchCommonBinding titleSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancle = btnCancle;
        this.lvSearchReturn = lvSearchReturn;
        this.lvZhanwSj = lvZhanwSj;
        this.rvDetailedList = rvDetailedList;
        this.titleSearch = titleSearch;
        // Registers this as the containing binding of titleSearch. When titleSearch requests a
        // rebind, the request goes to this binding, whose executeBindings then runs the included
        // one.
        setContainedBinding(this.titleSearch);
    }

    @NonNull
    public static ActivitySearcgShopBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearcgShopBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySearcgShopBinding>inflate(inflater, R.layout.activity_searcg_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearcgShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearcgShopBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent component) {
        // Root null and attachToRoot false: the tree is not added anywhere, and its top view's XML
        // layout parameters are dropped.
        return DataBindingUtil.<ActivitySearcgShopBinding>inflate(inflater, R.layout.activity_searcg_shop, null, false, component);
    }

    public static ActivitySearcgShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearcgShopBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent component) {
        // Casts the base bind result; view has to be the root of an activity_searcg_shop tree.
        return (ActivitySearcgShopBinding) bind(component, view, R.layout.activity_searcg_shop);
    }
}
