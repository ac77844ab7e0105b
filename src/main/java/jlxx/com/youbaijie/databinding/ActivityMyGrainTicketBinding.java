/*
 * Gives typed access to the activity_my_grain_ticket layout: a LinearLayout, a TextView, a
 * ViewPager and a SlidingTabLayout from com.flyco.tablayout. The static inflate and bind overloads
 * all resolve R.layout.activity_my_grain_ticket through DataBindingUtil or ViewDataBinding and
 * cast the result to this type. Where no DataBindingComponent is given, they fill it in from
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;

import jlxx.com.youbaijie.R;

public abstract class ActivityMyGrainTicketBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout, so only LinearLayout and View methods are available on it.
   */
  @NonNull
  public final LinearLayout ivMyGrainTicketExplain;

  /**
   * Nothing in this class connects the tab strip to vpMyGrainTicket.
   */
  @NonNull
  public final SlidingTabLayout stlMyGrainTicket;

  @NonNull
  public final TextView tvMyGrainTicketCenter;

  @NonNull
  public final ViewPager vpMyGrainTicket;

  /**
   * Only stores the four views in their fields after ViewDataBinding's constructor has run; no
   * listeners or adapters are set here.
   */
  protected ActivityMyGrainTicketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ivMyGrainTicketExplain,
      SlidingTabLayout stlMyGrainTicket, TextView tvMyGrainTicketCenter,
      ViewPager vpMyGrainTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyGrainTicketExplain = ivMyGrainTicketExplain;
    this.stlMyGrainTicket = stlMyGrainTicket;
    this.tvMyGrainTicketCenter = tvMyGrainTicketCenter;
    this.vpMyGrainTicket = vpMyGrainTicket;
  }

  @NonNull
  public static ActivityMyGrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot true adds the inflated views to root. DataBindingUtil then
    // binds those added views, not root itself, so the binding still describes this layout.
    return (ActivityMyGrainTicketBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_grain_ticket, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyGrainTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyGrainTicketBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_grain_ticket, null, false, bindingComponent);
  }

  public static ActivityMyGrainTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyGrainTicketBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from activity_my_grain_ticket; the result is cast to this type.
    return (ActivityMyGrainTicketBinding)bind(bindingComponent, view, R.layout.activity_my_grain_ticket);
  }
}
