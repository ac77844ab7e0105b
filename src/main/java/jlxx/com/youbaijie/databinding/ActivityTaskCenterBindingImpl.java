/*
 * Fills the task center binding. sViewsWithIds gives nine view ids slots 1 to 9, mapBindings walks
 * the inflated tree into a ten-slot array, and the private constructor casts each slot and passes
 * it to the superclass, keeping slot 0, the root LinearLayout, for itself. Nothing is bound, so
 * the only state is mDirtyFlags under the object lock: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jlxx.com.youbaijie.R;

public class ActivityTaskCenterBindingImpl extends ActivityTaskCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_task_center, 1);
        sViewsWithIds.put(R.id.iv_task_center_return, 2);
        sViewsWithIds.put(R.id.ll_task_center_everday, 3);
        sViewsWithIds.put(R.id.ll_task_center_fans, 4);
        sViewsWithIds.put(R.id.ll_task_center_information, 5);
        sViewsWithIds.put(R.id.nsv_task_center, 6);
        sViewsWithIds.put(R.id.rv_task_center_everday, 7);
        sViewsWithIds.put(R.id.rv_task_center_fans, 8);
        sViewsWithIds.put(R.id.rv_task_center_information, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one slot for the root plus the nine slots in sViewsWithIds, so the two must grow
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast types and order must match both the layout's views and the superclass parameters.
        // Slot 1 is a FrameLayout, and slots 7 to 9 are RecyclerViews.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v4.widget.NestedScrollView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can attach this binding in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind, which applies nothing, once all views are assigned.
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
        // Only resets the flag to 0, so a later hasPendingBindings returns false until the next
        // invalidateAll.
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
