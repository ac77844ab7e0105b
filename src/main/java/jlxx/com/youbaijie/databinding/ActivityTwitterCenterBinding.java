/*
 * Wraps the activity_twitter_center layout, exposing its SlidingTabLayout and ViewPager as final,
 * non-null-annotated fields. Static inflate methods create a fresh view tree and bind methods
 * attach to one that already exists. Each method reaches DataBindingUtil with this layout id and
 * casts the returned binding down to this abstract class.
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

public abstract class ActivityTwitterCenterBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlTwitterCenter;

  @NonNull
  public final ViewPager vpTwitterCenter;

  /**
   * Hands the component, root view and observable-field count to ViewDataBinding, then stores the
   * two views that the concrete subclass supplies.
   */
  protected ActivityTwitterCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout stlTwitterCenter, ViewPager vpTwitterCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlTwitterCenter = stlTwitterCenter;
    this.vpTwitterCenter = vpTwitterCenter;
  }

  @NonNull
  public static ActivityTwitterCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTwitterCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null; attachToRoot decides whether the inflated tree becomes a child of root or
    // only borrows its layout parameters.
    return (ActivityTwitterCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_twitter_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTwitterCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the detached, parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTwitterCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The result has no parent. The caller places its root view wherever it is shown.
    return (ActivityTwitterCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_twitter_center, null, false, component);
  }

  public static ActivityTwitterCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTwitterCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast only holds when the view is the root of an activity_twitter_center tree.
    return (ActivityTwitterCenterBinding)bind(component, view, R.layout.activity_twitter_center);
  }
}
