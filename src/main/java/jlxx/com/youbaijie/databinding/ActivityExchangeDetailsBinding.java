/*
 * Gives typed access to eight views of activity_exchange_details, a NestedScrollView, an ImageView
 * and six TextViews. Static factories inflate the layout or bind a view already built from it.
 * Overloads without a DataBindingComponent supply DataBindingUtil.getDefaultComponent() and
 * forward, so only the forms that take a component name the layout id. A subclass finds the views
 * and passes them to this abstract base's constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityExchangeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView canContentView;
    @NonNull
    public final TextView detailsCommodity;
    @NonNull
    public final TextView detailsImmediatePurchase;
    /**
     * Typed as TextView, so only TextView methods are available on it.
     */
    @NonNull
    public final TextView detailsWebview;
    @NonNull
    public final ImageView exImageUrl;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView tvDoingsFreight;
    @NonNull
    public final TextView tvPrice;
    /**
     * Six of these parameters are TextViews of the same type, so a subclass must keep this order
     * exactly or the fields will point at the wrong views.
     */
    protected ActivityExchangeDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        NestedScrollView canContentView, TextView detailsCommodity, TextView detailsImmediatePurchase,
        TextView detailsWebview, ImageView exImageUrl, TextView textView10, TextView tvDoingsFreight,
        TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canContentView = canContentView;
        this.detailsCommodity = detailsCommodity;
        this.detailsImmediatePurchase = detailsImmediatePurchase;
        this.detailsWebview = detailsWebview;
        this.exImageUrl = exImageUrl;
        this.textView10 = textView10;
        this.tvDoingsFreight = tvDoingsFreight;
        this.tvPrice = tvPrice;
    }
    @NonNull
    public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot and supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the views are added to root; the result is
        // cast for this layout id.
        return (ActivityExchangeDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_exchange_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent layout parameters; the caller must attach
        // binding.getRoot() itself.
        return (ActivityExchangeDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_exchange_details, null, false, component);
    }
    public static ActivityExchangeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExchangeDetailsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Looks up the binding for this layout on the given view; a view from another layout would
        // not match the cast.
        return (ActivityExchangeDetailsBinding)bind(component, view, R.layout.activity_exchange_details);
    }
}
