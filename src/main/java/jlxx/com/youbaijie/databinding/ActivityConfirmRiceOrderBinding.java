/*
 * Typed view holder for the activity_confirm_rice_order layout, exposing fourteen widgets: the
 * product image, the add and choose address panels, the commit-order text, and text fields for
 * postage, product, receiver and shop details. A subclass constructor passes the located widgets
 * in declaration order. The inflate overloads end in DataBindingUtil.inflate and the bind
 * overloads in ViewDataBinding.bind, both with this layout ID, using the default component when
 * none is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityConfirmRiceOrderBinding extends ViewDataBinding {
  /**
   * The fields are public and final, so screens read them directly and cannot replace them after
   * construction.
   */
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llChooseAddress;

  @NonNull
  public final TextView tvCommitOrder;

  @NonNull
  public final TextView tvPostageValue;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSize;

  @NonNull
  public final TextView tvReceiptAddress;

  @NonNull
  public final TextView tvReceiptName;

  @NonNull
  public final TextView tvReceiptPhone;

  @NonNull
  public final TextView tvShopCountValue;

  @NonNull
  public final TextView tvShopName;

  /**
   * The fourteen view parameters arrive in the same order in which the subclass casts its binding
   * slots 1 to 14. Swapping two parameters of the same type would still compile but would wire the
   * wrong widget.
   */
  protected ActivityConfirmRiceOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProduct, LinearLayout llAddAddress, LinearLayout llChooseAddress, TextView tvCommitOrder, TextView tvPostageValue, TextView tvProductName, TextView tvProductNum, TextView tvProductPrice, TextView tvProductSize, TextView tvReceiptAddress, TextView tvReceiptName, TextView tvReceiptPhone, TextView tvShopCountValue, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llAddAddress = llAddAddress;
    this.llChooseAddress = llChooseAddress;
    this.tvCommitOrder = tvCommitOrder;
    this.tvPostageValue = tvPostageValue;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSize = tvProductSize;
    this.tvReceiptAddress = tvReceiptAddress;
    this.tvReceiptName = tvReceiptName;
    this.tvReceiptPhone = tvReceiptPhone;
    this.tvShopCountValue = tvShopCountValue;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static ActivityConfirmRiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the four-argument overload holds the only call that names the
    // layout for this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmRiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityConfirmRiceOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_confirm_rice_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmRiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmRiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the layout parameters of the root element are not applied
    // until the caller attaches it.
    return (ActivityConfirmRiceOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_confirm_rice_order, null, false, component);
  }

  public static ActivityConfirmRiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfirmRiceOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (ActivityConfirmRiceOrderBinding)bind(component, view, R.layout.activity_confirm_rice_order);
  }
}
