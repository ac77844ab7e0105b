/*
 * Gives typed access to the activity_cash_register layout: a LinearLayout, four RadioButtons, a
 * RadioGroup, a RecyclerView and a TextView, each in a final field. Instances come from the static
 * inflate methods, which inflate R.layout.activity_cash_register through DataBindingUtil, or from
 * bind, which wraps an existing root of that layout. Overloads lacking a DataBindingComponent pass
 * DataBindingUtil's default one, so both ways of calling each method behave the same when that
 * default is used.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityCashRegisterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCashRegisterList;
    @NonNull
    public final RadioButton rbCashRegisterAll;
    @NonNull
    public final RadioButton rbCashRegisterAudit;
    @NonNull
    public final RadioButton rbCashRegisterFail;
    @NonNull
    public final RadioButton rbCashRegisterSucceful;
    @NonNull
    public final RadioGroup rgCashRegisterGroup;
    @NonNull
    public final RecyclerView rvCashRegisterList;
    @NonNull
    public final TextView tvCashRegisterMoney;

    /**
     * Four parameters share the RadioButton type, so reordering them would compile yet bind, say,
     * rbCashRegisterFail to the view meant for rbCashRegisterAll. Arguments must follow the field
     * order.
     */
    protected ActivityCashRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout llCashRegisterList, RadioButton rbCashRegisterAll,
                                          RadioButton rbCashRegisterAudit, RadioButton rbCashRegisterFail,
                                          RadioButton rbCashRegisterSucceful, RadioGroup rgCashRegisterGroup,
                                          RecyclerView rvCashRegisterList, TextView tvCashRegisterMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCashRegisterList = llCashRegisterList;
        this.rbCashRegisterAll = rbCashRegisterAll;
        this.rbCashRegisterAudit = rbCashRegisterAudit;
        this.rbCashRegisterFail = rbCashRegisterFail;
        this.rbCashRegisterSucceful = rbCashRegisterSucceful;
        this.rgCashRegisterGroup = rgCashRegisterGroup;
        this.rvCashRegisterList = rvCashRegisterList;
        this.tvCashRegisterMoney = tvCashRegisterMoney;
    }

    @NonNull
    public static ActivityCashRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, DataBindingUtil binds the children it added
        // to root. As a result, getRoot() returns the inflated layout's root, not root itself.
        return (ActivityCashRegisterBinding) DataBindingUtil
                .<ActivityCashRegisterBinding>inflate(inflater, R.layout.activity_cash_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCashRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent component) {
        // The returned view has no parent, and LayoutInflater ignores its layout_ attributes since
        // no parent was given to build layout params from.
        return (ActivityCashRegisterBinding) DataBindingUtil
                .<ActivityCashRegisterBinding>inflate(inflater, R.layout.activity_cash_register, null, false, component);
    }

    public static ActivityCashRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses ViewDataBinding's protected bind, which takes the component first. The layout id
        // must match the view's own layout for the mapping to apply.
        return (ActivityCashRegisterBinding) bind(component, view, R.layout.activity_cash_register);
    }
}
