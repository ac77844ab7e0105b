/*
 * Holds the four views of the activity_grain_ticket_center layout: two LinearLayouts, a
 * SlidingTabLayout and a ViewPager. Every factory funnels into DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_grain_ticket_center. Each casts the returned binding
 * to this abstract type. Overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Once built, the fields
 * never change.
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

public abstract class ActivityGrainTicketCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGrainTicketShare;

  /**
   * Both LinearLayout fields have the same type. Only the constructor's argument order tells
   * llGrainTicketShare apart from llGrainTicketShareRoot.
   */
  @NonNull
  public final LinearLayout llGrainTicketShareRoot;

  /**
   * The tab strip and the pager are exposed as separate fields. This class does not connect them
   * to each other.
   */
  @NonNull
  public final SlidingTabLayout stlGrainTicketCenter;

  @NonNull
  public final ViewPager vpGrainTicketCenter;

  /**
   * The subclass supplies the four views in this fixed order and hands the remaining arguments to
   * ViewDataBinding.
   */
  protected ActivityGrainTicketCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGrainTicketShare,
      LinearLayout llGrainTicketShareRoot, SlidingTabLayout stlGrainTicketCenter,
      ViewPager vpGrainTicketCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGrainTicketShare = llGrainTicketShare;
    this.llGrainTicketShareRoot = llGrainTicketShareRoot;
    this.stlGrainTicketCenter = stlGrainTicketCenter;
    this.vpGrainTicketCenter = vpGrainTicketCenter;
  }

  @NonNull
  public static ActivityGrainTicketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is applied here, so custom binding adapters registered for the whole
    // app take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGrainTicketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, the parent only provides layout parameters.
    // With true, the tree is added to it.
    return (ActivityGrainTicketCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_grain_ticket_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrainTicketCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGrainTicketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflation with no parent and no attaching returns a detached root without parent layout
    // parameters.
    return (ActivityGrainTicketCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_grain_ticket_center, null, false, component);
  }

  public static ActivityGrainTicketCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGrainTicketCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must belong to an inflated activity_grain_ticket_center tree for the layout id to match
    // the binding built around it.
    return (ActivityGrainTicketCenterBinding)bind(component, view, R.layout.activity_grain_ticket_center);
  }
}
