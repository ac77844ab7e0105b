/*
 * Gives typed, public access to the nine views of the activity_task_center layout, and offers four
 * inflate overloads and two bind overloads, each ending in a DataBindingUtil or ViewDataBinding
 * call with R.layout.activity_task_center. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of the calls that take a
 * component. The fields are set once, in the constructor, which a subclass calls with the views it
 * found in the inflated tree.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import jlxx.com.youbaijie.R;

public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTaskCenter;

  @NonNull
  public final ImageView ivTaskCenterReturn;

  @NonNull
  public final LinearLayout llTaskCenterEverday;

  @NonNull
  public final LinearLayout llTaskCenterFans;

  @NonNull
  public final LinearLayout llTaskCenterInformation;

  @NonNull
  public final NestedScrollView nsvTaskCenter;

  @NonNull
  public final RecyclerView rvTaskCenterEverday;

  @NonNull
  public final RecyclerView rvTaskCenterFans;

  @NonNull
  public final RecyclerView rvTaskCenterInformation;

  /**
   * The views arrive in the same order as the fields, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityTaskCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTaskCenter, ImageView ivTaskCenterReturn, LinearLayout llTaskCenterEverday, LinearLayout llTaskCenterFans, LinearLayout llTaskCenterInformation, NestedScrollView nsvTaskCenter, RecyclerView rvTaskCenterEverday, RecyclerView rvTaskCenterFans, RecyclerView rvTaskCenterInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTaskCenter = flTaskCenter;
    this.ivTaskCenterReturn = ivTaskCenterReturn;
    this.llTaskCenterEverday = llTaskCenterEverday;
    this.llTaskCenterFans = llTaskCenterFans;
    this.llTaskCenterInformation = llTaskCenterInformation;
    this.nsvTaskCenter = nsvTaskCenter;
    this.rvTaskCenterEverday = rvTaskCenterEverday;
    this.rvTaskCenterFans = rvTaskCenterFans;
    this.rvTaskCenterInformation = rvTaskCenterInformation;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only when this layout resource maps to this binding class. Otherwise it fails
    // with a ClassCastException.
    return (ActivityTaskCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the views are returned unattached and the root element's layout_
    // attributes have nothing to resolve against.
    return (ActivityTaskCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_task_center, null, false, component);
  }

  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityTaskCenterBinding)bind(component, view, R.layout.activity_task_center);
  }
}
