/*
 * Completes the address details binding. One pass over the inflated layout collects eleven views
 * into an array, and the constructor casts them into the typed fields. It then marks the binding
 * dirty. With no variables or observed fields, the binding pass only resets the flag, so the class
 * links views and writes no values into them.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public class ActivityAddressDetailsBindingImpl extends ActivityAddressDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the lookup array; slots 0 and 1 are filled from layout
        // tags instead of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_personal_address_delete, 2);
        sViewsWithIds.put(R.id.et_personal_address_consignee, 3);
        sViewsWithIds.put(R.id.ll_personal_address_contacts, 4);
        sViewsWithIds.put(R.id.et_personal_address_phone, 5);
        sViewsWithIds.put(R.id.ll_personal_address, 6);
        sViewsWithIds.put(R.id.tv_personal_address_address, 7);
        sViewsWithIds.put(R.id.et_personal_address_detailed, 8);
        sViewsWithIds.put(R.id.cb_personal_address_default, 9);
        sViewsWithIds.put(R.id.tv_personal_address_preservation, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityAddressDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 11, must cover the highest slot used above, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddressDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched; each argument takes its slot from
        // the id table, for example the checkbox from slot 9.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[9]
            , (EditText) bindings[3]
            , (EditText) bindings[8]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags keeps the lookup tags from staying on the views after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks the binding dirty, and requestRebind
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
            // The flags are read and cleared under the lock, so hasPendingBindings becomes false
            // once this runs, though no view changes.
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
