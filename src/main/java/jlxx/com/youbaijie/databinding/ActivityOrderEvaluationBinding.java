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
import android.widget.Button;
import android.widget.RatingBar;

import jlxx.com.youbaijie.R;

/**
 * Typed references to the views of activity_order_evaluation: three rating buttons, a publish
 * button, two RatingBars and a list.
 */
public abstract class ActivityOrderEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBad;

  @NonNull
  public final Button btnMiddle;

  @NonNull
  public final Button btnPraise;

  @NonNull
  public final Button btnPublishedComment;

  @NonNull
  public final RatingBar logisticsServicesMark;

  @NonNull
  public final RecyclerView rvOrderEvaluate;

  @NonNull
  public final RatingBar sellerServicesMark;

  /**
   * The parameter order must match the order the subclass passes views in. The two RatingBar
   * arguments share a type, so a swap would compile silently.
   */
  protected ActivityOrderEvaluationBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnBad, Button btnMiddle, Button btnPraise,
      Button btnPublishedComment, RatingBar logisticsServicesMark, RecyclerView rvOrderEvaluate,
      RatingBar sellerServicesMark) {
    super(bindingComponent, root, localFieldCount);
    this.btnBad = btnBad;
    this.btnMiddle = btnMiddle;
    this.btnPraise = btnPraise;
    this.btnPublishedComment = btnPublishedComment;
    this.logisticsServicesMark = logisticsServicesMark;
    this.rvOrderEvaluate = rvOrderEvaluate;
    this.sellerServicesMark = sellerServicesMark;
  }

  @NonNull
  public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding type tied to
    // activity_order_evaluation.
    return (ActivityOrderEvaluationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The result is detached; the caller adds the root view where it belongs.
    return (ActivityOrderEvaluationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_evaluation, null, false, component);
  }

  public static ActivityOrderEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderEvaluationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_order_evaluation layout.
    return (ActivityOrderEvaluationBinding)bind(component, view, R.layout.activity_order_evaluation);
  }
}
