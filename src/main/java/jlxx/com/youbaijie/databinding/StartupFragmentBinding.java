/*
 * Holds the views of the startup_fragment layout: two ImageViews, a LinearLayout, a RelativeLayout
 * and a TextView. The static inflate and bind factories create the concrete binding through
 * DataBindingUtil, with either the default or a supplied DataBindingComponent. After inflation,
 * callers use the fields to reach these views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class StartupFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdImg;
    @NonNull
    public final ImageView ivWelcomeImg;
    @NonNull
    public final LinearLayout llAdSkipBtn;
    @NonNull
    public final RelativeLayout rlShowAd;
    @NonNull
    public final TextView tvTime;

    /**
     * Only stores the views the concrete binding has already located, in parameter order.
     * _localFieldCount goes to the base class unchanged.
     */
    protected StartupFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivAdImg, ImageView ivWelcomeImg,
                                     LinearLayout llAdSkipBtn, RelativeLayout rlShowAd, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdImg = ivAdImg;
        this.ivWelcomeImg = ivWelcomeImg;
        this.llAdSkipBtn = llAdSkipBtn;
        this.rlShowAd = rlShowAd;
        this.tvTime = tvTime;
    }

    @NonNull
    public static StartupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StartupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The explicit ViewDataBinding type argument fixes the generic result of
        // DataBindingUtil.inflate, which is then cast. The cast holds because the binding created
        // for R.layout.startup_fragment is a subclass of this type.
        return (StartupFragmentBinding) DataBindingUtil.<ViewDataBinding>inflate(
                inflater, R.layout.startup_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static StartupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StartupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attachment, so the caller must add the returned root to a container.
        return (StartupFragmentBinding) DataBindingUtil.<ViewDataBinding>inflate(
                inflater, R.layout.startup_fragment, null, false, component);
    }

    public static StartupFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StartupFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated startup_fragment layout.
        return (StartupFragmentBinding) bind(component, view, R.layout.startup_fragment);
    }
}
