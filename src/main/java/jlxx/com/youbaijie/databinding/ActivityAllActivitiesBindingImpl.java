/*
 * Completes the all activities binding by collecting the layout's ten views into one array during
 * construction and casting them into the typed fields. There are no variables or observed fields.
 * Rebinding therefore only clears the dirty flag and never writes to a view.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.R;

public class ActivityAllActivitiesBindingImpl extends ActivityAllActivitiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 9 come from view ids; slots 0 and 1, the root LinearLayout and the inner
        // RelativeLayout, are filled from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_show_dialog, 2);
        sViewsWithIds.put(R.id.header_refresh, 3);
        sViewsWithIds.put(R.id.img_activity, 4);
        sViewsWithIds.put(R.id.layout_products, 5);
        sViewsWithIds.put(R.id.layout_time, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.rv_activities, 8);
        sViewsWithIds.put(R.id.layout_no_data, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityAllActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one past the highest index in the id table, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAllActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: headerRefresh is slot 3,
        // while layoutShowDialog, passed fifth, is slot 2.
        super(bindingComponent, root, 0
            , (PtrClassicFrameLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so executeBindings runs once after construction.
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
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted, though nothing is stored.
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
            // Only the flag is consumed; no binding expressions follow.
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
