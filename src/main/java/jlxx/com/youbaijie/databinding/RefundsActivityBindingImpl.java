/*
 * Concrete binding for the refund request layout, which has no variables, no includes and no
 * observed fields. The constructor maps the tree once into eleven slots, casts slots 1 to 10 into
 * the base class fields and requests a first bind. After that, the single dirty flag is the only
 * state, and executeBindings only clears it, so the activity fills and reads the exposed views
 * directly.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jlxx.com.youbaijie.R;

public class RefundsActivityBindingImpl extends RefundsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so mapBindings receives a null include table.
        sIncludes = null;
        // Each id maps to one slot; for example, tv_refund_money goes to slot 10 and is cast to
        // EditText, not TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.ed_refund_reason, 2);
        sViewsWithIds.put(R.id.gv_photo, 3);
        sViewsWithIds.put(R.id.lv_refund_Reason, 4);
        sViewsWithIds.put(R.id.refund_image, 5);
        sViewsWithIds.put(R.id.refunds_text, 6);
        sViewsWithIds.put(R.id.text_view6, 7);
        sViewsWithIds.put(R.id.tv_more_refund_money, 8);
        sViewsWithIds.put(R.id.tv_reason_forrefund, 9);
        sViewsWithIds.put(R.id.tv_refund_money, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RefundsActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RefundsActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (jlxx.com.youbaijie.views.grid.MyGridView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once mapping has found it.
        this.mboundView0.setTag(null);
        // Lets later lookups on the root view return this binding.
        setRootTag(root);
        // Sets the one flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while bit 0 is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flag under the lock; no view is written afterwards.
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
