/*
 * Holds final references to 38 views of activity_integral_order_details: 25 TextViews, 9
 * LinearLayouts, 3 ImageViews and 1 RelativeLayout. A binding is obtained through the static
 * inflate or bind methods, which run the layout id through DataBindingUtil and cast the result
 * back to this type. Overloads without a DataBindingComponent fetch DataBindingUtil's default and
 * delegate. That leaves the four-argument inflate, the two-argument inflate and the two-argument
 * bind doing the actual work.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

/**
 * Abstract with a protected constructor; each field is final, so every view reference is fixed
 * once the binding exists.
 */
public abstract class ActivityIntegralOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ActualPayment;

  /**
   * btnConfirmReceipt is typed TextView, not Button, so its text and click listener are set
   * through TextView and View methods.
   */
  @NonNull
  public final TextView btnConfirmReceipt;

  @NonNull
  public final ImageView giftImag;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView itemDiscountPrice;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llDeliveryTime;

  @NonNull
  public final LinearLayout llPaid;

  @NonNull
  public final LinearLayout llPendingReceipt;

  @NonNull
  public final LinearLayout llStoreInfo;

  @NonNull
  public final LinearLayout llTotalPriceGoods;

  @NonNull
  public final LinearLayout llTotalPriceGoods2;

  @NonNull
  public final LinearLayout orderCustomer;

  /**
   * orderDetailLinear is a RelativeLayout despite its name, so views placed inside it take
   * RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout orderDetailLinear;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPaidTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReason2;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotalPriceGoods;

  @NonNull
  public final TextView tvTotalPriceGoods2;

  @NonNull
  public final TextView tvTypeContent;

  @NonNull
  public final TextView tvTypeTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Receives the 38 views in field order after the three base arguments. Many neighbouring
   * parameters share the TextView type, so passing them out of order would compile and silently
   * bind the wrong views.
   */
  protected ActivityIntegralOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView ActualPayment, TextView btnConfirmReceipt,
      ImageView giftImag, ImageView imgType, TextView itemDiscountPrice, TextView itemName,
      TextView itemNum, TextView itemPrice, TextView itemType, ImageView ivPhoto,
      LinearLayout layoutOrder, LinearLayout llCopy, LinearLayout llDeliveryTime,
      LinearLayout llPaid, LinearLayout llPendingReceipt, LinearLayout llStoreInfo,
      LinearLayout llTotalPriceGoods, LinearLayout llTotalPriceGoods2, LinearLayout orderCustomer,
      RelativeLayout orderDetailLinear, TextView tvAddress, TextView tvConsignee, TextView tvCopy,
      TextView tvDeliveryTime, TextView tvOrderNumber, TextView tvOrderTime, TextView tvOrderType,
      TextView tvPaid, TextView tvPaidTime, TextView tvPhone, TextView tvReason, TextView tvReason2,
      TextView tvShopName, TextView tvTotalPriceGoods, TextView tvTotalPriceGoods2,
      TextView tvTypeContent, TextView tvTypeTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActualPayment = ActualPayment;
    this.btnConfirmReceipt = btnConfirmReceipt;
    this.giftImag = giftImag;
    this.imgType = imgType;
    this.itemDiscountPrice = itemDiscountPrice;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemPrice = itemPrice;
    this.itemType = itemType;
    this.ivPhoto = ivPhoto;
    this.layoutOrder = layoutOrder;
    this.llCopy = llCopy;
    this.llDeliveryTime = llDeliveryTime;
    this.llPaid = llPaid;
    this.llPendingReceipt = llPendingReceipt;
    this.llStoreInfo = llStoreInfo;
    this.llTotalPriceGoods = llTotalPriceGoods;
    this.llTotalPriceGoods2 = llTotalPriceGoods2;
    this.orderCustomer = orderCustomer;
    this.orderDetailLinear = orderDetailLinear;
    this.tvAddress = tvAddress;
    this.tvConsignee = tvConsignee;
    this.tvCopy = tvCopy;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvPaid = tvPaid;
    this.tvPaidTime = tvPaidTime;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.tvReason2 = tvReason2;
    this.tvShopName = tvShopName;
    this.tvTotalPriceGoods = tvTotalPriceGoods;
    this.tvTotalPriceGoods2 = tvTotalPriceGoods2;
    this.tvTypeContent = tvTypeContent;
    this.tvTypeTime = tvTypeTime;
    this.tvValue = tvValue;
  }

  /**
   * Example: inflate(inflater, container, false) calls the four-argument form with
   * DataBindingUtil.getDefaultComponent(); the view is not added to container, which only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityIntegralOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegralOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityIntegralOrderDetailsBinding)DataBindingUtil.<ActivityIntegralOrderDetailsBinding>inflate(inflater, R.layout.activity_integral_order_details, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the result has no parent, so the caller must add getRoot() to a
   * container or pass it to setContentView.
   */
  @NonNull
  public static ActivityIntegralOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegralOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityIntegralOrderDetailsBinding)DataBindingUtil.<ActivityIntegralOrderDetailsBinding>inflate(inflater, R.layout.activity_integral_order_details, null, false, component);
  }

  /**
   * Wraps an existing view tree, such as one an activity already inflated, using the default
   * component.
   */
  public static ActivityIntegralOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIntegralOrderDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the inherited bind with this layout id, so the view must be the root of
    // activity_integral_order_details for the result to be this type.
    return (ActivityIntegralOrderDetailsBinding)bind(component, view, R.layout.activity_integral_order_details);
  }
}
