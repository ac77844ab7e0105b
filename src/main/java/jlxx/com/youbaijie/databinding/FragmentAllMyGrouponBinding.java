/*
 * Ties the fragment_all_my_groupon layout to six final view fields: two LinearLayouts, a
 * NestedScrollView, a PtrClassicFrameLayout, a RecyclerView and a TextView. Instances come only
 * from the static inflate and bind methods, which pass that layout id to DataBindingUtil or
 * ViewDataBinding.bind. The abstract class relies on the data binding runtime for the concrete
 * object. Each field is assigned once in the constructor and then stays fixed.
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
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.R;

public abstract class FragmentAllMyGrouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFragmentAllMyBargain;

  @NonNull
  public final LinearLayout llFragmentAllMygrouponRoot;

  @NonNull
  public final NestedScrollView nsvFragmetnAllMygroupon;

  @NonNull
  public final PtrClassicFrameLayout pcfFragmentAllMyGroupon;

  @NonNull
  public final RecyclerView rvFragmentAllMyGroupon;

  /**
   * The only TextView in this binding. Like the other fields, it is assigned once and never
   * replaced.
   */
  @NonNull
  public final TextView tvFragmentGotoGroupon;

  /**
   * Takes the six views in field order and stores them unchanged, after the superclass has
   * received the component, root view and local field count.
   */
  protected FragmentAllMyGrouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFragmentAllMyBargain,
      LinearLayout llFragmentAllMygrouponRoot, NestedScrollView nsvFragmetnAllMygroupon,
      PtrClassicFrameLayout pcfFragmentAllMyGroupon, RecyclerView rvFragmentAllMyGroupon,
      TextView tvFragmentGotoGroupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFragmentAllMyBargain = llFragmentAllMyBargain;
    this.llFragmentAllMygrouponRoot = llFragmentAllMygrouponRoot;
    this.nsvFragmetnAllMygroupon = nsvFragmetnAllMygroupon;
    this.pcfFragmentAllMyGroupon = pcfFragmentAllMyGroupon;
    this.rvFragmentAllMyGroupon = rvFragmentAllMyGroupon;
    this.tvFragmentGotoGroupon = tvFragmentGotoGroupon;
  }

  /**
   * Convenience form that uses the default component from DataBindingUtil, which is null unless
   * one was registered.
   */
  @NonNull
  public static FragmentAllMyGrouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated tree is placed inside root. If it is false, the tree
   * stays separate, and a non-null root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAllMyGrouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAllMyGrouponBinding>inflate(inflater, R.layout.fragment_all_my_groupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllMyGrouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, producing a detached tree without parent layout parameters.
   */
  @NonNull
  public static FragmentAllMyGrouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAllMyGrouponBinding>inflate(inflater, R.layout.fragment_all_my_groupon, null, false, component);
  }

  public static FragmentAllMyGrouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to views that already exist from fragment_all_my_groupon instead of inflating new
   * ones. The cast narrows the return type of ViewDataBinding.bind.
   */
  public static FragmentAllMyGrouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentAllMyGrouponBinding)bind(component, view, R.layout.fragment_all_my_groupon);
  }
}
