/*
 * Looks up 38 view ids in the inflated order-details layout and hands each view, cast to its
 * widget type, to the superclass as a typed field; the root LinearLayout stays private in this
 * class. No variables or observable fields are declared, so the only state is the dirty-flag word.
 * invalidateAll sets the one flag and requests a rebind, hasPendingBindings reports whether any
 * flag is set, and executeBindings clears the flags. The constructor must assign every field
 * before calling invalidateAll.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jlxx.com.youbaijie.R;

public class ActivityIntegralOrderDetailsBindingImpl extends ActivityIntegralOrderDetailsBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings receives no include
     * information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the bindings array. Slots run 1 to 38, and
        // slot 0 is kept for the root, so a slot changed here must also be changed in the matching
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id._actual_payment, 1);
        sViewsWithIds.put(R.id.btn_confirm_receipt, 2);
        sViewsWithIds.put(R.id.gift_imag, 3);
        sViewsWithIds.put(R.id.img_type, 4);
        sViewsWithIds.put(R.id.item_discount_price, 5);
        sViewsWithIds.put(R.id.item_name, 6);
        sViewsWithIds.put(R.id.item_num, 7);
        sViewsWithIds.put(R.id.item_price, 8);
        sViewsWithIds.put(R.id.item_type, 9);
        sViewsWithIds.put(R.id.iv_photo, 10);
        sViewsWithIds.put(R.id.layout_order, 11);
        sViewsWithIds.put(R.id.ll_copy, 12);
        sViewsWithIds.put(R.id.ll_delivery_time, 13);
        sViewsWithIds.put(R.id.ll_paid, 14);
        sViewsWithIds.put(R.id.ll_pending_receipt, 15);
        sViewsWithIds.put(R.id.ll_store_info, 16);
        sViewsWithIds.put(R.id.ll_total_price_goods, 17);
        sViewsWithIds.put(R.id.ll_total_price_goods2, 18);
        sViewsWithIds.put(R.id.order_customer, 19);
        sViewsWithIds.put(R.id.order_detail_linear, 20);
        sViewsWithIds.put(R.id.tv_address, 21);
        sViewsWithIds.put(R.id.tv_consignee, 22);
        sViewsWithIds.put(R.id.tv_copy, 23);
        sViewsWithIds.put(R.id.tv_delivery_time, 24);
        sViewsWithIds.put(R.id.tv_order_number, 25);
        sViewsWithIds.put(R.id.tv_order_time, 26);
        sViewsWithIds.put(R.id.tv_order_type, 27);
        sViewsWithIds.put(R.id.tv_paid, 28);
        sViewsWithIds.put(R.id.tv_paid_time, 29);
        sViewsWithIds.put(R.id.tv_phone, 30);
        sViewsWithIds.put(R.id.tv_Reason, 31);
        sViewsWithIds.put(R.id.tv_reason2, 32);
        sViewsWithIds.put(R.id.tv_shop_name, 33);
        sViewsWithIds.put(R.id.tv_total_price_goods, 34);
        sViewsWithIds.put(R.id.tv_total_price_goods2, 35);
        sViewsWithIds.put(R.id.tv_type_content, 36);
        sViewsWithIds.put(R.id.tv_type_time, 37);
        sViewsWithIds.put(R.id.tv_value, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntegralOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the root slot plus the 38 id slots; mapBindings walks the view tree under root and
        // fills that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Each cast must match the widget type the
        // layout declares for that slot, or it throws ClassCastException; for example, slot 20
        // must be a RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        // Slot 0 holds the root view, which has no id entry in the map above; its tag is cleared
        // after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind or lookup on the same view
        // finds it.
        setRootTag(root);
        // Called last so that every field is already set when the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with the single flag bit rather than OR-ing it in, so
                // the next pass sees pending work.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that executeBindings uses to clear it, so a
            // concurrent pass is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them to 0 under the lock. No expressions are bound, so
        // clearing the flags is the whole pass, and hasPendingBindings then returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
