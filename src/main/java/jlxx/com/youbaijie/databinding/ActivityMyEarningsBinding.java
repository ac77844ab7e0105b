/*
 * Gives typed access to seven views of the activity_my_earnings layout: three LinearLayouts and
 * four TextViews, held in final fields that the constructor sets once. Each inflate overload ends
 * in DataBindingUtil.inflate with R.layout.activity_my_earnings. Each bind overload ends in
 * ViewDataBinding.bind with the same layout id, and the result is cast to this type. Overloads
 * lacking a DataBindingComponent pass DataBindingUtil.getDefaultComponent() instead.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityMyEarningsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMyEarningsDetailed;

  @NonNull
  public final LinearLayout llMyEarningsDetailedTaxiProgram;

  @NonNull
  public final LinearLayout llMyEarningsRecord;

  @NonNull
  public final TextView tvMyEarningsDetailedWithdrawals;

  /**
   * tvMyEarningsMoney1 to tvMyEarningsMoney3 are separate TextViews, told apart only by their
   * numeric suffix.
   */
  @NonNull
  public final TextView tvMyEarningsMoney1;

  @NonNull
  public final TextView tvMyEarningsMoney2;

  @NonNull
  public final TextView tvMyEarningsMoney3;

  /**
   * Forwards the component, root view and local field count to ViewDataBinding before storing the
   * seven views. The views must arrive in the order of the parameter list, since each is stored in
   * the field of the same name.
   */
  protected ActivityMyEarningsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMyEarningsDetailed,
      LinearLayout llMyEarningsDetailedTaxiProgram, LinearLayout llMyEarningsRecord,
      TextView tvMyEarningsDetailedWithdrawals, TextView tvMyEarningsMoney1,
      TextView tvMyEarningsMoney2, TextView tvMyEarningsMoney3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyEarningsDetailed = llMyEarningsDetailed;
    this.llMyEarningsDetailedTaxiProgram = llMyEarningsDetailedTaxiProgram;
    this.llMyEarningsRecord = llMyEarningsRecord;
    this.tvMyEarningsDetailedWithdrawals = tvMyEarningsDetailedWithdrawals;
    this.tvMyEarningsMoney1 = tvMyEarningsMoney1;
    this.tvMyEarningsMoney2 = tvMyEarningsMoney2;
    this.tvMyEarningsMoney3 = tvMyEarningsMoney3;
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot takes effect only when root is non-null. With a non-null root and false, root
    // still supplies layout parameters to the inflated view.
    return (ActivityMyEarningsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_earnings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return (ActivityMyEarningsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_earnings, null, false, bindingComponent);
  }

  public static ActivityMyEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyEarningsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyEarningsBinding)bind(bindingComponent, view, R.layout.activity_my_earnings);
  }
}
