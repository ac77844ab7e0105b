/*
 * Concrete binding for my_merchandise_activity that collects the layout's views once at
 * construction and gives them to MyMerchandiseActivityBinding. mapBindings fills a ten-slot array.
 * Slots 0 and 1 hold the two tagged layouts kept here as mboundView0 and mboundView1, and slots 2
 * to 9 hold the views listed in sViewsWithIds. The binding has no variables or watched fields, so
 * invalidateAll only raises a dirty flag that executeBindings clears.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jlxx.com.youbaijie.R;

public class MyMerchandiseActivityBindingImpl extends MyMerchandiseActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because 0 and 1 are taken by the tagged LinearLayout and
        // RelativeLayout. For example, R.id.refresh goes to slot 5, is cast to CanRefreshLayout
        // and is passed as refresh.
        sViewsWithIds.put(R.id.my_merchandise_add, 2);
        sViewsWithIds.put(R.id.my_merchandise_edit, 3);
        sViewsWithIds.put(R.id.my_merchandise_bianji, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.can_content_view, 6);
        sViewsWithIds.put(R.id.can_refresh_header, 7);
        sViewsWithIds.put(R.id.can_refresh_footer, 8);
        sViewsWithIds.put(R.id.shop_toTop, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public MyMerchandiseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 through 9. An added id given slot 10 would need this count
        // raised to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyMerchandiseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jlxx.com.youbaijie.views.scroll.XScrollView) bindings[6]
            , (jlxx.com.youbaijie.views.scroll.LowerClassicRefreshView) bindings[8]
            , (jlxx.com.youbaijie.views.scroll.ClassicRefreshView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (jlxx.com.youbaijie.views.scroll.CanRefreshLayout) bindings[5]
            , (android.support.design.widget.FloatingActionButton) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on both tagged layouts once they have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Runs last so the rebind it schedules sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since a full invalidation is the only thing that makes this
                // binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a change to
        // report.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so an invalidateAll on another thread
            // lands either before the read or after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
