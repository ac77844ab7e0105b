/*
 * Concrete binding for fragment_home. The constructor maps the view tree once into a five-slot
 * array using the static include and id tables, hands slots 1 to 4 to the base fields, and starts
 * a first rebind. The layout declares no variables, so the only state is a dirty-flag word. Bit 0
 * is set when the included title binding reports a change, and bit 1 is set by invalidateAll.
 * executeBindings clears the flags and runs the included binding's pending work; it writes nothing
 * to this layout's own views.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jlxx.com.youbaijie.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the included home_title binding, 2 to 4 the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The tag-0 root holds one include, home_title, stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"home_title"},
            new int[] {1},
            new int[] {R.layout.home_title});
        // Maps each view id to the slot mapBindings fills for it; for example, home_commodity
        // lands in slot 3 and becomes the homeCommodity field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_refresh, 2);
        sViewsWithIds.put(R.id.home_commodity, 3);
        sViewsWithIds.put(R.id.home_toTop, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.design.widget.FloatingActionButton) bindings[4]
            , (jlxx.com.youbaijie.databinding.HomeTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root layout now that mapBindings has located it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 already means a full rebind, so a pending 0x1 is
                // absorbed.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so its own first bind also happens.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any flag set or the included binding still
            // has pending work.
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout uses the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeTitle, as registered through the field count of 1 in the
                // constructor.
                return onChangeIncludeTitle((jlxx.com.youbaijie.databinding.HomeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(jlxx.com.youbaijie.databinding.HomeTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0, meaning the whole object changed, sets bit 0 and asks for a rebind;
            // any other field id returns false.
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
            // Reads and clears the flags under the lock, so a change that arrives while bindings
            // run sets fresh flags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included title binding's pending bindings within this pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
