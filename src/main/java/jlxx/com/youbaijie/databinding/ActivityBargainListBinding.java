/*
 * Exposes the activity_bargain_list layout's LinearLayout bargainNo and RecyclerView
 * bargainRecycler through final fields. Instances come from the static inflate overloads, which
 * build the views from R.layout.activity_bargain_list, or from bind, which wraps a root that
 * already exists. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent to its fuller form.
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

import jlxx.com.youbaijie.R;

public abstract class ActivityBargainListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bargainNo;
    @NonNull
    public final RecyclerView bargainRecycler;

    /**
     * The two views are set once here, after ViewDataBinding receives the root and the local field
     * count. Being final, they cannot later be swapped for other views.
     */
    protected ActivityBargainListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout bargainNo, RecyclerView bargainRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bargainNo = bargainNo;
        this.bargainRecycler = bargainRecycler;
    }

    @NonNull
    public static ActivityBargainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBargainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityBargainListBinding) DataBindingUtil
                .<ActivityBargainListBinding>inflate(inflater, R.layout.activity_bargain_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBargainListBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwarding getDefaultComponent means a component registered globally with
        // DataBindingUtil.setDefaultComponent is used here too; if none was set, null is passed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBargainListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent component) {
        return (ActivityBargainListBinding) DataBindingUtil
                .<ActivityBargainListBinding>inflate(inflater, R.layout.activity_bargain_list, null, false, component);
    }

    public static ActivityBargainListBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_bargain_list, because the layout id fixed in the
        // two-argument bind selects the mapping.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBargainListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityBargainListBinding) bind(component, view, R.layout.activity_bargain_list);
    }
}
