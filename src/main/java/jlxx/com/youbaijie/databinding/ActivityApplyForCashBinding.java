/*
 * Declares typed references to the views of the activity_apply_for_cash layout: a list
 * LinearLayout with its RecyclerView, several top views and a withdrawals TextView.
 * tvApplyForCashTopName is an EditText despite its tv prefix, so callers can read typed input from
 * it. The inflate overloads build the layout and the bind overloads wrap an inflated one. Both
 * fall back to the default binding component.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityApplyForCashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llApplyForCashList;
  @NonNull
  public final RecyclerView rvApplyForCashList;
  @NonNull
  public final TextView tvApplyForCashTopMoney;
  @NonNull
  public final EditText tvApplyForCashTopName;
  @NonNull
  public final TextView tvApplyForCashTopNumber;
  @NonNull
  public final TextView tvApplyForCashWithdrawals;

  /**
   * Each view argument is stored as is, so a subclass must pass the views in this parameter order.
   */
  protected ActivityApplyForCashBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout llApplyForCashList, RecyclerView rvApplyForCashList,
      TextView tvApplyForCashTopMoney, EditText tvApplyForCashTopName,
      TextView tvApplyForCashTopNumber, TextView tvApplyForCashWithdrawals) {
    super(bindingComponent, root, localFieldCount);
    this.llApplyForCashList = llApplyForCashList;
    this.rvApplyForCashList = rvApplyForCashList;
    this.tvApplyForCashTopMoney = tvApplyForCashTopMoney;
    this.tvApplyForCashTopName = tvApplyForCashTopName;
    this.tvApplyForCashTopNumber = tvApplyForCashTopNumber;
    this.tvApplyForCashWithdrawals = tvApplyForCashWithdrawals;
  }

  @NonNull
  public static ActivityApplyForCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyForCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated views.
    return DataBindingUtil.<ActivityApplyForCashBinding>inflate(inflater, R.layout.activity_apply_for_cash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityApplyForCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyForCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same layout with no parent and no attaching; the caller adds the root view itself.
    return DataBindingUtil.<ActivityApplyForCashBinding>inflate(inflater, R.layout.activity_apply_for_cash, null, false, bindingComponent);
  }

  public static ActivityApplyForCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityApplyForCashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be a root inflated from activity_apply_for_cash so that its tag maps to this
    // binding.
    return (ActivityApplyForCashBinding)bind(bindingComponent, view, R.layout.activity_apply_for_cash);
  }
}
