/*
 * Exposes the views of the refund form as final fields, set once by the constructor. These include
 * the reason and amount inputs, a photo grid and a submit button. Static factories inflate
 * refunds_activity or attach to an existing view and return this type. The overloads that take no
 * component fall back to the library's default one.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.grid.MyGridView;

public abstract class RefundsActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edRefundReason;

  @NonNull
  public final jlxx.com.youbaijie.views.grid.MyGridView gvPhoto;

  @NonNull
  public final LinearLayout lvRefundReason;

  @NonNull
  public final ImageView refundImage;

  @NonNull
  public final TextView refundsText;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvMoreRefundMoney;

  @NonNull
  public final TextView tvReasonForrefund;

  /**
   * Typed as EditText despite its tv prefix, so the amount can be edited, not only shown.
   */
  @NonNull
  public final EditText tvRefundMoney;

  /**
   * Fields are assigned by position. Same-typed arguments, such as the four TextViews, could be
   * swapped at the call site without a compile error.
   */
  protected RefundsActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText edRefundReason,
      MyGridView gvPhoto, LinearLayout lvRefundReason, ImageView refundImage,
      TextView refundsText, TextView textView6, TextView tvMoreRefundMoney,
      TextView tvReasonForrefund, EditText tvRefundMoney) {
    // Must run before the field assignments. It records the root and the local field count used
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edRefundReason = edRefundReason;
    this.gvPhoto = gvPhoto;
    this.lvRefundReason = lvRefundReason;
    this.refundImage = refundImage;
    this.refundsText = refundsText;
    this.textView6 = textView6;
    this.tvMoreRefundMoney = tvMoreRefundMoney;
    this.tvReasonForrefund = tvReasonForrefund;
    this.tvRefundMoney = tvRefundMoney;
  }

  @NonNull
  public static RefundsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefundsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root. The binding is returned either
    // way.
    return (RefundsActivityBinding)DataBindingUtil.inflate(inflater, R.layout.refunds_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RefundsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefundsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // container.
    return (RefundsActivityBinding)DataBindingUtil.inflate(inflater, R.layout.refunds_activity, null, false, component);
  }

  public static RefundsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RefundsActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from refunds_activity instead of creating a new one. The cast
    // narrows the library's result to this type.
    return (RefundsActivityBinding)bind(component, view, R.layout.refunds_activity);
  }
}
