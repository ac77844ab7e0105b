/*
 * Looks up 11 view ids in the inflated scan layout and passes the views, cast to RelativeLayout,
 * ImageView or CameraPreview, to the superclass as typed fields; the root LinearLayout stays
 * private. No variables or observed fields exist. The dirty-flag word is the only state: set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings. The constructor must
 * call invalidateAll only after the fields are assigned.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jlxx.com.youbaijie.R;

public class ActivityScanQrCodeBindingImpl extends ActivityScanQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // The ids map to slots 1 to 11; slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.capture_container, 1);
        sViewsWithIds.put(R.id.capture_crop_view, 2);
        sViewsWithIds.put(R.id.capture_mask_bottom, 3);
        sViewsWithIds.put(R.id.capture_mask_left, 4);
        sViewsWithIds.put(R.id.capture_mask_right, 5);
        sViewsWithIds.put(R.id.capture_mask_top, 6);
        sViewsWithIds.put(R.id.capture_preview, 7);
        sViewsWithIds.put(R.id.capture_scan_line, 8);
        sViewsWithIds.put(R.id.img_flashlight, 9);
        sViewsWithIds.put(R.id.img_scan_return, 10);
        sViewsWithIds.put(R.id.layout_tip, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScanQrCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityScanQrCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. Slot 7 is cast to the app's CameraPreview class, so the layout must
        // declare that class at that id, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (jlxx.com.youbaijie.ui.qrcodeCamera.CameraPreview) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // The root view is taken from slot 0, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first scheduled pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit so that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, read under the lock, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value; the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Nothing is bound, so the pass ends there.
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
