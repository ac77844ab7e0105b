/*
 * Builds the concrete binding for fragment_center_my_shop. At construction it walks the inflated
 * tree once, collects the fifteen views that have ids plus the root into an array, and hands them
 * to the parent's final fields. The layout declares no variables and no observed fields, so the
 * remaining logic only manages a single dirty bit. invalidateAll sets the bit and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jlxx.com.youbaijie.R;

public class FragmentCenterMyShopBindingImpl extends FragmentCenterMyShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids use slots 1 to 15 and mapBindings is asked for 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pcf_fragment_my_shop, 1);
        sViewsWithIds.put(R.id.nsv_fragment_my_shop, 2);
        sViewsWithIds.put(R.id.ll_fragment_my_shop_root, 3);
        sViewsWithIds.put(R.id.ll_fragment_my_shop_store, 4);
        sViewsWithIds.put(R.id.tv_fragment_my_shop_storenum, 5);
        sViewsWithIds.put(R.id.ll_fragment_my_shop_team, 6);
        sViewsWithIds.put(R.id.tv_fragment_my_shop_teamnum, 7);
        sViewsWithIds.put(R.id.ll_fragment_my_shop_order, 8);
        sViewsWithIds.put(R.id.tv_fragment_my_shop_ordernum, 9);
        sViewsWithIds.put(R.id.tv_fragment_my_shop_information, 10);
        sViewsWithIds.put(R.id.tv_fragment_my_shop_problem, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.tv_fragment_my_shop_taxi_program, 13);
        sViewsWithIds.put(R.id.tv_fragment_my_shop_promotional_material, 14);
        sViewsWithIds.put(R.id.tv_fragment_my_shop_invite_to_join, 15);
    }
    /**
     * Root LinearLayout of the layout, taken from slot 0; it has no public field in the parent.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCenterMyShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCenterMyShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot numbers. Slot 8
        // (ll_fragment_my_shop_order) comes first because llFragmentMyShopOrder is the first view
        // parameter. A slot holding a view of another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then records this binding on
        // root so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, so assigning 0x1 marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as executeBindings. The flag starts with all bits set, so this
        // returns true until the first executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist for this layout, so nothing is stored and true is returned for
            // every variableId.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed field can report a change
        // and this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically, so an invalidateAll that arrives after this
        // block sets the bit again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
