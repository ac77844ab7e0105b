/*
 * Concrete binding for the groupon details layout that locates sixteen views and the root once,
 * with no variables or binding expressions. mapBindings fills a 17-slot array from the static ID
 * table. The private constructor casts slots 1 to 16 into the superclass fields in table order and
 * keeps slot 0, the root LinearLayout, to itself. One dirty bit under the instance lock tracks
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jlxx.com.youbaijie.R;

public class ActivityGrouponDetailsBindingImpl extends ActivityGrouponDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the cast order in the private constructor, where slots 1 and 2 must
        // be ImageViews and slots 6 and 7 RecyclerViews. A mismatch fails the cast during
        // construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_groupon_details_image, 1);
        sViewsWithIds.put(R.id.iv_groupon_details_picture, 2);
        sViewsWithIds.put(R.id.ll_groupon_details_dantuan, 3);
        sViewsWithIds.put(R.id.ll_groupon_details_root, 4);
        sViewsWithIds.put(R.id.ll_groupon_details_rule, 5);
        sViewsWithIds.put(R.id.rv_groupon_details_jietituan, 6);
        sViewsWithIds.put(R.id.rv_groupon_details_pepleimage, 7);
        sViewsWithIds.put(R.id.tv_groupon_details_chakan, 8);
        sViewsWithIds.put(R.id.tv_groupon_details_price, 9);
        sViewsWithIds.put(R.id.tv_groupon_details_specifications, 10);
        sViewsWithIds.put(R.id.tv_groupon_details_starttime, 11);
        sViewsWithIds.put(R.id.tv_groupon_details_text, 12);
        sViewsWithIds.put(R.id.tv_groupon_details_text2, 13);
        sViewsWithIds.put(R.id.tv_groupon_details_title, 14);
        sViewsWithIds.put(R.id.tv_groupon_details_tuannumber, 15);
        sViewsWithIds.put(R.id.tv_groupon_details_yaoqing, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGrouponDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen mapped IDs plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGrouponDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the root view, which this code expects to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requesting the rebind last ensures every field and the root tag are in place first.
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
        synchronized(this) {
            // Also returns true before the first executeBindings, since the flags start with all
            // bits set.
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
        // There are no observed fields, so no field change ever marks this binding dirty.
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
