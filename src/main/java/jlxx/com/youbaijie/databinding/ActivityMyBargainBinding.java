/*
 * Gives typed access to the three id-bearing views of activity_my_bargain: a LinearLayout, a
 * SlidingTabLayout and a ViewPager. All inflate overloads end in DataBindingUtil.inflate with that
 * layout, filling in the default component or a null, unattached parent when the caller leaves
 * them out. The bind overloads wrap an existing view from the same layout. The fields are final
 * and are assigned once in the constructor.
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

public abstract class ActivityMyBargainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ivMyBargainExplain;
    @NonNull
    public final SlidingTabLayout stlMyBargain;
    @NonNull
    public final ViewPager vpMyBargain;

    /**
     * Views are stored in parameter order into the fields of the same name; ivMyBargainExplain is
     * typed as a LinearLayout, as declared.
     */
    protected ActivityMyBargainBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LinearLayout ivMyBargainExplain, SlidingTabLayout stlMyBargain, ViewPager vpMyBargain) {
        super(bindingComponent, root_, localFieldCount);
        this.ivMyBargainExplain = ivMyBargainExplain;
        this.stlMyBargain = stlMyBargain;
        this.vpMyBargain = vpMyBargain;
    }
    @NonNull
    public static ActivityMyBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The binding component defaults to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree joins root; with false, root only lends layout params.
        return (ActivityMyBargainBinding)DataBindingUtil.<ActivityMyBargainBinding>inflate(inflater, R.layout.activity_my_bargain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyBargainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave getRoot() detached for the caller to attach.
        return (ActivityMyBargainBinding)DataBindingUtil.<ActivityMyBargainBinding>inflate(inflater, R.layout.activity_my_bargain, null, false, bindingComponent);
    }
    public static ActivityMyBargainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyBargainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the view to be the root of a tree inflated from activity_my_bargain.
        return (ActivityMyBargainBinding)bind(bindingComponent, view, R.layout.activity_my_bargain);
    }
}
