/*
 * Exposes the views of the fragment_center_my_profit layout as final public fields, so fragment
 * code can reach them without repeated findViewById calls. There are three LinearLayouts, a
 * NestedScrollView, a PtrClassicFrameLayout pull-to-refresh container and four TextViews.
 * Instances come only from the static inflate and bind methods, which hand the work to the data
 * binding library. The library picks a concrete subclass for this layout, and that subclass finds
 * each view and passes it to the protected constructor. Every field is assigned once there, so a
 * caller may use the fields as soon as inflate or bind returns.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.R;

public abstract class FragmentCenterMyProfitBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFragmentMyProfitEarningsDetailed;
    @NonNull
    public final LinearLayout llFragmentMyProfitEarningsMoney;
    @NonNull
    public final LinearLayout llFragmentMyProfitEarningsRecord;
    @NonNull
    public final NestedScrollView nsvFragmentMyProfit;
    @NonNull
    public final PtrClassicFrameLayout pcfFragmentMyProfit;
    @NonNull
    public final TextView tvFragmentMyProfitEarningsMoney;
    @NonNull
    public final TextView tvFragmentMyProfitEarningsMoney1;
    @NonNull
    public final TextView tvFragmentMyProfitEarningsMoney2;
    @NonNull
    public final TextView tvFragmentMyProfitEarningsWithdrawals;
    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass the
     * views in exactly this parameter order. _localFieldCount tells ViewDataBinding how many
     * observable fields it has to listen to.
     */
    protected FragmentCenterMyProfitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llFragmentMyProfitEarningsDetailed, LinearLayout llFragmentMyProfitEarningsMoney,
        LinearLayout llFragmentMyProfitEarningsRecord, NestedScrollView nsvFragmentMyProfit,
        PtrClassicFrameLayout pcfFragmentMyProfit, TextView tvFragmentMyProfitEarningsMoney,
        TextView tvFragmentMyProfitEarningsMoney1, TextView tvFragmentMyProfitEarningsMoney2,
        TextView tvFragmentMyProfitEarningsWithdrawals) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFragmentMyProfitEarningsDetailed = llFragmentMyProfitEarningsDetailed;
        this.llFragmentMyProfitEarningsMoney = llFragmentMyProfitEarningsMoney;
        this.llFragmentMyProfitEarningsRecord = llFragmentMyProfitEarningsRecord;
        this.nsvFragmentMyProfit = nsvFragmentMyProfit;
        this.pcfFragmentMyProfit = pcfFragmentMyProfit;
        this.tvFragmentMyProfitEarningsMoney = tvFragmentMyProfitEarningsMoney;
        this.tvFragmentMyProfitEarningsMoney1 = tvFragmentMyProfitEarningsMoney1;
        this.tvFragmentMyProfitEarningsMoney2 = tvFragmentMyProfitEarningsMoney2;
        this.tvFragmentMyProfitEarningsWithdrawals = tvFragmentMyProfitEarningsWithdrawals;
    }
    @NonNull
    public static FragmentCenterMyProfitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() returns the component the app registered with
        // setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCenterMyProfitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters and may be null.
        return (FragmentCenterMyProfitBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_center_my_profit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCenterMyProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCenterMyProfitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the returned root carries no container layout parameters and
        // the caller must add it to a hierarchy.
        return (FragmentCenterMyProfitBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_center_my_profit, null, false, component);
    }
    public static FragmentCenterMyProfitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCenterMyProfitBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from fragment_center_my_profit instead of creating a new
        // one, so the same fields can be read from an existing hierarchy.
        return (FragmentCenterMyProfitBinding)bind(component, view, R.layout.fragment_center_my_profit);
    }
}
