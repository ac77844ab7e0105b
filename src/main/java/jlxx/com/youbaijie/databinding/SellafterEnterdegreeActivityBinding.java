/*
 * Declares the view holder for the sellafter_enterdegree_activity layout, with one final, non-null
 * field per identified view, each filled once by the constructor. Callers never create it
 * directly. The static inflate and bind factories pass the layout id to DataBindingUtil or
 * ViewDataBinding, which build the concrete SellafterEnterdegreeActivityBindingImpl, map the view
 * tree into these fields and return it cast to this type. Callers then read the fields to reach
 * the views without calling findViewById.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.grid.MyGridView;

/**
 * Abstract: the dirty-flag tracking and executeBindings come from the Impl subclass, which is the
 * object the factories actually return.
 */
public abstract class SellafterEnterdegreeActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFahuo;
    @NonNull
    public final MyGridView gvPhoto;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final LinearLayout llFahuo;
    @NonNull
    public final LinearLayout llPendingShip;
    @NonNull
    public final LinearLayout llRefundAudited;
    @NonNull
    public final LinearLayout llRefundFail;
    @NonNull
    public final LinearLayout llRefundSuccess;
    @NonNull
    public final LinearLayout llReturnGoodsAudited;
    @NonNull
    public final LinearLayout llReturnGoodsInaudit;
    @NonNull
    public final LinearLayout llReturnGoodsRefundsuccess;
    @NonNull
    public final LinearLayout llReturnGoodsreceipt;
    @NonNull
    public final LinearLayout lvRefundSuccess;
    @NonNull
    public final TextView sellafterAddress;
    @NonNull
    public final TextView sellafterExpressCode;
    @NonNull
    public final TextView sellafterExpressName;
    @NonNull
    public final TextView sellafterExpressremark;
    @NonNull
    public final LinearLayout sellafterLinear;
    @NonNull
    public final TextView sellafterName;
    @NonNull
    public final TextView sellafterNumber;
    @NonNull
    public final LinearLayout sellafterRefundDetails;
    @NonNull
    public final TextView sellafterShouhuo;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView tvCountMoney;
    @NonNull
    public final TextView tvOrderNumbering;
    @NonNull
    public final TextView tvProductModel;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductNum;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvRefundSuccess;
    @NonNull
    public final TextView tvTime;

    /**
     * Receives the views the subclass has already located, in exactly this parameter order. Many
     * parameters share a type (LinearLayout, TextView), so swapping two arguments still compiles
     * but wires a field to the wrong view.
     */
    protected SellafterEnterdegreeActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                  Button btnFahuo, MyGridView gvPhoto, ImageView ivPhoto, LinearLayout llFahuo,
                                                  LinearLayout llPendingShip, LinearLayout llRefundAudited, LinearLayout llRefundFail,
                                                  LinearLayout llRefundSuccess, LinearLayout llReturnGoodsAudited,
                                                  LinearLayout llReturnGoodsInaudit, LinearLayout llReturnGoodsRefundsuccess,
                                                  LinearLayout llReturnGoodsreceipt, LinearLayout lvRefundSuccess,
                                                  TextView sellafterAddress, TextView sellafterExpressCode,
                                                  TextView sellafterExpressName, TextView sellafterExpressremark,
                                                  LinearLayout sellafterLinear, TextView sellafterName,
                                                  TextView sellafterNumber, LinearLayout sellafterRefundDetails,
                                                  TextView sellafterShouhuo, TextView textView7, TextView textView8,
                                                  TextView tvCountMoney, TextView tvOrderNumbering,
                                                  TextView tvProductModel, TextView tvProductName,
                                                  TextView tvProductNum, TextView tvProductPrice, TextView tvReason,
                                                  TextView tvRefundSuccess, TextView tvTime) {
        // _localFieldCount sets how many observable local fields the base class keeps listener
        // slots for; the Impl passes 0, so no change listeners are registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFahuo = btnFahuo;
        this.gvPhoto = gvPhoto;
        this.ivPhoto = ivPhoto;
        this.llFahuo = llFahuo;
        this.llPendingShip = llPendingShip;
        this.llRefundAudited = llRefundAudited;
        this.llRefundFail = llRefundFail;
        this.llRefundSuccess = llRefundSuccess;
        this.llReturnGoodsAudited = llReturnGoodsAudited;
        this.llReturnGoodsInaudit = llReturnGoodsInaudit;
        this.llReturnGoodsRefundsuccess = llReturnGoodsRefundsuccess;
        this.llReturnGoodsreceipt = llReturnGoodsreceipt;
        this.lvRefundSuccess = lvRefundSuccess;
        this.sellafterAddress = sellafterAddress;
        this.sellafterExpressCode = sellafterExpressCode;
        this.sellafterExpressName = sellafterExpressName;
        this.sellafterExpressremark = sellafterExpressremark;
        this.sellafterLinear = sellafterLinear;
        this.sellafterName = sellafterName;
        this.sellafterNumber = sellafterNumber;
        this.sellafterRefundDetails = sellafterRefundDetails;
        this.sellafterShouhuo = sellafterShouhuo;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.tvCountMoney = tvCountMoney;
        this.tvOrderNumbering = tvOrderNumbering;
        this.tvProductModel = tvProductModel;
        this.tvProductName = tvProductName;
        this.tvProductNum = tvProductNum;
        this.tvProductPrice = tvProductPrice;
        this.tvReason = tvReason;
        this.tvRefundSuccess = tvRefundSuccess;
        this.tvTime = tvTime;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null unless one was set through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static SellafterEnterdegreeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, and casts the result. The cast
     * holds because the binding created for R.layout.sellafter_enterdegree_activity is the Impl
     * subclass of this type.
     */
    @NonNull
    public static SellafterEnterdegreeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (SellafterEnterdegreeActivityBinding) DataBindingUtil.inflate(inflater, R.layout.sellafter_enterdegree_activity, root, attachToRoot, component);
    }

    /**
     * Same as the two-argument inflate below, with the default component.
     */
    @NonNull
    public static SellafterEnterdegreeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so layout parameters from a container are not
     * applied and the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static SellafterEnterdegreeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (SellafterEnterdegreeActivityBinding) DataBindingUtil.inflate(inflater, R.layout.sellafter_enterdegree_activity, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static SellafterEnterdegreeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout id. The view must be the root of that
     * layout, because its child views are then mapped by position into the Impl's slots.
     */
    public static SellafterEnterdegreeActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (SellafterEnterdegreeActivityBinding) bind(component, view, R.layout.sellafter_enterdegree_activity);
    }
}
