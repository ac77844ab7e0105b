/*
 * Gives typed access to the three views of the activity_my_coupons layout: a CanRefreshLayout, a
 * ClassicRefreshView and an XScrollView, all from the project's views.scroll package. Callers get
 * an instance from an inflate or bind method. Each one resolves R.layout.activity_my_coupons and
 * casts the result to this type. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), which may be null.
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

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.scroll.CanRefreshLayout;
import jlxx.com.youbaijie.views.scroll.ClassicRefreshView;
import jlxx.com.youbaijie.views.scroll.XScrollView;

public abstract class ActivityMyCouponsBinding extends ViewDataBinding {
  @NonNull
  public final XScrollView canContentView;

  @NonNull
  public final ClassicRefreshView canRefreshHeader;

  @NonNull
  public final CanRefreshLayout refresh;

  /**
   * Fields are assigned in parameter order and never reassigned, so each one always points at the
   * view passed here.
   */
  protected ActivityMyCouponsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XScrollView canContentView, ClassicRefreshView canRefreshHeader,
      CanRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canContentView = canContentView;
    this.canRefreshHeader = canRefreshHeader;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyCouponsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_coupons, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is detached and appears only once the caller
    // attaches it.
    return (ActivityMyCouponsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_coupons, null, false, bindingComponent);
  }

  public static ActivityMyCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCouponsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Ties this binding type to a view that was already inflated from activity_my_coupons.
    return (ActivityMyCouponsBinding)bind(bindingComponent, view, R.layout.activity_my_coupons);
  }
}
