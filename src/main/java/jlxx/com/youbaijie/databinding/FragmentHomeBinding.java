/*
 * Abstract binding for the fragment_home layout that holds a refresh frame, a list, a to-top
 * button and the binding of an included title layout. The inflate overloads all funnel into
 * DataBindingUtil.inflate with R.layout.fragment_home, and the bind overloads attach to an
 * existing tree through ViewDataBinding.bind. Overloads without a component use the default one. A
 * subclass supplies the looked-up views and the included binding to the protected constructor,
 * which also links that included binding to this one.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final PtrClassicFrameLayout headerRefresh;

  @NonNull
  public final RecyclerView homeCommodity;

  @NonNull
  public final FloatingActionButton homeToTop;

  @NonNull
  public final HomeTitleBinding includeTitle;

  /**
   * includeTitle is a whole child binding, not a view, so its own bindings must be driven together
   * with this one.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PtrClassicFrameLayout headerRefresh, RecyclerView homeCommodity, FloatingActionButton homeToTop, HomeTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRefresh = headerRefresh;
    this.homeCommodity = homeCommodity;
    this.homeToTop = homeToTop;
    this.includeTitle = includeTitle;
    // Makes this binding the container of the included title binding, so the included layout's
    // rebind requests go through this binding rather than being scheduled on their own.
    setContainedBinding(this.includeTitle);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated root to root; the cast relies on fragment_home mapping
    // to this binding type.
    return (FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false: the view is returned unattached.
    return (FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must have been inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
