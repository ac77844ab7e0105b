/*
 * Concrete binding for the rice order confirmation layout that locates fourteen child views plus
 * the root once and has no variables or expressions. The static table gives each view ID a slot,
 * and mapBindings fills a 15-slot array from it. The private constructor casts slots 1 to 14 into
 * the superclass fields and keeps slot 0 as the root. Its only state is one dirty bit guarded by
 * the instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jlxx.com.youbaijie.R;

public class ActivityConfirmRiceOrderBindingImpl extends ActivityConfirmRiceOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 here feeds imgProduct, the first view parameter of the superclass constructor,
        // and so on through slot 14 for tvShopName.
        sViewsWithIds.put(R.id.img_product, 1);
        sViewsWithIds.put(R.id.ll_add_address, 2);
        sViewsWithIds.put(R.id.ll_choose_address, 3);
        sViewsWithIds.put(R.id.tv_commit_order, 4);
        sViewsWithIds.put(R.id.tv_postage_value, 5);
        sViewsWithIds.put(R.id.tv_product_name, 6);
        sViewsWithIds.put(R.id.tv_product_num, 7);
        sViewsWithIds.put(R.id.tv_product_price, 8);
        sViewsWithIds.put(R.id.tv_product_size, 9);
        sViewsWithIds.put(R.id.tv_receipt_address, 10);
        sViewsWithIds.put(R.id.tv_receipt_name, 11);
        sViewsWithIds.put(R.id.tv_receipt_phone, 12);
        sViewsWithIds.put(R.id.tv_shop_count_value, 13);
        sViewsWithIds.put(R.id.tv_shop_name, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConfirmRiceOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: index 0 for the root plus the fourteen mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmRiceOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero value covers both the all-ones starting value and any invalidateAll call since
        // the last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No binding variables exist, so any ID is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
