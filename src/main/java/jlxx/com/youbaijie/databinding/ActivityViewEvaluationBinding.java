/*
 * Wraps the activity_view_evaluation layout, whose one named view is a RecyclerView exposed as
 * rvViewEvaluationList. Static inflate and bind methods reach DataBindingUtil with this layout id,
 * using the default component when none is given, and cast the binding to this abstract type.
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

import jlxx.com.youbaijie.R;

public abstract class ActivityViewEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvViewEvaluationList;

  /**
   * Passes the component, root and observable-field count to ViewDataBinding, then keeps the
   * RecyclerView reference, which is never reassigned.
   */
  protected ActivityViewEvaluationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvViewEvaluationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvViewEvaluationList = rvViewEvaluationList;
  }

  @NonNull
  public static ActivityViewEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached, with root only
    // shaping layout parameters.
    return (ActivityViewEvaluationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_view_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut to the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false give an unattached tree whose root layout parameters are not resolved
    // against a parent.
    return (ActivityViewEvaluationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_view_evaluation, null, false, component);
  }

  public static ActivityViewEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityViewEvaluationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_view_evaluation tree for the cast to hold.
    return (ActivityViewEvaluationBinding)bind(component, view, R.layout.activity_view_evaluation);
  }
}
