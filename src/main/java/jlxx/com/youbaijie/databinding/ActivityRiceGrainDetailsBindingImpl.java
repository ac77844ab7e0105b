/*
 * Concrete binding for activity_rice_grain_details. It maps the layout's views into an array,
 * passes thirteen of them to the abstract parent and keeps the root FrameLayout itself. The static
 * table sViewsWithIds gives each view id a slot from 1 to 13, and slot 0 is read as the root.
 * mDirtyFlags tracks whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, all under the object's lock. With no variables and no observed
 * fields, a rebind applies nothing to the views.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.pager.banner.Banner;

public class ActivityRiceGrainDetailsBindingImpl extends ActivityRiceGrainDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put maps a view id to its index in the bindings array. Every index must stay below
        // the 14 passed to mapBindings and must match the index the private constructor reads.
        sViewsWithIds.put(R.id.can_content_view, 1);
        sViewsWithIds.put(R.id.details_banner, 2);
        sViewsWithIds.put(R.id.tv_doings_content, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.textView10, 5);
        sViewsWithIds.put(R.id.tv_doings_freight, 6);
        sViewsWithIds.put(R.id.tv_select_linear, 7);
        sViewsWithIds.put(R.id.tv_colour_size, 8);
        sViewsWithIds.put(R.id.details_commodity, 9);
        sViewsWithIds.put(R.id.details_webview, 10);
        sViewsWithIds.put(R.id.details_immediate_purchase, 11);
        sViewsWithIds.put(R.id.lv_Entity, 12);
        sViewsWithIds.put(R.id.details_return, 13);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityRiceGrainDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 14-slot array. Slots 1 to 13 hold the
        // views listed in sViewsWithIds, and slot 0 is read below as the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRiceGrainDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // R.id.details_commodity is slot 9, so bindings[9] becomes detailsCommodity, the third
        // view argument. The leading 0 means no local observable fields are tracked.
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[1]
            , (Banner) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (ImageView) bindings[13]
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag on the root FrameLayout once the views have been mapped.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root, which lets the library find it from the view
        // later, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not OR-ed, so any earlier value, including the initial
                // all-ones, becomes exactly 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending, and only executeBindings resets it
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the argument is not stored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock as invalidateAll means a concurrent invalidation
        // either lands before the snapshot and is cleared, or lands after it and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
