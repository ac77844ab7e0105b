/*
 * Exposes the five views of the fragment_all_my_grain_ticket layout as final fields: two
 * LinearLayouts, a NestedScrollView, a PtrClassicFrameLayout and a RecyclerView. The overloads
 * without a component add DataBindingUtil's default and hand off to the ones that take it. The
 * inflate methods create fresh views, while bind attaches to a view tree that was already
 * inflated. In every case the layout id is fixed to fragment_all_my_grain_ticket.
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

public abstract class FragmentAllMyGrainTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFragmentAllGrainticketRoot;

  @NonNull
  public final LinearLayout llFragmentAllMyGrainticket;

  @NonNull
  public final NestedScrollView nsvFragmentAllMyGrainticket;

  @NonNull
  public final PtrClassicFrameLayout pcfFragmentAllMyGrainticket;

  @NonNull
  public final RecyclerView rvFragmentAllMyGrainticket;

  /**
   * Parameter order matches field order. The constructor does no lookup itself and simply keeps
   * the references it is given.
   */
  protected FragmentAllMyGrainTicketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFragmentAllGrainticketRoot,
      LinearLayout llFragmentAllMyGrainticket, NestedScrollView nsvFragmentAllMyGrainticket,
      PtrClassicFrameLayout pcfFragmentAllMyGrainticket, RecyclerView rvFragmentAllMyGrainticket) {
    // _localFieldCount is passed on unchanged, and ViewDataBinding uses it as the count of
    // observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFragmentAllGrainticketRoot = llFragmentAllGrainticketRoot;
    this.llFragmentAllMyGrainticket = llFragmentAllMyGrainticket;
    this.nsvFragmentAllMyGrainticket = nsvFragmentAllMyGrainticket;
    this.pcfFragmentAllMyGrainticket = pcfFragmentAllMyGrainticket;
    this.rvFragmentAllMyGrainticket = rvFragmentAllMyGrainticket;
  }

  @NonNull
  public static FragmentAllMyGrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component, which is null if
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllMyGrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the result is added to root. Otherwise root at most supplies layout
    // parameters.
    return DataBindingUtil.<FragmentAllMyGrainTicketBinding>inflate(inflater, R.layout.fragment_all_my_grain_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllMyGrainTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllMyGrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the inflated views stay unattached, so the caller
    // must add the root view itself.
    return DataBindingUtil.<FragmentAllMyGrainTicketBinding>inflate(inflater, R.layout.fragment_all_my_grain_ticket, null, false, component);
  }

  public static FragmentAllMyGrainTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a fragment_all_my_grain_ticket tree. ViewDataBinding.bind returns the
   * base type, hence the cast.
   */
  public static FragmentAllMyGrainTicketBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentAllMyGrainTicketBinding)bind(component, view, R.layout.fragment_all_my_grain_ticket);
  }
}
