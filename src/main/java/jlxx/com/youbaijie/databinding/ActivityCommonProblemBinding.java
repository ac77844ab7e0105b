/*
 * Typed view holder for the activity_common_problem layout, exposing a LinearLayout container and
 * a RecyclerView list as final fields. A subclass constructor supplies both views. The static
 * inflate and bind overloads all end in DataBindingUtil.inflate or ViewDataBinding.bind with that
 * layout ID, and the default component is used when none is passed.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import jlxx.com.youbaijie.R;

public abstract class ActivityCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCommonProblem;

  @NonNull
  public final RecyclerView rvCommonProblem;

  /**
   * Stores the two views as passed; the local field count goes to the base class unchanged.
   */
  protected ActivityCommonProblemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCommonProblem, RecyclerView rvCommonProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCommonProblem = llCommonProblem;
    this.rvCommonProblem = rvCommonProblem;
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root; with a
    // null root the flag has no effect.
    return (ActivityCommonProblemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent to supply layout parameters.
    return (ActivityCommonProblemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_problem, null, false, component);
  }

  public static ActivityCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonProblemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Finds the binding for a view already built from this layout instead of inflating a new one.
    return (ActivityCommonProblemBinding)bind(component, view, R.layout.activity_common_problem);
  }
}
