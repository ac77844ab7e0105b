/*
 * Concrete binding for addto_commodity_activity that finds its views once, passes them to the
 * parent constructor, and afterwards keeps only a dirty-flag word. The public constructor runs
 * mapBindings over the root, which fills a 23-slot array using the id-to-slot table built in the
 * static block. The private constructor then casts each slot into the matching parent field. The
 * layout declares no variables and observes no fields, so the rebind cycle reduces to three steps:
 * invalidateAll sets a flag, requestRebind schedules executeBindings, and executeBindings clears
 * the flag.
 */
package jlxx.com.youbaijie.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jlxx.com.youbaijie.R;

public class AddtoCommodityActivityBindingImpl extends AddtoCommodityActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so there is no included-layout table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed
        // because they belong to the two container views that carry binding tags, which is why the
        // ids start at slot 2. For example, R.id.shop_recycler maps to slot 22, which the private
        // constructor passes on as shopRecycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_Selectall, 2);
        sViewsWithIds.put(R.id.order_customer, 3);
        sViewsWithIds.put(R.id.ll_complex, 4);
        sViewsWithIds.put(R.id.tv_complex, 5);
        sViewsWithIds.put(R.id.iv_complex, 6);
        sViewsWithIds.put(R.id.ll_sales, 7);
        sViewsWithIds.put(R.id.tv_sales, 8);
        sViewsWithIds.put(R.id.ll_recommend, 9);
        sViewsWithIds.put(R.id.tv_recommend, 10);
        sViewsWithIds.put(R.id.ll_new_product, 11);
        sViewsWithIds.put(R.id.tv_new_product, 12);
        sViewsWithIds.put(R.id.ll_select, 13);
        sViewsWithIds.put(R.id.tv_select, 14);
        sViewsWithIds.put(R.id.img_select, 15);
        sViewsWithIds.put(R.id.layout_products_list, 16);
        sViewsWithIds.put(R.id.header_refresh, 17);
        sViewsWithIds.put(R.id.can_content_view, 18);
        sViewsWithIds.put(R.id.shop_toTop, 19);
        sViewsWithIds.put(R.id.lv_complex, 20);
        sViewsWithIds.put(R.id.addtto_dibu_recycler, 21);
        sViewsWithIds.put(R.id.shop_recycler, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public AddtoCommodityActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 23 covers slots 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AddtoCommodityActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed. Each cast must
        // match the view type found at that slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.v4.widget.NestedScrollView) bindings[18]
            , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ListView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.support.design.widget.FloatingActionButton) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the container views; setRootTag below then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first rebind pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so 0x1 marks the whole binding dirty.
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
        // Returning false means no reported change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock. There are no expressions to apply afterwards,
        // so this reset alone is what turns hasPendingBindings false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
