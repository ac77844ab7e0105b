/*
 * Concrete binding for the my-shop layout: the root LinearLayout, an included shop_biaot binding,
 * a scroll view with its refresh header and footer, a refresh layout and a to-top button. The
 * constructor maps the tree once into seven slots and passes them to the base class in its
 * parameter order, which is not slot order. The included binding is observed as local field 0, and
 * its changes set bit 0 of the dirty flags; invalidateAll sets bit 1. executeBindings clears the
 * flags and runs the included binding's pending work, with no writes to this layout's own views.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jlxx.com.youbaijie.R;

public class MyShopActvityBindingImpl extends MyShopActvityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 the shop_biaot include, 2 to 6 the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root holds one include named shop_biaot, placed at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"shop_biaot"},
            new int[] {1},
            new int[] {R.layout.shop_biaot});
        // Id-to-slot table; for example, refresh maps to slot 5 and becomes the CanRefreshLayout
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.can_content_view, 2);
        sViewsWithIds.put(R.id.can_refresh_footer, 3);
        sViewsWithIds.put(R.id.can_refresh_header, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.shop_toTop, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyShopActvityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once into the seven-slot array consumed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyShopActvityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slots 2, 3, 4, then the include at 1,
        // then 5 and 6, so reordering slots must be mirrored here.
        super(bindingComponent, root, 1
            , (jlxx.com.youbaijie.views.scroll.XScrollView) bindings[2]
            , (jlxx.com.youbaijie.views.scroll.LowerClassicRefreshView) bindings[3]
            , (jlxx.com.youbaijie.views.scroll.ClassicRefreshView) bindings[4]
            , (jlxx.com.youbaijie.databinding.ShopBiaotBinding) bindings[1]
            , (jlxx.com.youbaijie.views.scroll.CanRefreshLayout) bindings[5]
            , (android.support.design.widget.FloatingActionButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookups.
        setRootTag(root);
        // Starts the first full bind, including the included layout's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and replaces any pending bit 0.
                mDirtyFlags = 0x2L;
        }
        // The included binding is reset too, so it also rebinds fully.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included one has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeTitle, a ShopBiaotBinding here despite the field name.
                return onChangeIncludeTitle((jlxx.com.youbaijie.databinding.ShopBiaotBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(jlxx.com.youbaijie.databinding.ShopBiaotBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // A field id of 0 means the whole included binding changed; only then is bit 0 set and
            // true returned.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so later changes schedule a new pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the included binding's pending work during this pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
