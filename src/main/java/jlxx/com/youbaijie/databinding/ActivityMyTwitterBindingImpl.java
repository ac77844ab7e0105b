/*
 * Looks up 15 view ids in the inflated layout and passes the views, cast to LinearLayout or
 * TextView, to the superclass as typed fields; the root LinearLayout stays private. Nothing is
 * observed and no variables exist, so the only state is the dirty-flag word. invalidateAll sets
 * one bit and requests a rebind, hasPendingBindings tests the word, and executeBindings clears it.
 * The constructor must finish assigning fields before it calls invalidateAll.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jlxx.com.youbaijie.R;

public class ActivityMyTwitterBindingImpl extends ActivityMyTwitterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // The ids map to slots 1 to 15 in the bindings array; slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_personal_my_twitter_root, 1);
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.tv_personal_my_twitter_common_problem, 3);
        sViewsWithIds.put(R.id.tv_personal_my_twitter_invite_to_join, 4);
        sViewsWithIds.put(R.id.tv_personal_my_twitter_modify_information, 5);
        sViewsWithIds.put(R.id.tv_personal_my_twitter_money, 6);
        sViewsWithIds.put(R.id.tv_personal_my_twitter_myMoney, 7);
        sViewsWithIds.put(R.id.tv_personal_my_twitter_my_order, 8);
        sViewsWithIds.put(R.id.tv_personal_my_twitter_my_stores, 9);
        sViewsWithIds.put(R.id.tv_personal_my_twitter_my_team, 10);
        sViewsWithIds.put(R.id.tv_personal_my_twitter_order, 11);
        sViewsWithIds.put(R.id.tv_personal_my_twitter_promotional_material, 12);
        sViewsWithIds.put(R.id.tv_personal_my_twitter_taxi_program, 13);
        sViewsWithIds.put(R.id.tv_personal_my_twitter_team, 14);
        sViewsWithIds.put(R.id.tv_personal_my_twitter_withdrawals, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyTwitterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyTwitterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. Each cast must match the widget type the layout declares for that
        // slot; for example, slot 3 must be a LinearLayout and slot 4 a TextView, or
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root view comes from slot 0, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // Last step, so that the first scheduled pass sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with the one flag bit, marking the binding as needing a
                // pass.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to a later executeBindings call instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word, read under the lock, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and nothing is stored, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags atomically. No expressions are bound, so after this
        // hasPendingBindings returns false.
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
