/*
 * Binds the fragment_time_limit_discount layout to typed fields: an ImageView, a NestedScrollView,
 * a RecyclerView and five TextViews, four of them named by day, hour, minute and second. Instances
 * come from the static inflate overloads, which inflate the layout, or from bind, which wraps a
 * view hierarchy that already exists. The shorter overloads fill in a missing component, root or
 * attach flag and then call the full form. The resolved binding is cast to this type, and the
 * constructor copies each view into a final field for callers to read.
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
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class FragmentTimeLimitDiscountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTimeLimitActivity;
    @NonNull
    public final NestedScrollView nvTimeLimit;
    @NonNull
    public final RecyclerView rvTimeLimitProducts;
    @NonNull
    public final TextView tvPanicBuyTip;
    @NonNull
    public final TextView tvTimeLimitDay;
    @NonNull
    public final TextView tvTimeLimitHour;
    @NonNull
    public final TextView tvTimeLimitMinute;
    @NonNull
    public final TextView tvTimeLimitSecond;

    /**
     * Subclasses must pass the eight views in this parameter order, which is the alphabetical
     * order of the field names and not the order of the views in the layout.
     */
    protected FragmentTimeLimitDiscountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                               ImageView imgTimeLimitActivity,
                                                      NestedScrollView nvTimeLimit,
                                                      RecyclerView rvTimeLimitProducts,
                                                      TextView tvPanicBuyTip,
                                                      TextView tvTimeLimitDay,
                                                      TextView tvTimeLimitHour,
                                                      TextView tvTimeLimitMinute,
                                                      TextView tvTimeLimitSecond) {
        // The base class is initialised before any view field is assigned, as Java requires of a
        // super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTimeLimitActivity = imgTimeLimitActivity;
        this.nvTimeLimit = nvTimeLimit;
        this.rvTimeLimitProducts = rvTimeLimitProducts;
        this.tvPanicBuyTip = tvPanicBuyTip;
        this.tvTimeLimitDay = tvTimeLimitDay;
        this.tvTimeLimitHour = tvTimeLimitHour;
        this.tvTimeLimitMinute = tvTimeLimitMinute;
        this.tvTimeLimitSecond = tvTimeLimitSecond;
    }
    @NonNull
    public static FragmentTimeLimitDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's app-wide default component, which may be null when none has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTimeLimitDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id selects both the XML to inflate and the binding class to build; the cast
        // works only when that class extends this one.
        return (FragmentTimeLimitDiscountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_time_limit_discount, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTimeLimitDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTimeLimitDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false for attaching, so the caller decides where the root view
        // goes.
        return (FragmentTimeLimitDiscountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_time_limit_discount, null, false, component);
    }
    public static FragmentTimeLimitDiscountBinding bind(@NonNull View view) {
        // Binds with the default component instead of an explicit one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTimeLimitDiscountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Maps the existing view to its binding through the layout id; a view from a different
        // layout makes the cast fail.
        return (FragmentTimeLimitDiscountBinding)bind(component, view, R.layout.fragment_time_limit_discount);
    }
}
