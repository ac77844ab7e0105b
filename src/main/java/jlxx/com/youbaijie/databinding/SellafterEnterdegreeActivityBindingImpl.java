/*
 * Concrete binding for sellafter_enterdegree_activity. At construction, mapBindings walks the
 * inflated tree and fills a 34-slot array: each view with an id goes to the slot sViewsWithIds
 * gives it, and the root LinearLayout goes to slot 0. The constructor then hands those slots to
 * the superclass fields. The layout has no variables or expressions, so the binding cycle only
 * tracks a dirty flag: invalidateAll sets it and schedules a rebind, and executeBindings clears
 * it.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.grid.MyGridView;

public class SellafterEnterdegreeActivityBindingImpl extends SellafterEnterdegreeActivityBinding {

    /**
     * Null because the layout has no include layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 33 are listed here and slot
     * 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_pending_ship, 1);
        sViewsWithIds.put(R.id.textView8, 2);
        sViewsWithIds.put(R.id.textView7, 3);
        sViewsWithIds.put(R.id.ll_refund_audited, 4);
        sViewsWithIds.put(R.id.ll_refund_success, 5);
        sViewsWithIds.put(R.id.ll_refund_fail, 6);
        sViewsWithIds.put(R.id.ll_return_goods_inaudit, 7);
        sViewsWithIds.put(R.id.ll_return_goods_audited, 8);
        sViewsWithIds.put(R.id.ll_return_goodsreceipt, 9);
        sViewsWithIds.put(R.id.sellafter_shouhuo, 10);
        sViewsWithIds.put(R.id.ll_return_goods_refundsuccess, 11);
        sViewsWithIds.put(R.id.lv_refund_success, 12);
        sViewsWithIds.put(R.id.tv_refund_success, 13);
        sViewsWithIds.put(R.id.tv_count_money, 14);
        sViewsWithIds.put(R.id.tv_order_numbering, 15);
        sViewsWithIds.put(R.id.ll_fahuo, 16);
        sViewsWithIds.put(R.id.btn_fahuo, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.sellafter_refund_details, 19);
        sViewsWithIds.put(R.id.sellafter_expressName, 20);
        sViewsWithIds.put(R.id.sellafter_expressCode, 21);
        sViewsWithIds.put(R.id.sellafter_expressremark, 22);
        sViewsWithIds.put(R.id.sellafter_linear, 23);
        sViewsWithIds.put(R.id.sellafter_name, 24);
        sViewsWithIds.put(R.id.sellafter_number, 25);
        sViewsWithIds.put(R.id.sellafter_address, 26);
        sViewsWithIds.put(R.id.iv_photo, 27);
        sViewsWithIds.put(R.id.tv_product_name, 28);
        sViewsWithIds.put(R.id.tv_product_model, 29);
        sViewsWithIds.put(R.id.tv_product_price, 30);
        sViewsWithIds.put(R.id.tv_product_num, 31);
        sViewsWithIds.put(R.id.tv_reason, 32);
        sViewsWithIds.put(R.id.gv_photo, 33);
    }

    /**
     * 0x1 means everything must be rebound. Starting at -1, with all bits set, makes the binding
     * count as pending even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SellafterEnterdegreeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the 33 id entries plus the root at index 0, so the array reaches the highest slot,
        // 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private SellafterEnterdegreeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows sViewsWithIds: for example, R.id.btn_fahuo is put at 17, so
        // bindings[17] becomes the btnFahuo argument. The leading 0 is the observable local field
        // count.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[17]
                , (MyGridView) bindings[33]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the data binding tag the processed layout left on the root. setRootTag then
        // stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from being lost if executeBindings clears the flags at the
        // same moment on another thread.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the next executeBindings pass, and again after each
        // invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending flags under the lock. With no expressions to evaluate, this
        // is the whole pass, and hasPendingBindings returns false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
