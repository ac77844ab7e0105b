/*
 * Concrete binding for details_activity that finds its views and two included bindings once, then
 * coordinates each rebind with those includes. The public constructor runs mapBindings over a
 * 29-slot array, using the include table and the id-to-slot table from the static block. Every
 * rebind step fans out to both includes: invalidateAll invalidates them, hasPendingBindings asks
 * them, setLifecycleOwner passes the owner on, and executeBindings runs their pending work.
 */
package jlxx.com.youbaijie.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jlxx.com.youbaijie.R;

public class DetailsActivityBindingImpl extends DetailsActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots cover indices 0 through 28. The include table is indexed by the slot of the
        // view that holds each include tag.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(29);
        // The view in slot 0, the root FrameLayout, holds the details_head include, whose binding
        // is stored in slot 3 and becomes detailsTitle.
        sIncludes.setIncludes(0, 
            new String[] {"details_head"},
            new int[] {3},
            new int[] {R.layout.details_head});
        // The LinearLayout in slot 1 holds the details_doings include, whose binding is stored in
        // slot 2 and passed on as inIntermediate.
        sIncludes.setIncludes(1, 
            new String[] {"details_doings"},
            new int[] {2},
            new int[] {R.layout.details_doings});
        // Ids start at slot 4 because slots 0 to 3 hold the two containers and the two includes.
        // For example, R.id.details_toTop maps to slot 28, which is passed on as detailsToTop.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.nestdsv_detail, 5);
        sViewsWithIds.put(R.id.details_banner, 6);
        sViewsWithIds.put(R.id.nestdsv_products, 7);
        sViewsWithIds.put(R.id.details_commodity, 8);
        sViewsWithIds.put(R.id.details_webview, 9);
        sViewsWithIds.put(R.id.shop_more, 10);
        sViewsWithIds.put(R.id.details_recycler, 11);
        sViewsWithIds.put(R.id.details_shelves, 12);
        sViewsWithIds.put(R.id.details_customer_service, 13);
        sViewsWithIds.put(R.id.imageView3, 14);
        sViewsWithIds.put(R.id.linear_shop, 15);
        sViewsWithIds.put(R.id.details_custom, 16);
        sViewsWithIds.put(R.id.ima_custom, 17);
        sViewsWithIds.put(R.id.tv_custom, 18);
        sViewsWithIds.put(R.id.details_bargain, 19);
        sViewsWithIds.put(R.id.details_shopping_cart, 20);
        sViewsWithIds.put(R.id.details_immediate_purchase, 21);
        sViewsWithIds.put(R.id.details_findsomeone_bargain, 22);
        sViewsWithIds.put(R.id.li_AloneBuy, 23);
        sViewsWithIds.put(R.id.tv_AloneBuy, 24);
        sViewsWithIds.put(R.id.li_group, 25);
        sViewsWithIds.put(R.id.tv_group, 26);
        sViewsWithIds.put(R.id.tv_zhutuan, 27);
        sViewsWithIds.put(R.id.details_toTop, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DetailsActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DetailsActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is inIntermediate and field 1 is detailsTitle, matching the
        // cases in onFieldChange. Slots 2 and 3 hold binding objects, so those two are cast to the
        // include binding types.
        super(bindingComponent, root, 2
            , (jlxx.com.youbaijie.views.pager.banner.Banner) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (jlxx.com.youbaijie.databinding.DetailsHeadBinding) bindings[3]
            , (android.support.design.widget.FloatingActionButton) bindings[28]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (jlxx.com.youbaijie.databinding.DetailsDoingsBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , (android.support.v4.widget.NestedScrollView) bindings[7]
            , (jlxx.com.youbaijie.views.scroll.PullUpToLoadMore) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // layoutDetail came from slot 0. Its tag and mboundView1's tag are cleared after lookup,
        // and setRootTag then records this binding on the root.
        this.layoutDetail.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies outside the two include bits (0x1 and 0x2), so it marks this
                // binding dirty without flagging either include.
                mDirtyFlags = 0x4L;
        }
        inIntermediate.invalidateAll();
        detailsTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true when only an include has pending work, even if this binding's own
        // flags are all clear.
        if (inIntermediate.hasPendingBindings()) {
            return true;
        }
        if (detailsTitle.hasPendingBindings()) {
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
        // Passes the owner down so both includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        inIntermediate.setLifecycleOwner(lifecycleOwner);
        detailsTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order given to the parent: 0 for inIntermediate and 1 for
        // detailsTitle. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInIntermediate((jlxx.com.youbaijie.databinding.DetailsDoingsBinding) object, fieldId);
            case 1 :
                return onChangeDetailsTitle((jlxx.com.youbaijie.databinding.DetailsHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInIntermediate(jlxx.com.youbaijie.databinding.DetailsDoingsBinding InIntermediate, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id leaves the flags alone
        // and returns false.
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
    private boolean onChangeDetailsTitle(jlxx.com.youbaijie.databinding.DetailsHeadBinding DetailsTitle, int fieldId) {
        switch (fieldId) {
            // Same pattern as onChangeInIntermediate, but using bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock. This binding sets no values of its own, so
        // the pass only runs the includes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings, the doings include first and
        // then the title.
        executeBindingsOn(inIntermediate);
        executeBindingsOn(detailsTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inIntermediate
        flag 1 (0x2L): detailsTitle
        flag mapping end*/
}
