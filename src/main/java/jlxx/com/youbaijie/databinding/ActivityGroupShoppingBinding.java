/*
 * Gives typed, final references to the four views of the activity_group_shopping layout: the app's
 * ScrollIndicatorView, an ImageView, a LinearLayout and a ViewPager. The inflate overloads create
 * the view tree from the layout resource, and bind wraps a root that already exists. All of them
 * delegate down to a base-class factory keyed by the layout id and cast its result to this type.
 * Overloads without a component use DataBindingUtil's default.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.indicatorView.ScrollIndicatorView;

public abstract class ActivityGroupShoppingBinding extends ViewDataBinding {
  /**
   * Typed as the app's ScrollIndicatorView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final ScrollIndicatorView categoryIndicator;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutGroupCategory;

  @NonNull
  public final ViewPager productsGroupViewPager;

  /**
   * The views arrive in this order from the subclass. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityGroupShoppingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ScrollIndicatorView categoryIndicator, ImageView imgSearch,
      LinearLayout layoutGroupCategory, ViewPager productsGroupViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIndicator = categoryIndicator;
    this.imgSearch = imgSearch;
    this.layoutGroupCategory = layoutGroupCategory;
    this.productsGroupViewPager = productsGroupViewPager;
  }

  @NonNull
  public static ActivityGroupShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates. attachToRoot picks between
    // adding to root and borrowing only its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityGroupShoppingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_group_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, then the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false leave the result detached, so the caller must attach it before it is
    // shown.
    return (ActivityGroupShoppingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_group_shopping, null, false, component);
  }

  public static ActivityGroupShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGroupShoppingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Relies on the activity_group_shopping layout id to build the matching binding for view, then
    // casts it to this type.
    return (ActivityGroupShoppingBinding)bind(component, view, R.layout.activity_group_shopping);
  }
}
