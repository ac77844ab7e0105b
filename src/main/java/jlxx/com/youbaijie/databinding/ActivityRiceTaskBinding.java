/*
 * Typed access to the activity_rice_task layout: the five views it keeps as public final fields
 * are handed in once through the protected constructor. Static factories either inflate the layout
 * or bind to a view tree that already holds it. The inflate overloads end in
 * DataBindingUtil.inflate and the bind overloads in the base class's bind, each passing
 * R.layout.activity_rice_task so the concrete binding for that layout is returned. Overloads
 * without a DataBindingComponent fill it in with DataBindingUtil.getDefaultComponent(), which may
 * be null.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityRiceTaskBinding extends ViewDataBinding {

    /**
     * 米粒任务无消息Layout
     */
    @NonNull
    public final LinearLayout llRiceTaskNomsg;

    @NonNull
    public final LinearLayout llSignInRoot;

    @NonNull
    public final NestedScrollView nsvRiceTask;

    @NonNull
    public final RecyclerView rvRiceTask;

    @NonNull
    public final TextView tvRiceTask;

    /**
     * Each view is assigned exactly once; _localFieldCount goes to ViewDataBinding, which sizes
     * its array of observed-field listeners from it.
     */
    protected ActivityRiceTaskBinding(DataBindingComponent _bindingComponent, View _root,
                                      int _localFieldCount, LinearLayout llRiceTaskNomsg, LinearLayout llSignInRoot, NestedScrollView nsvRiceTask, RecyclerView rvRiceTask, TextView tvRiceTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRiceTaskNomsg = llRiceTaskNomsg;
        this.llSignInRoot = llSignInRoot;
        this.nsvRiceTask = nsvRiceTask;
        this.rvRiceTask = rvRiceTask;
        this.tvRiceTask = tvRiceTask;
    }

    @NonNull
    public static ActivityRiceTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component. With attachToRoot true
        // the inflated tree is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRiceTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityRiceTaskBinding>inflate(inflater, R.layout.activity_rice_task, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRiceTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRiceTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent component) {
        // Null root and false mean the top view's XML layout parameters are not resolved against a
        // parent, and the caller must add the returned root view itself.
        return DataBindingUtil.<ActivityRiceTaskBinding>inflate(inflater, R.layout.activity_rice_task, null, false, component);
    }

    public static ActivityRiceTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRiceTaskBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent component) {
        // The base bind returns a plain ViewDataBinding, so the cast narrows it; view must be the
        // top view of an inflated activity_rice_task tree.
        return (ActivityRiceTaskBinding) bind(component, view, R.layout.activity_rice_task);
    }
}
