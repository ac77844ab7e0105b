/*
 * Gives typed, final access to five views of the fragment_all_grain_ticket_center layout: two
 * LinearLayouts, a NestedScrollView, a PtrClassicFrameLayout and a RecyclerView. Each static
 * factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with that single layout id.
 * Because the class is abstract, the instance returned comes from the data binding runtime. The
 * fields are set once in the constructor and never change, so a holder may keep them as long as it
 * keeps the binding.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.R;

public abstract class FragmentAllGrainTicketCenterBinding extends ViewDataBinding {
  /**
   * NonNull here means the constructor fills in every view field, so callers may use them without
   * null checks.
   */
  @NonNull
  public final LinearLayout llFragmentAllGrainticketcenter;

  @NonNull
  public final LinearLayout llFragmentAllGrainticketcenterRoot;

  @NonNull
  public final NestedScrollView nsvFragmentAllGrainticketcenter;

  @NonNull
  public final PtrClassicFrameLayout pcfFragmentAllGrainticketcenter;

  @NonNull
  public final RecyclerView rvFragmentAllGrainticketcenter;

  /**
   * Protected because only a subclass supplied by the data binding runtime builds this.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * tracks.
   */
  protected FragmentAllGrainTicketCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFragmentAllGrainticketcenter,
      LinearLayout llFragmentAllGrainticketcenterRoot,
      NestedScrollView nsvFragmentAllGrainticketcenter,
      PtrClassicFrameLayout pcfFragmentAllGrainticketcenter,
      RecyclerView rvFragmentAllGrainticketcenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFragmentAllGrainticketcenter = llFragmentAllGrainticketcenter;
    this.llFragmentAllGrainticketcenterRoot = llFragmentAllGrainticketcenterRoot;
    this.nsvFragmentAllGrainticketcenter = nsvFragmentAllGrainticketcenter;
    this.pcfFragmentAllGrainticketcenter = pcfFragmentAllGrainticketcenter;
    this.rvFragmentAllGrainticketcenter = rvFragmentAllGrainticketcenter;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless a default was
   * set through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentAllGrainTicketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated views are added to root. If it is false, a non-null root
   * only lends its layout parameters.
   */
  @NonNull
  public static FragmentAllGrainTicketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAllGrainTicketCenterBinding>inflate(inflater, R.layout.fragment_all_grain_ticket_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllGrainTicketCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the views stay detached and get no
   * parent layout parameters until a caller adds them.
   */
  @NonNull
  public static FragmentAllGrainTicketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAllGrainTicketCenterBinding>inflate(inflater, R.layout.fragment_all_grain_ticket_center, null, false, component);
  }

  public static FragmentAllGrainTicketCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that already exists, which should be the root of this layout. The cast is
   * needed because ViewDataBinding.bind returns the base type.
   */
  public static FragmentAllGrainTicketCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentAllGrainTicketCenterBinding)bind(component, view, R.layout.fragment_all_grain_ticket_center);
  }
}
