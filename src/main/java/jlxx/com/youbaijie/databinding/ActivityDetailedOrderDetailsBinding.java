/*
 * Holds typed references to the fourteen views of activity_detailed_order_details, one
 * LinearLayout and thirteen TextViews. It also offers static factories that inflate this layout or
 * bind a view already built from it. Calls without a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one, so only those
 * overloads use the layout id. The class is abstract, so a subclass must find the views and pass
 * them to the constructor; after that the public final fields stay fixed.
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

public abstract class ActivityDetailedOrderDetailsBinding extends ViewDataBinding {
    /**
     * This is the only container view kept here; every other referenced view is a TextView.
     */
    @NonNull
    public final LinearLayout llDetailedOrderDetailsTheMoney;
    @NonNull
    public final TextView tvDetailedOrderDetailsCommission;
    @NonNull
    public final TextView tvDetailedOrderDetailsLevel;
    @NonNull
    public final TextView tvDetailedOrderDetailsName;
    @NonNull
    public final TextView tvDetailedOrderDetailsOrderCommission;
    @NonNull
    public final TextView tvDetailedOrderDetailsOrderState;
    @NonNull
    public final TextView tvDetailedOrderDetailsOrderTime;
    @NonNull
    public final TextView tvDetailedOrderDetailsOrdernumber;
    @NonNull
    public final TextView tvDetailedOrderDetailsProportion;
    @NonNull
    public final TextView tvDetailedOrderDetailsState;
    @NonNull
    public final TextView tvDetailedOrderDetailsTheMoney;
    @NonNull
    public final TextView tvDetailedOrderDetailsTheMoneyStatus;
    @NonNull
    public final TextView tvDetailedOrderDetailsTransactionMode;
    @NonNull
    public final TextView tvDetailedOrderDetailsUsername;
    /**
     * Views arrive in the fields' alphabetical order. Because thirteen of them are TextViews, a
     * subclass that swaps two arguments still compiles but connects the fields to the wrong text.
     */
    protected ActivityDetailedOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llDetailedOrderDetailsTheMoney, TextView tvDetailedOrderDetailsCommission,
        TextView tvDetailedOrderDetailsLevel, TextView tvDetailedOrderDetailsName,
        TextView tvDetailedOrderDetailsOrderCommission, TextView tvDetailedOrderDetailsOrderState,
        TextView tvDetailedOrderDetailsOrderTime, TextView tvDetailedOrderDetailsOrdernumber,
        TextView tvDetailedOrderDetailsProportion, TextView tvDetailedOrderDetailsState,
        TextView tvDetailedOrderDetailsTheMoney, TextView tvDetailedOrderDetailsTheMoneyStatus,
        TextView tvDetailedOrderDetailsTransactionMode, TextView tvDetailedOrderDetailsUsername) {
        // Must precede the assignments, and _localFieldCount tells ViewDataBinding how many
        // observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.llDetailedOrderDetailsTheMoney = llDetailedOrderDetailsTheMoney;
        this.tvDetailedOrderDetailsCommission = tvDetailedOrderDetailsCommission;
        this.tvDetailedOrderDetailsLevel = tvDetailedOrderDetailsLevel;
        this.tvDetailedOrderDetailsName = tvDetailedOrderDetailsName;
        this.tvDetailedOrderDetailsOrderCommission = tvDetailedOrderDetailsOrderCommission;
        this.tvDetailedOrderDetailsOrderState = tvDetailedOrderDetailsOrderState;
        this.tvDetailedOrderDetailsOrderTime = tvDetailedOrderDetailsOrderTime;
        this.tvDetailedOrderDetailsOrdernumber = tvDetailedOrderDetailsOrdernumber;
        this.tvDetailedOrderDetailsProportion = tvDetailedOrderDetailsProportion;
        this.tvDetailedOrderDetailsState = tvDetailedOrderDetailsState;
        this.tvDetailedOrderDetailsTheMoney = tvDetailedOrderDetailsTheMoney;
        this.tvDetailedOrderDetailsTheMoneyStatus = tvDetailedOrderDetailsTheMoneyStatus;
        this.tvDetailedOrderDetailsTransactionMode = tvDetailedOrderDetailsTransactionMode;
        this.tvDetailedOrderDetailsUsername = tvDetailedOrderDetailsUsername;
    }
    @NonNull
    public static ActivityDetailedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot values and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root with attachToRoot true adds the new views to root; with false, root only
        // provides layout parameters. The result is cast to this type for the fixed layout id.
        return (ActivityDetailedOrderDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_detailed_order_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDetailedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null root and false, the view tree is returned detached, and the caller must
        // attach binding.getRoot() itself.
        return (ActivityDetailedOrderDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_detailed_order_details, null, false, component);
    }
    public static ActivityDetailedOrderDetailsBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout; it supplies the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDetailedOrderDetailsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Uses ViewDataBinding's protected bind helper with this layout id, so the view must come
        // from activity_detailed_order_details for the cast to succeed.
        return (ActivityDetailedOrderDetailsBinding)bind(component, view, R.layout.activity_detailed_order_details);
    }
}
