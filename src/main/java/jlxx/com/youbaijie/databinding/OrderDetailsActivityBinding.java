/*
 * Exposes fifty-two views of the order_details_activity layout as final public fields. It also
 * offers the same static inflate and bind factories as the other bindings in this package, all
 * keyed to R.layout.order_details_activity. Most views are TextViews and LinearLayouts, plus one
 * ImageView, a MyRecyclerView and a MyListView from the project's views.grid package. Callers
 * reach the views directly through the fields after inflating. The factories without a component
 * use DataBindingUtil's default one, and those without a parent inflate detached.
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
import jlxx.com.youbaijie.views.grid.MyListView;
import jlxx.com.youbaijie.views.grid.MyRecyclerView;

/**
 * Abstract; a concrete subclass supplies all 52 views through the protected constructor, in
 * parameter order.
 */
public abstract class OrderDetailsActivityBinding extends ViewDataBinding {
    /**
     * These two names start with a capital, unlike the other fields, and references must use the
     * same casing.
     */
    @NonNull
    public final TextView ActualPayment;
    /**
     * Declared as the project's MyRecyclerView, so the supplied view must be that class, not a
     * plain RecyclerView.
     */
    @NonNull
    public final MyRecyclerView ThePromotion;
    /**
     * All eleven btn fields are TextViews, so callers treat them through the TextView API.
     */
    @NonNull
    public final TextView btnCancelOrder;
    @NonNull
    public final TextView btnConfirmReceipt;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final TextView btnEvaluation;
    @NonNull
    public final TextView btnExtendTime;
    @NonNull
    public final TextView btnImmediatePay;
    @NonNull
    public final TextView btnLookEvaluation;
    @NonNull
    public final TextView btnPatchwork;
    @NonNull
    public final TextView btnRefundDelete;
    @NonNull
    public final TextView btnRefundName;
    @NonNull
    public final TextView btnRemindShip;
    /**
     * The only ImageView in the binding.
     */
    @NonNull
    public final ImageView imgType;
    /**
     * layoutOrder, the twelve ll fields, the five lv fields and orderCustomer are all
     * LinearLayouts.
     */
    @NonNull
    public final LinearLayout layoutOrder;
    @NonNull
    public final LinearLayout llCopy;
    @NonNull
    public final LinearLayout llDealTime;
    @NonNull
    public final LinearLayout llDeliveryTime;
    @NonNull
    public final LinearLayout llEvaluation;
    @NonNull
    public final LinearLayout llPaid;
    @NonNull
    public final LinearLayout llPayTime;
    @NonNull
    public final LinearLayout llPayType;
    @NonNull
    public final LinearLayout llPendingPay;
    @NonNull
    public final LinearLayout llPendingReceipt;
    @NonNull
    public final LinearLayout llPendingShip;
    @NonNull
    public final LinearLayout llRefund;
    @NonNull
    public final LinearLayout llStoreInfo;
    @NonNull
    public final LinearLayout lvCopyAddress;
    @NonNull
    public final LinearLayout lvDialing;
    @NonNull
    public final LinearLayout lvDialingCopy;
    @NonNull
    public final LinearLayout lvExtracting;
    @NonNull
    public final LinearLayout lvPickingCode;
    @NonNull
    public final LinearLayout orderCustomer;
    /**
     * Declared as the project's MyListView; like ThePromotion, the exact custom type is required.
     */
    @NonNull
    public final MyListView orderDetailList;
    /**
     * From here to the end, the eighteen tv fields are all TextViews.
     */
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvConsignee;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvDealTime;
    @NonNull
    public final TextView tvDeliveryMode;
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
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvTypeContent;
    @NonNull
    public final TextView tvTypeTime;
    @NonNull
    public final TextView tvValue;
  
    /**
     * Takes the 52 views in the same order as the fields. Many neighbouring parameters share a
     * type, with long runs of TextView and LinearLayout. Swapping two of them still compiles and
     * silently attaches a field to the wrong view, so every caller must follow this order exactly.
     */
    protected OrderDetailsActivityBinding(DataBindingComponent _bindingComponent, View _root
        , int _localFieldCount, TextView ActualPayment, MyRecyclerView ThePromotion
        , TextView btnCancelOrder, TextView btnConfirmReceipt, TextView btnDelete
        , TextView btnEvaluation, TextView btnExtendTime, TextView btnImmediatePay
        , TextView btnLookEvaluation, TextView btnPatchwork, TextView btnRefundDelete
        , TextView btnRefundName, TextView btnRemindShip, ImageView imgType, LinearLayout layoutOrder
        , LinearLayout llCopy, LinearLayout llDealTime, LinearLayout llDeliveryTime
        , LinearLayout llEvaluation, LinearLayout llPaid, LinearLayout llPayTime
        , LinearLayout llPayType, LinearLayout llPendingPay, LinearLayout llPendingReceipt
        , LinearLayout llPendingShip, LinearLayout llRefund, LinearLayout llStoreInfo
        , LinearLayout lvCopyAddress, LinearLayout lvDialing, LinearLayout lvDialingCopy
        , LinearLayout lvExtracting, LinearLayout lvPickingCode, LinearLayout orderCustomer
        , MyListView orderDetailList, TextView tvAddress, TextView tvConsignee, TextView tvCopy
        , TextView tvDealTime, TextView tvDeliveryMode, TextView tvDeliveryTime
        , TextView tvOrderNumber, TextView tvOrderTime, TextView tvOrderType, TextView tvPaid
        , TextView tvPaidTime, TextView tvPayTime, TextView tvPayType, TextView tvPhone
        , TextView tvShopName, TextView tvTypeContent, TextView tvTypeTime, TextView tvValue) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned exactly once; the fields are final, so they stay fixed for the
        // binding's lifetime.
        this.ActualPayment = ActualPayment;
        this.ThePromotion = ThePromotion;
        this.btnCancelOrder = btnCancelOrder;
        this.btnConfirmReceipt = btnConfirmReceipt;
        this.btnDelete = btnDelete;
        this.btnEvaluation = btnEvaluation;
        this.btnExtendTime = btnExtendTime;
        this.btnImmediatePay = btnImmediatePay;
        this.btnLookEvaluation = btnLookEvaluation;
        this.btnPatchwork = btnPatchwork;
        this.btnRefundDelete = btnRefundDelete;
        this.btnRefundName = btnRefundName;
        this.btnRemindShip = btnRemindShip;
        this.imgType = imgType;
        this.layoutOrder = layoutOrder;
        this.llCopy = llCopy;
        this.llDealTime = llDealTime;
        this.llDeliveryTime = llDeliveryTime;
        this.llEvaluation = llEvaluation;
        this.llPaid = llPaid;
        this.llPayTime = llPayTime;
        this.llPayType = llPayType;
        this.llPendingPay = llPendingPay;
        this.llPendingReceipt = llPendingReceipt;
        this.llPendingShip = llPendingShip;
        this.llRefund = llRefund;
        this.llStoreInfo = llStoreInfo;
        this.lvCopyAddress = lvCopyAddress;
        this.lvDialing = lvDialing;
        this.lvDialingCopy = lvDialingCopy;
        this.lvExtracting = lvExtracting;
        this.lvPickingCode = lvPickingCode;
        this.orderCustomer = orderCustomer;
        this.orderDetailList = orderDetailList;
        this.tvAddress = tvAddress;
        this.tvConsignee = tvConsignee;
        this.tvCopy = tvCopy;
        this.tvDealTime = tvDealTime;
        this.tvDeliveryMode = tvDeliveryMode;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderType = tvOrderType;
        this.tvPaid = tvPaid;
        this.tvPaidTime = tvPaidTime;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvPhone = tvPhone;
        this.tvShopName = tvShopName;
        this.tvTypeContent = tvTypeContent;
        this.tvTypeTime = tvTypeTime;
        this.tvValue = tvValue;
    }
    @NonNull
    public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast assumes the library maps order_details_activity to a subclass of this type.
        return (OrderDetailsActivityBinding)DataBindingUtil.inflate(inflater, R.layout.order_details_activity, root, attachToRoot, component);
    }
    @NonNull
    public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller adds the
        // root to a parent itself.
        return (OrderDetailsActivityBinding)DataBindingUtil.inflate(inflater, R.layout.order_details_activity, null, false, component);
    }
    public static OrderDetailsActivityBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailsActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses ViewDataBinding's bind with the layout id, so the view is expected to be the root
        // of order_details_activity.
        return (OrderDetailsActivityBinding)bind(component, view, R.layout.order_details_activity);
    }
}
