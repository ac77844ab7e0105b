/*
 * Provides typed handles on the SlidingTabLayout and ViewPager in activity_twitter_my_order. The
 * three inflate paths and two bind paths all converge on DataBindingUtil with this layout id,
 * filling in the default component when the caller omits one. The result is cast to this abstract
 * binding type, whose view fields are set once at construction and never reassigned.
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

import com.flyco.tablayout.SlidingTabLayout;

import jlxx.com.youbaijie.R;

public abstract class ActivityTwitterMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlTwitterMyOrder;

  @NonNull
  public final ViewPager vpTwitterMyOrder;

  /**
   * ViewDataBinding stores the component and root and sizes its observable-field tracking from
   * _localFieldCount. The two views are then fixed for the binding's life.
   */
  protected ActivityTwitterMyOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout stlTwitterMyOrder, ViewPager vpTwitterMyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlTwitterMyOrder = stlTwitterMyOrder;
    this.vpTwitterMyOrder = vpTwitterMyOrder;
  }

  @NonNull
  public static ActivityTwitterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTwitterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing attachToRoot true adds the tree to root. Passing false keeps it detached while still
    // using root, if given, for layout parameters.
    return (ActivityTwitterMyOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_twitter_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTwitterMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTwitterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return an unattached tree.
    return (ActivityTwitterMyOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_twitter_my_order, null, false, component);
  }

  public static ActivityTwitterMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTwitterMyOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For the downcast to be valid, the view must have been inflated from
    // activity_twitter_my_order.
    return (ActivityTwitterMyOrderBinding)bind(component, view, R.layout.activity_twitter_my_order);
  }
}
