/*
 * Concrete binding for fragment_usegrain_ticket that finds each view once and hands it to the
 * abstract base. The static table pairs eight view ids with slots 1 to 8. mapBindings fills a
 * 9-slot array from the root, and slot 0 holds the root LinearLayout. The layout declares no
 * variables or observed fields, so the dirty-flag cycle only records that a rebind is pending.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.R;

public class FragmentUsegrainTicketBindingImpl extends FragmentUsegrainTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its index in the bindings array; for example,
        // R.id.et_preferential_pwd maps to 6, so bindings[6] is cast to EditText below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pcf_fragment_all_my_grainticket, 1);
        sViewsWithIds.put(R.id.ll_fragment_all_grainticket_root, 2);
        sViewsWithIds.put(R.id.rv_fragment_all_my_grainticket, 3);
        sViewsWithIds.put(R.id.ll_fragment_all_my_grainticket, 4);
        sViewsWithIds.put(R.id.line_Password, 5);
        sViewsWithIds.put(R.id.et_preferential_pwd, 6);
        sViewsWithIds.put(R.id.img_scan_pwd, 7);
        sViewsWithIds.put(R.id.tv_Determine, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentUsegrainTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must be one more than the highest index in sViewsWithIds, because slot 0 is
        // kept for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUsegrainTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (PtrClassicFrameLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Called after mDirtyFlags was initialised to all ones; this narrows it to 0x1 and
        // schedules the first pass.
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
            // Nonzero from construction until executeBindings runs and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for any id.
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
        // The flags are read and cleared under the same lock that invalidateAll takes, so a rebind
        // requested during this pass sets them again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
