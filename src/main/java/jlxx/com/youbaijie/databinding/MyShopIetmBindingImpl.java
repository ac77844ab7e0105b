/*
 * Concrete binding for my_shop_ietm, which declares no variables and no observed fields. Its
 * constructor finds views through a static map from id to slot and passes the slots to the base
 * constructor in field order. It then calls invalidateAll, which sets the dirty flag and requests
 * a rebind. executeBindings only clears that flag under the same lock, after which
 * hasPendingBindings returns false until invalidateAll runs again.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jlxx.com.youbaijie.R;

public class MyShopIetmBindingImpl extends MyShopIetmBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root view,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_shop_background, 1);
        sViewsWithIds.put(R.id.ima_logo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.shop_follow, 4);
        sViewsWithIds.put(R.id.my_shop_all, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.my_shop_newquantity, 7);
        sViewsWithIds.put(R.id.my_shop_order, 8);
        sViewsWithIds.put(R.id.shop_more, 9);
        sViewsWithIds.put(R.id.my_shop_product, 10);
        sViewsWithIds.put(R.id.shop_recycler, 11);
        sViewsWithIds.put(R.id.ll_no_product, 12);
        sViewsWithIds.put(R.id.tv_add_product, 13);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyShopIetmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0 plus the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MyShopIetmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters: slot 2 (ima_logo) goes
        // first as imaLogo and slot 1 second as ivShopBackground. The 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (jlxx.com.youbaijie.views.grid.MyRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with executeBindings and hasPendingBindings, which read and clear the
        // same flags.
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the base constructor was
        // given a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads the flags and zeroes them in one locked step, so a concurrent invalidateAll either
        // lands before the swap or leaves a fresh pending bit after it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
