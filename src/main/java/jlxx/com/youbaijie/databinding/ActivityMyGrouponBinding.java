/*
 * Gives typed access to three views of the activity_my_groupon layout: a LinearLayout, a
 * SlidingTabLayout and a ViewPager. The static factories pass R.layout.activity_my_groupon to
 * DataBindingUtil.inflate or ViewDataBinding.bind and cast the result to this type. Factories
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;

import jlxx.com.youbaijie.R;

public abstract class ActivityMyGrouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivMyGrouponExplain;

  @NonNull
  public final SlidingTabLayout stlMyGroupon;

  @NonNull
  public final ViewPager vpMyGroupon;

  /**
   * Passes the first three arguments to ViewDataBinding and keeps the remaining three as final
   * fields, so the view references never change afterwards.
   */
  protected ActivityMyGrouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ivMyGrouponExplain, SlidingTabLayout stlMyGroupon,
      ViewPager vpMyGroupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyGrouponExplain = ivMyGrouponExplain;
    this.stlMyGroupon = stlMyGroupon;
    this.vpMyGroupon = vpMyGroupon;
  }

  @NonNull
  public static ActivityMyGrouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGrouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyGrouponBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_groupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyGrouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGrouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, leaving the root view detached and without parent layout
    // parameters.
    return (ActivityMyGrouponBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_groupon, null, false, bindingComponent);
  }

  public static ActivityMyGrouponBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyGrouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in should be the root of an inflated activity_my_groupon layout.
    return (ActivityMyGrouponBinding)bind(bindingComponent, view, R.layout.activity_my_groupon);
  }
}
