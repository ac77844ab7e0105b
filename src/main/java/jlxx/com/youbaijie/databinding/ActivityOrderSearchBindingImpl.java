/*
 * Concrete binding for activity_order_search. It walks the inflated view tree once into a
 * seven-slot array and hands the typed views to the base constructor. It keeps one dirty-flag word
 * that decides whether a binding pass is due. Its only child binding is the included
 * title_search_common layout, so invalidation, pending checks, the lifecycle owner and each
 * binding pass are all forwarded to titleSearch. A change reported by titleSearch sets flag 0x1,
 * invalidateAll sets 0x2, and executeBindings clears the word and then runs the child's pending
 * work.
 */
package jlxx.com.youbaijie.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

    public class ActivityOrderSearchBindingImpl extends ActivityOrderSearchBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 1, the inner LinearLayout, hosts one include of title_search_common, and that
        // include's binding goes into slot 2; the 7 passed to IncludedLayouts matches the slot
        // count given to mapBindings.
        sIncludes.setIncludes(1,
            new String[] {"title_search_common"},
            new int[] {2},
            new int[] {jlxx.com.youbaijie.R.layout.title_search_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids get the fixed slots 3 to 6, and the private constructor reads them back
        // by these same indices, so any change here must be mirrored there.
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.btn_cancle, 3);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.layout_search_history, 4);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.rv_search_history, 5);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.layout_clear_search, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOrderSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be the highest index plus one, here 6 + 1 = 7; slot 0 holds the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, index 0, which onFieldChange maps
        // to titleSearch.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (jlxx.com.youbaijie.databinding.TitleSearchCommonBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the two bound layouts removes the markers that let mapBindings find
        // them; setRootTag then stores this binding on the root so later lookups can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass for this binding and for the included one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier flags, including the all-ones start
                // value, collapse to 0x2, which is still non-zero and so still counts as pending.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included binding also counts as pending here, because
        // executeBindings runs it.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
        titleSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearch((jlxx.com.youbaijie.databinding.TitleSearchCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearch(jlxx.com.youbaijie.databinding.TitleSearchCommonBinding TitleSearch, int fieldId) {
        // Only field id 0 marks a change. For example, flags of 0x2 become 0x3, and returning true
        // tells the caller that a rebind is needed. Any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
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
            // The flags are read and reset under the lock, so a change reported during the pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this same pass.
        executeBindingsOn(titleSearch);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
