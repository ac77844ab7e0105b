/*
 * Binds the order-details layout to typed view references and keeps the dirty-flag bookkeeping
 * that data binding needs, though no value is ever written into a view. The public constructor
 * lets mapBindings walk the inflated view tree once and fill a 53-slot array, putting each view
 * whose id appears in sViewsWithIds at its mapped index. The private constructor then casts those
 * slots and hands them to the abstract parent. From then on invalidateAll marks the binding dirty
 * and asks for a rebind. executeBindings later takes the flags under the same lock that
 * hasPendingBindings reads.
 */
package jlxx.com.youbaijie.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.grid.MyRecyclerView;

public class OrderDetailsActivityBindingImpl extends OrderDetailsActivityBinding  {

    /**
     * Null tells mapBindings there are no included layouts with bindings of their own, so only
     * plain views are collected.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here; the
     * constructor reads them as the root layout and the RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A repeated id key would replace its earlier index, leaving one slot null in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_customer, 2);
        // Example: the view with id tv_order_type is stored at bindings[3], which the private
        // constructor casts to TextView and passes to the parent constructor.
        sViewsWithIds.put(R.id.tv_order_type, 3);
        sViewsWithIds.put(R.id.tv_type_time, 4);
        sViewsWithIds.put(R.id.tv_type_content, 5);
        sViewsWithIds.put(R.id.img_type, 6);
        sViewsWithIds.put(R.id.ll_paid, 7);
        sViewsWithIds.put(R.id.tv_paid, 8);
        sViewsWithIds.put(R.id.tv_paid_time, 9);
        sViewsWithIds.put(R.id.lv_extracting, 10);
        sViewsWithIds.put(R.id.tv_Delivery_mode, 11);
        sViewsWithIds.put(R.id.tv_consignee, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.lv_Dialing_copy, 15);
        sViewsWithIds.put(R.id.lv_Dialing, 16);
        sViewsWithIds.put(R.id.lv_copy_address, 17);
        sViewsWithIds.put(R.id.ll_store_info, 18);
        sViewsWithIds.put(R.id.tv_shop_name, 19);
        sViewsWithIds.put(R.id.order_detail_list, 20);
        sViewsWithIds.put(R.id.The_promotion, 21);
        sViewsWithIds.put(R.id.Actual_payment, 22);
        sViewsWithIds.put(R.id.tv_value, 23);
        sViewsWithIds.put(R.id.tv_order_number, 24);
        sViewsWithIds.put(R.id.ll_copy, 25);
        sViewsWithIds.put(R.id.tv_copy, 26);
        sViewsWithIds.put(R.id.tv_order_time, 27);
        sViewsWithIds.put(R.id.ll_pay_time, 28);
        sViewsWithIds.put(R.id.tv_pay_time, 29);
        sViewsWithIds.put(R.id.ll_pay_type, 30);
        sViewsWithIds.put(R.id.tv_pay_type, 31);
        sViewsWithIds.put(R.id.ll_delivery_time, 32);
        sViewsWithIds.put(R.id.tv_delivery_time, 33);
        sViewsWithIds.put(R.id.ll_deal_time, 34);
        sViewsWithIds.put(R.id.tv_deal_time, 35);
        sViewsWithIds.put(R.id.lv_Picking_code, 36);
        sViewsWithIds.put(R.id.ll_pending_pay, 37);
        sViewsWithIds.put(R.id.btn_cancel_order, 38);
        sViewsWithIds.put(R.id.btn_immediate_pay, 39);
        sViewsWithIds.put(R.id.btn_Patchwork, 40);
        sViewsWithIds.put(R.id.ll_pending_ship, 41);
        sViewsWithIds.put(R.id.btn_remind_ship, 42);
        sViewsWithIds.put(R.id.ll_pending_receipt, 43);
        sViewsWithIds.put(R.id.btn_extend_Time, 44);
        sViewsWithIds.put(R.id.btn_confirm_receipt, 45);
        sViewsWithIds.put(R.id.ll_evaluation, 46);
        sViewsWithIds.put(R.id.btn_delete, 47);
        sViewsWithIds.put(R.id.btn_evaluation, 48);
        sViewsWithIds.put(R.id.btn_look_evaluation, 49);
        sViewsWithIds.put(R.id.ll_refund, 50);
        sViewsWithIds.put(R.id.btn_refund_delete, 51);
        sViewsWithIds.put(R.id.btn_refund_name, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Used when the layout is inflated. The count 53 is one more than the highest index in
     * sViewsWithIds, which is 52, so every mapped slot fits in the array.
     */
    public OrderDetailsActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast must match the view type in the layout, or construction
     * fails with ClassCastException.
     */
    private OrderDetailsActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked. The arguments are
        // matched by position to the parent's parameter list, so reordering two same-typed slots
        // would compile but assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (MyRecyclerView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[2]
            , (jlxx.com.youbaijie.views.grid.MyListView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag mapBindings used to locate the root, so that view's tag reads null
        // afterwards.
        this.layoutOrder.setTag(null);
        // Slot 1 is kept only in this class and is not handed to the parent.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        // Starts dirty so that the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1 is the only flag this binding uses, and it
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings instead of running it
        // inline.
        requestRebind();
    }

    /**
     * Any nonzero value counts, so the initial all-ones value also reports pending. It stays true
     * until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, so no value reaches any view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, because a local field count of 0 leaves no observed field whose change could
     * need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so an invalidateAll on another thread is either
     * taken now or left for the next pass. No view is written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
