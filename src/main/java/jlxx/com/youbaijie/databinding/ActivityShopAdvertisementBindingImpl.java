/*
 * Concrete binding for the shop advertisement layout. It resolves every view in one tree walk and
 * keeps the included search-title binding in step with itself. The static tables tell mapBindings
 * which slot each include or id fills, and the constructor passes those slots to the parent in its
 * parameter order. A bit mask in mDirtyFlags, guarded by the instance lock, records pending work.
 * invalidateAll and whole-object changes reported by the included binding set bits, and
 * executeBindings clears them and then runs the included binding's pending work.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jlxx.com.youbaijie.BR;
import jlxx.com.youbaijie.R;

public class ActivityShopAdvertisementBindingImpl extends ActivityShopAdvertisementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, matching the count given to mapBindings. The view in slot 1 contains the
        // include, whose binding for title_search_product fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"title_search_product"},
            new int[] {2},
            new int[] {R.layout.title_search_product});
        // Maps ids to slots 3 to 11, which the constructor casts by number. For example,
        // rv_advertisement_list lands in slot 10 and becomes rvAdvertisementList, while slot 5
        // becomes the last argument, tvAdvertisementTitlename.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_advertisement_return_page, 3);
        sViewsWithIds.put(R.id.rl_advertisement_shopcart, 4);
        sViewsWithIds.put(R.id.tv_advertisement_titlename, 5);
        sViewsWithIds.put(R.id.tv_advertisement_day, 6);
        sViewsWithIds.put(R.id.tv_advertisement_hour, 7);
        sViewsWithIds.put(R.id.tv_advertisement_minute, 8);
        sViewsWithIds.put(R.id.tv_advertisement_second, 9);
        sViewsWithIds.put(R.id.rv_advertisement_list, 10);
        sViewsWithIds.put(R.id.layout_no_data, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityShopAdvertisementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed local fields; the included binding is field 0 in
     * onFieldChange. Slots 0 and 1, the root and the include container, are kept here because the
     * parent has no field for them.
     */
    private ActivityShopAdvertisementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (jlxx.com.youbaijie.databinding.TitleSearchProductBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag so the root view can be mapped back to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // During construction the mask still holds all ones from its initialiser. This
                // narrows it to bit 1, which still counts as pending because any non-zero value
                // does.
                mDirtyFlags = 0x2L;
        }
        productSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 exists; any other id falls through and reports no change.
                return onChangeProductSearch((jlxx.com.youbaijie.databinding.TitleSearchProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductSearch(jlxx.com.youbaijie.databinding.TitleSearchProductBinding ProductSearch, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and returns true. A change to a single
        // property returns false, so nothing is rescheduled here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a bit set by another thread after this
            // point stays in the mask for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(productSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
