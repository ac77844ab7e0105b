/*
 * Gives typed access to two views of the activity_apply_for_cash_btn layout, a LinearLayout and a
 * TextView, each held in a final field. An instance comes from one of the static inflate
 * overloads, or from bind on a root that is already inflated. The overloads without a
 * DataBindingComponent fill in DataBindingUtil's default one and delegate, so every path reaches
 * DataBindingUtil with this layout's id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityApplyForCashBtnBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llApplyForCashBtn;
    @NonNull
    public final TextView tvApplyForCashBtn;

    /**
     * Protected on an abstract class, so instances come from DataBindingUtil rather than from
     * callers. The root view and local field count go to ViewDataBinding first, then each view
     * reference is stored once and never reassigned.
     */
    protected ActivityApplyForCashBtnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout llApplyForCashBtn, TextView tvApplyForCashBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llApplyForCashBtn = llApplyForCashBtn;
        this.tvApplyForCashBtn = tvApplyForCashBtn;
    }

    @NonNull
    public static ActivityApplyForCashBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyForCashBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityApplyForCashBtnBinding) DataBindingUtil
                .<ActivityApplyForCashBtnBinding>inflate(inflater, R.layout.activity_apply_for_cash_btn, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplyForCashBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyForCashBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns the root view detached. LayoutInflater
        // ignores that view's layout_ attributes, because there is no parent to build layout
        // params from.
        return (ActivityApplyForCashBtnBinding) DataBindingUtil
                .<ActivityApplyForCashBtnBinding>inflate(inflater, R.layout.activity_apply_for_cash_btn, null, false, component);
    }

    public static ActivityApplyForCashBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyForCashBtnBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityApplyForCashBtnBinding) bind(component, view, R.layout.activity_apply_for_cash_btn);
    }
}
