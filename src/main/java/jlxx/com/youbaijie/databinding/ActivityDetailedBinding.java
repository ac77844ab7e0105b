/*
 * Holds typed references to the views of the activity_detailed layout and offers static factories
 * that create a binding for it or attach one to existing views. Every inflate and bind overload
 * that lacks a DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and forwards to
 * the overload that takes one. As a result, the layout id R.layout.activity_detailed appears only
 * in the three methods that reach DataBindingUtil or ViewDataBinding. The class is abstract: a
 * subclass such as ActivityDetailedBindingImpl finds the views and hands them to the constructor,
 * and after that the public final fields never change.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.R;

public abstract class ActivityDetailedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDetailedAllLevel;
    @NonNull
    public final ImageView ivDetailedAllState;
    @NonNull
    public final LinearLayout llDetailedAllBtn;
    @NonNull
    public final LinearLayout llDetailedBackground;
    @NonNull
    public final LinearLayout llDetailedButtom;
    @NonNull
    public final LinearLayout llDetailedList;
    @NonNull
    public final NestedScrollView nsvDetailedList;
    @NonNull
    public final PtrClassicFrameLayout pcfMyDetailedRefresh;
    @NonNull
    public final RadioButton rbDetailedAllCashInCash;
    @NonNull
    public final RadioButton rbDetailedAllLevelAll;
    @NonNull
    public final RadioButton rbDetailedAllLevelOne;
    @NonNull
    public final RadioButton rbDetailedAllLevelThree;
    @NonNull
    public final RadioButton rbDetailedAllLevelTwo;
    @NonNull
    public final RadioButton rbDetailedAllStateAll;
    @NonNull
    public final RadioButton rbDetailedAllStatePendingCashWithdrawal;
    @NonNull
    public final RadioButton rbDetailedAllStatePendingSettlement;
    @NonNull
    public final RadioGroup rgDetailedAllLevel;
    @NonNull
    public final RadioGroup rgDetailedAllState;
    @NonNull
    public final RecyclerView rvDetailedList;
    @NonNull
    public final TextView tvDetailedAllLevel;
    @NonNull
    public final TextView tvDetailedAllState;
    @NonNull
    public final TextView tvDetailedConfirm;
    @NonNull
    public final TextView tvDetailedReset;
    /**
     * Parameters follow the fields' alphabetical order, not the views' places in the layout, so a
     * subclass must pass each view in exactly this position. Two views of the same type passed in
     * swapped slots would still compile but would point the fields at the wrong widgets.
     */
    protected ActivityDetailedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDetailedAllLevel, ImageView ivDetailedAllState, LinearLayout llDetailedAllBtn,
        LinearLayout llDetailedBackground, LinearLayout llDetailedButtom, LinearLayout llDetailedList,
        NestedScrollView nsvDetailedList, PtrClassicFrameLayout pcfMyDetailedRefresh,
        RadioButton rbDetailedAllCashInCash, RadioButton rbDetailedAllLevelAll, RadioButton rbDetailedAllLevelOne,
        RadioButton rbDetailedAllLevelThree, RadioButton rbDetailedAllLevelTwo, RadioButton rbDetailedAllStateAll,
        RadioButton rbDetailedAllStatePendingCashWithdrawal, RadioButton rbDetailedAllStatePendingSettlement,
        RadioGroup rgDetailedAllLevel, RadioGroup rgDetailedAllState, RecyclerView rvDetailedList,
        TextView tvDetailedAllLevel, TextView tvDetailedAllState, TextView tvDetailedConfirm,
        TextView tvDetailedReset) {
        // The superclass call must come first, and _localFieldCount tells ViewDataBinding how many
        // observable fields this binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDetailedAllLevel = ivDetailedAllLevel;
        this.ivDetailedAllState = ivDetailedAllState;
        this.llDetailedAllBtn = llDetailedAllBtn;
        this.llDetailedBackground = llDetailedBackground;
        this.llDetailedButtom = llDetailedButtom;
        this.llDetailedList = llDetailedList;
        this.nsvDetailedList = nsvDetailedList;
        this.pcfMyDetailedRefresh = pcfMyDetailedRefresh;
        this.rbDetailedAllCashInCash = rbDetailedAllCashInCash;
        this.rbDetailedAllLevelAll = rbDetailedAllLevelAll;
        this.rbDetailedAllLevelOne = rbDetailedAllLevelOne;
        this.rbDetailedAllLevelThree = rbDetailedAllLevelThree;
        this.rbDetailedAllLevelTwo = rbDetailedAllLevelTwo;
        this.rbDetailedAllStateAll = rbDetailedAllStateAll;
        this.rbDetailedAllStatePendingCashWithdrawal = rbDetailedAllStatePendingCashWithdrawal;
        this.rbDetailedAllStatePendingSettlement = rbDetailedAllStatePendingSettlement;
        this.rgDetailedAllLevel = rgDetailedAllLevel;
        this.rgDetailedAllState = rgDetailedAllState;
        this.rvDetailedList = rvDetailedList;
        this.tvDetailedAllLevel = tvDetailedAllLevel;
        this.tvDetailedAllState = tvDetailedAllState;
        this.tvDetailedConfirm = tvDetailedConfirm;
        this.tvDetailedReset = tvDetailedReset;
    }
    @NonNull
    public static ActivityDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot choices and supplies the default component,
        // which stays null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root; with
        // false, root only supplies layout parameters. The cast expects the binding for
        // R.layout.activity_detailed to be an ActivityDetailedBinding.
        return (ActivityDetailedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_detailed, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the shortest form: it uses the default component and, through the overload
        // below, inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root with false creates the views detached and applies no parent layout
        // parameters, so the caller must attach binding.getRoot() itself, for example through
        // setContentView.
        return (ActivityDetailedBinding)DataBindingUtil.inflate(inflater, R.layout.activity_detailed, null, false, component);
    }
    /**
     * Use this for a view that was already inflated from activity_detailed; the default component
     * is supplied here.
     */
    public static ActivityDetailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDetailedBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Delegates to the protected ViewDataBinding.bind helper with this layout id, so the view
        // must come from activity_detailed for the cast to hold.
        return (ActivityDetailedBinding)bind(component, view, R.layout.activity_detailed);
    }
}
