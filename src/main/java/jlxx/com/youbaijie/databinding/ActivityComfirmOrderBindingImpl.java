/*
 * Concrete binding for the order confirmation layout that finds its eighteen views once and holds
 * no variables or binding expressions. mapBindings fills a 19-slot array from the static ID table.
 * The private constructor casts slots 1 to 18 into the superclass fields in order and keeps slot
 * 0, the root LinearLayout, to itself. A single dirty bit guarded by the instance lock drives
 * hasPendingBindings, and executeBindings only clears it.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jlxx.com.youbaijie.R;

public class ActivityComfirmOrderBindingImpl extends ActivityComfirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID gets the slot whose cast sits at the same position in the private constructor.
        // If one side is reordered without the other, a view lands in a field of the wrong type
        // and the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_not_support_delivery, 1);
        sViewsWithIds.put(R.id.layout_platform_coupon, 2);
        sViewsWithIds.put(R.id.layout_platform_discount, 3);
        sViewsWithIds.put(R.id.layout_preferential_pwd, 4);
        sViewsWithIds.put(R.id.ll_add_address, 5);
        sViewsWithIds.put(R.id.ll_choose_address, 6);
        sViewsWithIds.put(R.id.platform_offer_value, 7);
        sViewsWithIds.put(R.id.rv_orders, 8);
        sViewsWithIds.put(R.id.sv_main, 9);
        sViewsWithIds.put(R.id.text_view5, 10);
        sViewsWithIds.put(R.id.tv_commit_order, 11);
        sViewsWithIds.put(R.id.tv_count_value, 12);
        sViewsWithIds.put(R.id.tv_platform_coupon, 13);
        sViewsWithIds.put(R.id.tv_preferential_amount, 14);
        sViewsWithIds.put(R.id.tv_receipt_address, 15);
        sViewsWithIds.put(R.id.tv_receipt_name, 16);
        sViewsWithIds.put(R.id.tv_receipt_phone, 17);
        sViewsWithIds.put(R.id.tv_Selected, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityComfirmOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the eighteen mapped IDs plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityComfirmOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the count of observed local fields, which is none here; this matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so a rebind is requested only after every field and the root
        // tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it, since 0x1L is the only flag defined.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // clear on another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags inside one lock. No view updates follow because the
        // layout has no expressions.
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
