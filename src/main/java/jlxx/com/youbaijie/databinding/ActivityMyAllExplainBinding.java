/*
 * Gives typed access to the single id-bearing view of activity_my_all_explain, a TextView. Every
 * inflate overload ends in DataBindingUtil.inflate with that layout, defaulting the component and,
 * where omitted, using a null parent without attaching. The bind overloads wrap a view already
 * inflated from the layout.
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
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityMyAllExplainBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAllExplain;

    /**
     * The subclass supplies the TextView, and it is stored once in the final field.
     */
    protected ActivityMyAllExplainBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView tvAllExplain) {
        super(bindingComponent, root_, localFieldCount);
        this.tvAllExplain = tvAllExplain;
    }
    @NonNull
    public static ActivityMyAllExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The binding component defaults to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyAllExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return (ActivityMyAllExplainBinding)DataBindingUtil.<ActivityMyAllExplainBinding>inflate(inflater, R.layout.activity_my_all_explain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyAllExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyAllExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The tree comes back detached, so the caller must add getRoot() to a container.
        return (ActivityMyAllExplainBinding)DataBindingUtil.<ActivityMyAllExplainBinding>inflate(inflater, R.layout.activity_my_all_explain, null, false, bindingComponent);
    }
    public static ActivityMyAllExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyAllExplainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the view to be the root of a tree inflated from activity_my_all_explain.
        return (ActivityMyAllExplainBinding)bind(bindingComponent, view, R.layout.activity_my_all_explain);
    }
}
