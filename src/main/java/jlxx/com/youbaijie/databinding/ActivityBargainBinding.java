/*
 * Binds the activity_bargain layout: a FloatingActionButton, an ImageView, a NestedScrollView and
 * a RecyclerView, each stored in a final field. The static inflate overloads create the views from
 * R.layout.activity_bargain, while bind adopts views that already exist. Shorter overloads pass
 * DataBindingUtil's default component on to the longer ones.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import jlxx.com.youbaijie.R;

public abstract class ActivityBargainBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton btnBarginRule;
    @NonNull
    public final ImageView imgBargain;
    @NonNull
    public final NestedScrollView nvBargain;
    @NonNull
    public final RecyclerView rvBargainProducts;

    /**
     * Arguments must arrive in the same order as the fields, since each is assigned to its
     * like-named field after ViewDataBinding has received the root and local field count.
     */
    protected ActivityBargainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     FloatingActionButton btnBarginRule, ImageView imgBargain,
                                     NestedScrollView nvBargain, RecyclerView rvBargainProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBarginRule = btnBarginRule;
        this.imgBargain = imgBargain;
        this.nvBargain = nvBargain;
        this.rvBargainProducts = rvBargainProducts;
    }

    @NonNull
    public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing root with attachToRoot false still lets LayoutInflater use root to build the
        // inflated view's layout params, without adding the view to root.
        return (ActivityBargainBinding) DataBindingUtil
                .<ActivityBargainBinding>inflate(inflater, R.layout.activity_bargain, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent component) {
        return (ActivityBargainBinding) DataBindingUtil
                .<ActivityBargainBinding>inflate(inflater, R.layout.activity_bargain, null, false, component);
    }

    public static ActivityBargainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBargainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // This bind is ViewDataBinding's protected static helper, reached from this subclass, and
        // unlike the public overloads it takes the component first.
        return (ActivityBargainBinding) bind(component, view, R.layout.activity_bargain);
    }
}
