/*
 * Wraps the activity_apply_twitter layout, exposing four EditText inputs, an ImageView, a
 * LinearLayout and a TextView as final fields. Callers obtain instances through the static inflate
 * and bind methods, which all resolve to DataBindingUtil with R.layout.activity_apply_twitter. The
 * shorter forms differ from their longer twins only in supplying DataBindingUtil's default
 * component.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityApplyTwitterBinding extends ViewDataBinding {
    @NonNull
    public final EditText etApplyTwitterMsg;
    @NonNull
    public final EditText etApplyTwitterName;
    @NonNull
    public final EditText etApplyTwitterPhone;
    @NonNull
    public final EditText etApplyTwitterStoreName;
    @NonNull
    public final ImageView ivApplyTwitterIcon;
    @NonNull
    public final LinearLayout llApplyTwitterImage;
    @NonNull
    public final TextView tvApplyTwitterSubmit;

    /**
     * Four parameters share the EditText type, so swapping their order would still compile. It
     * would then store, for example, the phone input's view in etApplyTwitterName, so arguments
     * must follow the field order.
     */
    protected ActivityApplyTwitterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          EditText etApplyTwitterMsg, EditText etApplyTwitterName, EditText etApplyTwitterPhone,
                                          EditText etApplyTwitterStoreName, ImageView ivApplyTwitterIcon,
                                          LinearLayout llApplyTwitterImage, TextView tvApplyTwitterSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etApplyTwitterMsg = etApplyTwitterMsg;
        this.etApplyTwitterName = etApplyTwitterName;
        this.etApplyTwitterPhone = etApplyTwitterPhone;
        this.etApplyTwitterStoreName = etApplyTwitterStoreName;
        this.ivApplyTwitterIcon = ivApplyTwitterIcon;
        this.llApplyTwitterImage = llApplyTwitterImage;
        this.tvApplyTwitterSubmit = tvApplyTwitterSubmit;
    }

    @NonNull
    public static ActivityApplyTwitterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyTwitterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is non-null and attachToRoot is true, the inflated views are added to root and
        // DataBindingUtil binds those added children. The result therefore refers to this layout's
        // views, not to root itself.
        return (ActivityApplyTwitterBinding) DataBindingUtil
                .<ActivityApplyTwitterBinding>inflate(inflater, R.layout.activity_apply_twitter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplyTwitterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no root, the layout is inflated detached, and the caller must add binding.getRoot()
        // to a parent before it is shown.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyTwitterBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent component) {
        return (ActivityApplyTwitterBinding) DataBindingUtil
                .<ActivityApplyTwitterBinding>inflate(inflater, R.layout.activity_apply_twitter, null, false, component);
    }

    public static ActivityApplyTwitterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyTwitterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells DataBindingUtil which mapping to apply, so the view passed in should
        // be the root of an inflated activity_apply_twitter layout.
        return (ActivityApplyTwitterBinding) bind(component, view, R.layout.activity_apply_twitter);
    }
}
