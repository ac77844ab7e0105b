/*
 * Builds the concrete binding for fragment_footnote, whose root is a FrameLayout. It follows the
 * same single-pass lookup as the other bindings: eleven ids get slots 1 to 11, the root takes slot
 * 0, and a twelve-entry array feeds the parent constructor. No variables or observed fields are
 * declared, so the rest only tracks one dirty bit.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import jlxx.com.youbaijie.R;

public class FragmentFootnoteBindingImpl extends FragmentFootnoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are independent of field order; for example lv_nologged is slot 1 but
        // becomes the sixth view argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_nologged, 1);
        sViewsWithIds.put(R.id.img_Login, 2);
        sViewsWithIds.put(R.id.rv_dlugde, 3);
        sViewsWithIds.put(R.id.can_content_view, 4);
        sViewsWithIds.put(R.id.selected_recycler, 5);
        sViewsWithIds.put(R.id.li_Edit, 6);
        sViewsWithIds.put(R.id.check_commodity, 7);
        sViewsWithIds.put(R.id.tv_Collection, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
        sViewsWithIds.put(R.id.tv_ok, 10);
        sViewsWithIds.put(R.id.lmg_edit, 11);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentFootnoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFootnoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot whose id belongs to the matching parameter: canContentView
        // comes from slot 4, the NestedScrollView mapped from can_content_view.
        super(bindingComponent, root, 0
            , (android.support.v4.widget.NestedScrollView) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (jlxx.com.youbaijie.views.grid.MyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout tag from the FrameLayout root before setRootTag ties this binding to
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit is enough to make hasPendingBindings true until the next
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag field starts as all ones, so a new binding reports pending work before its
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and keeps nothing, since the layout has no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change notifications arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock; no view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
