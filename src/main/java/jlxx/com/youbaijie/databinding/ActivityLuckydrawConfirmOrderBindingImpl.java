/*
 * Binds the confirm-order layout by first collecting its views into a 26-slot array keyed by the
 * id table below. It then passes them by index to the superclass fields, and tracks pending work
 * in a dirty-flag word guarded by this object's lock. The layout declares no variables and no
 * observable fields, so a binding pass only takes and clears the flags.
 */
package jlxx.com.youbaijie.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jlxx.com.youbaijie.R;

public class ActivityLuckydrawConfirmOrderBindingImpl extends ActivityLuckydrawConfirmOrderBinding  {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 hold the two containers
     * without ids, so numbering here starts at 2. For example, R.id.tv_count_value goes to slot
     * 24, and the constructor passes bindings[24] as tvCountValue.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_main, 2);
        sViewsWithIds.put(R.id.ll_add_address, 3);
        sViewsWithIds.put(R.id.ll_choose_address, 4);
        sViewsWithIds.put(R.id.tv_receipt_name, 5);
        sViewsWithIds.put(R.id.tv_receipt_phone, 6);
        sViewsWithIds.put(R.id.tv_receipt_address, 7);
        sViewsWithIds.put(R.id.tv_shop_name, 8);
        sViewsWithIds.put(R.id.img_product, 9);
        sViewsWithIds.put(R.id.tv_product_name, 10);
        sViewsWithIds.put(R.id.tv_product_size, 11);
        sViewsWithIds.put(R.id.tv_product_price, 12);
        sViewsWithIds.put(R.id.tv_product_second_price, 13);
        sViewsWithIds.put(R.id.tv_product_num, 14);
        sViewsWithIds.put(R.id.tv_shop_products_count, 15);
        sViewsWithIds.put(R.id.tv_shop_count_value, 16);
        sViewsWithIds.put(R.id.tv_postage_value, 17);
        sViewsWithIds.put(R.id.tv_Prize_value, 18);
        sViewsWithIds.put(R.id.tv_actual_value, 19);
        sViewsWithIds.put(R.id.et_remarks, 20);
        sViewsWithIds.put(R.id.layout_preferential_pwd, 21);
        sViewsWithIds.put(R.id.tv_Selected, 22);
        sViewsWithIds.put(R.id.tv_preferential_amount, 23);
        sViewsWithIds.put(R.id.tv_count_value, 24);
        sViewsWithIds.put(R.id.tv_commit_order, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept privately because it has no entry in sViewsWithIds; mapBindings reaches it through its
     * tag instead.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityLuckydrawConfirmOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The number 26 is the array length, so every slot used in sViewsWithIds must be below 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLuckydrawConfirmOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction fails with
        // ClassCastException. A localFieldCount of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (jlxx.com.youbaijie.views.ExtendedEditText) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to locate the view during mapping, so it is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones initial value with one bit; any nonzero value counts as a pending
        // rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings take, so the 64-bit
            // value is never seen half-written.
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
        // Takes and zeroes the flags in one locked step, so an invalidateAll arriving later sets a
        // fresh flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
