/*
 * Exposes the BottomNavigationView and NoSlipViewPager from activity_total_page_frame as typed
 * fields. The inflate overloads create the layout, and the bind overloads wrap an existing one.
 * Every path goes through DataBindingUtil and casts the result to this abstract class, using the
 * default component when none is given.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.pager.NoSlipViewPager;

public abstract class ActivityTotalPageFrameBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final NoSlipViewPager viewpager;

  /**
   * The superclass keeps the component and root and uses _localFieldCount to track observable
   * fields. Then both view fields are assigned once.
   */
  protected ActivityTotalPageFrameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigation, NoSlipViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTotalPageFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTotalPageFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root at most shapes
    // the layout parameters.
    return (ActivityTotalPageFrameBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_total_page_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTotalPageFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the detached form below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTotalPageFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean nothing is attached, and the root element's layout parameters
    // are not resolved against a parent.
    return (ActivityTotalPageFrameBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_total_page_frame, null, false, component);
  }

  public static ActivityTotalPageFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTotalPageFrameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view handed in must be the root of an activity_total_page_frame tree for this cast to be
    // valid.
    return (ActivityTotalPageFrameBinding)bind(component, view, R.layout.activity_total_page_frame);
  }
}
