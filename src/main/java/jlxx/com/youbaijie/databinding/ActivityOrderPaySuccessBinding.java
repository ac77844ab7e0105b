/*
 * Exposes eleven views of the activity_order_pay_success layout as final fields: two Buttons, a
 * LinearLayout, a RecyclerView and seven TextViews. Inflation goes through
 * DataBindingUtil.inflate, and attaching to an already inflated tree goes through
 * ViewDataBinding.bind. In each pair, a short overload supplies the default component and a full
 * one names the layout. ActivityOrderPaySuccessBindingImpl supplies the views through the
 * protected constructor.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityOrderPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final LinearLayout llMili;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGetMili;

  @NonNull
  public final TextView tvMiliNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvValue;

  protected ActivityOrderPaySuccessBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnHome, Button btnOrder, LinearLayout llMili,
      RecyclerView rvLike, TextView tvAddress, TextView tvGetMili, TextView tvMiliNum,
      TextView tvName, TextView tvPayType, TextView tvPhone, TextView tvValue) {
    // Parameters follow the alphabetical order of the field names; with seven consecutive TextView
    // parameters, a subclass that shifts one argument still compiles but mislabels every later
    // view.
    super(bindingComponent, root, localFieldCount);
    this.btnHome = btnHome;
    this.btnOrder = btnOrder;
    this.llMili = llMili;
    this.rvLike = rvLike;
    this.tvAddress = tvAddress;
    this.tvGetMili = tvGetMili;
    this.tvMiliNum = tvMiliNum;
    this.tvName = tvName;
    this.tvPayType = tvPayType;
    this.tvPhone = tvPhone;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil creating a subclass of this type for this layout id; with
    // attachToRoot true, the tree is already inside root.
    return (ActivityOrderPaySuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a tree with no parent; layout_ attributes on its top view are ignored because no
    // ViewGroup is there to interpret them.
    return (ActivityOrderPaySuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_pay_success, null, false, component);
  }

  public static ActivityOrderPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderPaySuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the top view of an already inflated activity_order_pay_success tree.
    return (ActivityOrderPaySuccessBinding)bind(component, view, R.layout.activity_order_pay_success);
  }
}
