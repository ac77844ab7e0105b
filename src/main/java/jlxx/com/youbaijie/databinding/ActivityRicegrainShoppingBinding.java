/*
 * Typed access to the activity_ricegrain_shopping layout, holding its ImageView, two
 * LinearLayouts, RecyclerView and TextView as public final fields set once by the protected
 * constructor. Callers get an instance from inflate, which builds the view tree, or from bind,
 * which wraps a tree already built from this layout. Both pass
 * R.layout.activity_ricegrain_shopping on, so the concrete subclass for that layout is returned. A
 * missing DataBindingComponent argument is replaced by the default component registered with
 * DataBindingUtil.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityRicegrainShoppingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRicegrainGrainRule;

    @NonNull
    public final LinearLayout lvExchangeRecord;

    @NonNull
    public final LinearLayout lvHuanqSp;

    @NonNull
    public final RecyclerView rvOrderEvaluate;

    @NonNull
    public final TextView tvRicegrainGrain;

    /**
     * The concrete subclass supplies the views it located in the layout; _localFieldCount tells
     * ViewDataBinding how many observable fields it may track.
     */
    protected ActivityRicegrainShoppingBinding(DataBindingComponent _bindingComponent, View _root,
                                               int _localFieldCount, ImageView ivRicegrainGrainRule, LinearLayout lvExchangeRecord, LinearLayout lvHuanqSp, RecyclerView rvOrderEvaluate, TextView tvRicegrainGrain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRicegrainGrainRule = ivRicegrainGrainRule;
        this.lvExchangeRecord = lvExchangeRecord;
        this.lvHuanqSp = lvHuanqSp;
        this.rvOrderEvaluate = rvOrderEvaluate;
        this.tvRicegrainGrain = tvRicegrainGrain;
    }

    @NonNull
    public static ActivityRicegrainShoppingBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; when attachToRoot is true the inflated views are
        // added to root as children.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRicegrainShoppingBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityRicegrainShoppingBinding>inflate(inflater, R.layout.activity_ricegrain_shopping, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRicegrainShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRicegrainShoppingBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable DataBindingComponent component) {
        // Builds a detached tree with root null and attachToRoot false, so the caller adds
        // binding.getRoot() to a parent itself.
        return DataBindingUtil.<ActivityRicegrainShoppingBinding>inflate(inflater, R.layout.activity_ricegrain_shopping, null, false, component);
    }

    public static ActivityRicegrainShoppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRicegrainShoppingBinding bind(@NonNull View view,
                                                        @Nullable DataBindingComponent component) {
        // The cast is needed because the base bind is typed as ViewDataBinding; the layout id
        // tells the data binding library which binding class to create for view.
        return (ActivityRicegrainShoppingBinding) bind(component, view, R.layout.activity_ricegrain_shopping);
    }
}
