/*
 * Concrete binding for activity_detailed that locates the layout's views and passes them to
 * ActivityDetailedBinding. A static table gives each view id a slot in a 24-entry array that
 * mapBindings fills from the root, and the private constructor then picks slots by number for the
 * superclass. No variables or observable fields exist, so setVariable, onFieldChange and
 * executeBindings change nothing on screen. The only state is mDirtyFlags: it starts with all bits
 * set, invalidateAll resets it to 1 and executeBindings clears it, each under this binding's lock.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jlxx.com.youbaijie.R;

public class ActivityDetailedBindingImpl extends ActivityDetailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this binding declares no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the constructor. For example,
        // ll_detailed_buttom is put at 1, and bindings[1] is the fifth view argument, which
        // becomes llDetailedButtom.
        sViewsWithIds.put(R.id.ll_detailed_buttom, 1);
        sViewsWithIds.put(R.id.tv_detailed_all_state, 2);
        sViewsWithIds.put(R.id.iv_detailed_all_state, 3);
        sViewsWithIds.put(R.id.tv_detailed_all_level, 4);
        sViewsWithIds.put(R.id.iv_detailed_all_level, 5);
        sViewsWithIds.put(R.id.pcf_my_detailed_refresh, 6);
        sViewsWithIds.put(R.id.nsv_detailed_list, 7);
        sViewsWithIds.put(R.id.rv_detailed_list, 8);
        sViewsWithIds.put(R.id.ll_detailed_list, 9);
        sViewsWithIds.put(R.id.ll_detailed_all_btn, 10);
        sViewsWithIds.put(R.id.rg_detailed_all_state, 11);
        sViewsWithIds.put(R.id.rb_detailed_all_state_all, 12);
        sViewsWithIds.put(R.id.rb_detailed_all_state_pending_settlement, 13);
        sViewsWithIds.put(R.id.rb_detailed_all_state_pending_cash_withdrawal, 14);
        sViewsWithIds.put(R.id.rb_detailed_all_cash_in_cash, 15);
        sViewsWithIds.put(R.id.rg_detailed_all_level, 16);
        sViewsWithIds.put(R.id.rb_detailed_all_level_all, 17);
        sViewsWithIds.put(R.id.rb_detailed_all_level_one, 18);
        sViewsWithIds.put(R.id.rb_detailed_all_level_two, 19);
        sViewsWithIds.put(R.id.rb_detailed_all_level_three, 20);
        sViewsWithIds.put(R.id.tv_detailed_reset, 21);
        sViewsWithIds.put(R.id.tv_detailed_confirm, 22);
        sViewsWithIds.put(R.id.ll_detailed_background, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDetailedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, covering slots 0 to 23: the 23 ids above take slots 1 to 23, and
        // slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDetailedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this binding observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v4.widget.NestedScrollView) bindings[7]
            , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[6]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 has no entry in sViewsWithIds; mapBindings stores the root view there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears this view's tag before setRootTag records the binding on root, so a later bind
        // lookup on root finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; right after construction the value is 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both variableId and variable and returns true for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one synchronized block, so an invalidateAll from
            // another thread cannot slip in between the two steps.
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
