/*
 * Gives typed access to the activity_time_limit_products layout, which has a RelativeLayout, a
 * RecyclerIndicatorView and a ViewPager. Static factories turn either the layout resource or a
 * view already inflated from it into an instance of this abstract type, always by way of
 * DataBindingUtil. When no DataBindingComponent is passed, the default one is used. Each view
 * field is final and is set once by the constructor.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.indicatorView.RecyclerIndicatorView;

public abstract class ActivityTimeLimitProductsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutTimeLimitIndicator;

  @NonNull
  public final RecyclerIndicatorView timeLimitIndicator;

  @NonNull
  public final ViewPager timeLimitViewPager;

  /**
   * Passes the component, root and observable-field count up to ViewDataBinding first, then keeps
   * the three view references that the concrete subclass supplies.
   */
  protected ActivityTimeLimitProductsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutTimeLimitIndicator,
      RecyclerIndicatorView timeLimitIndicator, ViewPager timeLimitViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTimeLimitIndicator = layoutTimeLimitIndicator;
    this.timeLimitIndicator = timeLimitIndicator;
    this.timeLimitViewPager = timeLimitViewPager;
  }

  @NonNull
  public static ActivityTimeLimitProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this call and the four-argument form give the same
    // result for the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimeLimitProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot false still lets the root view's layout parameters be
    // computed from root, without adding the view to it.
    return (ActivityTimeLimitProductsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_time_limit_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeLimitProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimeLimitProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the returned tree is not attached anywhere. The caller must
    // add it to a window or parent.
    return (ActivityTimeLimitProductsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_time_limit_products, null, false, component);
  }

  public static ActivityTimeLimitProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTimeLimitProductsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from activity_time_limit_products; DataBindingUtil finds the
    // binding for the view using this layout id.
    return (ActivityTimeLimitProductsBinding)bind(component, view, R.layout.activity_time_limit_products);
  }
}
