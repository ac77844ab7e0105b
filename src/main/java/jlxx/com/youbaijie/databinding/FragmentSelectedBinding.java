/*
 * Wraps the fragment_selected layout so callers reach its two views as typed fields instead of
 * looking them up by id. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_selected, and both bind overloads hand an already inflated view to the
 * ViewDataBinding bind helper. Any overload called without a component fills in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jlxx.com.youbaijie.views.grid.MyRecyclerView;

public abstract class FragmentSelectedBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView canContentView;

  @NonNull
  public final MyRecyclerView selectedRecycler;

  /**
   * A subclass passes in the views it found in the inflated tree; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected FragmentSelectedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView canContentView, MyRecyclerView selectedRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canContentView = canContentView;
    this.selectedRecycler = selectedRecycler;
  }

  @NonNull
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root may be null, and then
   * nothing is attached.
   */
  @NonNull
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentSelectedBinding)DataBindingUtil.<FragmentSelectedBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.fragment_selected, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false keep the new tree detached, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentSelectedBinding)DataBindingUtil.<FragmentSelectedBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.fragment_selected, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_selected.
   */
  public static FragmentSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentSelectedBinding) bind(component, view, jlxx.com.youbaijie.R.layout.fragment_selected);
  }
}
