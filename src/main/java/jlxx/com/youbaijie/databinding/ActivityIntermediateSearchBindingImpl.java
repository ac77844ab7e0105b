/*
 * Maps the intermediate-search layout onto the typed fields of its abstract binding, including a
 * nested binding for the included title-search layout. The included binding is observed as local
 * field 0. A change to that field sets bit 0x1, and invalidateAll sets bit 0x2 on this binding and
 * also invalidates the child. Pending state, lifecycle owner and execution are all forwarded to
 * the child, so the parent and the included layout rebind together.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jlxx.com.youbaijie.R;

public class ActivityIntermediateSearchBindingImpl extends ActivityIntermediateSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9 binding slots. The include sits in the root view at index 0 and fills
        // slot 1 with a binding for the title_search_common layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_search_common"},
            new int[] {1},
            new int[] {R.layout.title_search_common});
        // The id slots run from 2 to 8 because slot 1 is taken by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancle, 2);
        sViewsWithIds.put(R.id.layout_clear_search, 3);
        sViewsWithIds.put(R.id.layout_search_history, 4);
        sViewsWithIds.put(R.id.lv_search_shop, 5);
        sViewsWithIds.put(R.id.rv_search_history, 6);
        sViewsWithIds.put(R.id.rv_search_keyword, 7);
        sViewsWithIds.put(R.id.tv_search_shop, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntermediateSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the include at 1, and the seven ids at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIntermediateSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding. bindings[1] is passed in
        // the titleSearch position even though the views come first in the argument list.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (jlxx.com.youbaijie.databinding.TitleSearchCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit, 0x2. The child is brought up to date by its
                // own invalidateAll on the next line.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child here means one call refreshes both layouts.
        titleSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the child has any, even if this binding's flags are zero.
        if (titleSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout follows the same lifecycle as this one.
        titleSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearch((jlxx.com.youbaijie.databinding.TitleSearchCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearch(jlxx.com.youbaijie.databinding.TitleSearchCommonBinding TitleSearch, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind. Other field ids
        // change nothing and return false.
        switch (fieldId) {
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
        // Clears both bits, 0x1 and 0x2, in one step under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, so the child is updated
        // whenever the parent executes.
        executeBindingsOn(titleSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
