/*
 * Concrete binding for the cash register layout that locates its views once and holds no variables
 * or expressions. The static table maps each view ID to a slot in the array that mapBindings
 * fills. The private constructor casts slots 1 to 8 into the superclass fields and keeps slot 0 as
 * the root LinearLayout. A single dirty bit is tracked under the instance lock, and
 * executeBindings only clears it, so a rebind changes no view.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jlxx.com.youbaijie.R;

public class ActivityCashRegisterBindingImpl extends ActivityCashRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the cast order in the private constructor; slot 0 is kept for
        // the root view, which is why numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_cash_register_list, 1);
        sViewsWithIds.put(R.id.rb_cash_register_all, 2);
        sViewsWithIds.put(R.id.rb_cash_register_audit, 3);
        sViewsWithIds.put(R.id.rb_cash_register_fail, 4);
        sViewsWithIds.put(R.id.rb_cash_register_succeful, 5);
        sViewsWithIds.put(R.id.rg_cash_register_group, 6);
        sViewsWithIds.put(R.id.rv_cash_register_list, 7);
        sViewsWithIds.put(R.id.tv_cash_register_money, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCashRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers the root plus the eight IDs in the table; adding an ID to the
        // table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCashRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is dropped, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the one defined flag marks a rebind as pending; requestRebind then
                // schedules executeBindings.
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
