/*
 * Maps the fragment_all_team_order layout onto four final fields: a LinearLayout, a
 * NestedScrollView, a PtrClassicFrameLayout and a RecyclerView. The overloads without a component
 * fill in DataBindingUtil's default and forward to the ones that take it. Those in turn call
 * DataBindingUtil.inflate or ViewDataBinding.bind with the fixed layout id, so every route yields
 * a binding over the same layout.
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

public abstract class FragmentAllTeamOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFragmentAllTeamOrder;

  @NonNull
  public final NestedScrollView nsvFragmentAllTeamOrder;

  @NonNull
  public final PtrClassicFrameLayout pcfFragmentAllTeamOrder;

  @NonNull
  public final RecyclerView rvFragmentAllTeamOrder;

  /**
   * Only a subclass can call this. It forwards the component, root view and local field count to
   * ViewDataBinding, then stores the four views.
   */
  protected FragmentAllTeamOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFragmentAllTeamOrder,
      NestedScrollView nsvFragmentAllTeamOrder, PtrClassicFrameLayout pcfFragmentAllTeamOrder,
      RecyclerView rvFragmentAllTeamOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFragmentAllTeamOrder = llFragmentAllTeamOrder;
    this.nsvFragmentAllTeamOrder = nsvFragmentAllTeamOrder;
    this.pcfFragmentAllTeamOrder = pcfFragmentAllTeamOrder;
    this.rvFragmentAllTeamOrder = rvFragmentAllTeamOrder;
  }

  /**
   * Supplies DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static FragmentAllTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the views are added to root. With false, root only informs their
   * layout parameters.
   */
  @NonNull
  public static FragmentAllTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAllTeamOrderBinding>inflate(inflater, R.layout.fragment_all_team_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllTeamOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned binding's root view is not yet attached anywhere.
   */
  @NonNull
  public static FragmentAllTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAllTeamOrderBinding>inflate(inflater, R.layout.fragment_all_team_order, null, false, component);
  }

  public static FragmentAllTeamOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from fragment_all_team_order. The superclass method returns
   * ViewDataBinding, so the result is cast here.
   */
  public static FragmentAllTeamOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentAllTeamOrderBinding)bind(component, view, R.layout.fragment_all_team_order);
  }
}
