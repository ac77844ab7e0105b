/*
 * Wraps the activity_grain_ticket layout, which holds a SlidingTabLayout and a ViewPager, behind
 * two final typed fields. Callers obtain it from the inflate overloads, which build the views, or
 * from bind, which adopts a root that already exists. Each path ends in a base-class factory keyed
 * by the layout id, and its result is cast to this type.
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

public abstract class ActivityGrainTicketBinding extends ViewDataBinding {
  /**
   * The tab strip and the pager are exposed separately. Nothing here connects them, so a caller
   * has to link the SlidingTabLayout to the ViewPager.
   */
  @NonNull
  public final SlidingTabLayout stlMyGrainTicket;

  @NonNull
  public final ViewPager vpMyGrainTicket;

  protected ActivityGrainTicketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout stlMyGrainTicket, ViewPager vpMyGrainTicket) {
    // ViewDataBinding receives the component, root and local field count before either view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.stlMyGrainTicket = stlMyGrainTicket;
    this.vpMyGrainTicket = vpMyGrainTicket;
  }

  @NonNull
  public static ActivityGrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether root becomes the
    // parent or only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityGrainTicketBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_grain_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrainTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false leave the returned tree detached, so the caller must add it to a
    // hierarchy.
    return (ActivityGrainTicketBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_grain_ticket, null, false, component);
  }

  public static ActivityGrainTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGrainTicketBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding built around view, and the result is cast to this type.
    return (ActivityGrainTicketBinding)bind(component, view, R.layout.activity_grain_ticket);
  }
}
