/*
 * Fills ForgetActivityBinding from an inflated forget_activity tree. sViewsWithIds gives twelve
 * ids slots 1 to 12, and mapBindings collects the views into a 13-slot array. The private
 * constructor casts slots 1 to 12 into the superclass and keeps slot 0, the root LinearLayout.
 * With no variables or observable fields, the only state is mDirtyFlags: invalidateAll and
 * executeBindings change it under the object lock, and hasPendingBindings reads it.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jlxx.com.youbaijie.R;

public class ForgetActivityBindingImpl extends ForgetActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_draw_service_login, 1);
        sViewsWithIds.put(R.id.btn_verification_code, 2);
        sViewsWithIds.put(R.id.forget_newpassword, 3);
        sViewsWithIds.put(R.id.forget_okpassword, 4);
        sViewsWithIds.put(R.id.forget_username, 5);
        sViewsWithIds.put(R.id.forget_verification, 6);
        sViewsWithIds.put(R.id.frame_newpassword, 7);
        sViewsWithIds.put(R.id.frame_okpassword, 8);
        sViewsWithIds.put(R.id.frame_username, 9);
        sViewsWithIds.put(R.id.frame_verification, 10);
        sViewsWithIds.put(R.id.line_hide, 11);
        sViewsWithIds.put(R.id.linear_display, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ForgetActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 id slots plus the root, and it must be raised with any new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ForgetActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 6 are EditTexts and slots 7 to 10 are FrameLayouts. Swapping two slots of the
        // same type would compile and run but hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag on the root before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag against a concurrent executeBindings.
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
        // There is nothing to store, so the method reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag and applies nothing, because no view carries an expression.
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
