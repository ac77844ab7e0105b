/*
 * Holds typed references to four views of the activity_products_evaluate layout: a
 * PtrClassicFrameLayout container, a RecyclerView, a RatingBar and a TextView. Each inflate
 * overload reaches DataBindingUtil.inflate with that layout id, and each bind overload reaches
 * ViewDataBinding.bind. The shorter forms only add the default DataBindingComponent before calling
 * the longer ones. The fields are set once in the constructor and are then read directly by
 * callers.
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
import android.widget.RatingBar;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.R;

public abstract class ActivityProductsEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final PtrClassicFrameLayout headerRefresh;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final RatingBar totalEvaluation;

  @NonNull
  public final TextView tvTotalEvaluate;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. It is
   * passed through untouched, and the four view arguments are stored in the same order as the
   * fields.
   */
  protected ActivityProductsEvaluateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PtrClassicFrameLayout headerRefresh, RecyclerView rvEvaluate,
      RatingBar totalEvaluation, TextView tvTotalEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRefresh = headerRefresh;
    this.rvEvaluate = rvEvaluate;
    this.totalEvaluation = totalEvaluation;
    this.tvTotalEvaluate = tvTotalEvaluate;
  }

  @NonNull
  public static ActivityProductsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The type argument only decides the static return type, while the layout id selects which XML
    // is inflated. Both must refer to the same screen for the returned object to carry these
    // fields.
    return DataBindingUtil.<ActivityProductsEvaluateBinding>inflate(inflater, R.layout.activity_products_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the caller is responsible for placing the
    // returned root view.
    return DataBindingUtil.<ActivityProductsEvaluateBinding>inflate(inflater, R.layout.activity_products_evaluate, null, false, component);
  }

  public static ActivityProductsEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductsEvaluateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id given here tells the library which layout the existing view came from. The
    // cast converts the library's ViewDataBinding result to this type.
    return (ActivityProductsEvaluateBinding)bind(component, view, R.layout.activity_products_evaluate);
  }
}
