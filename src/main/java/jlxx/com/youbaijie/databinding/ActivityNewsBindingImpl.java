/*
 * Concrete binding for ActivityNewsBinding with no variables or expressions bound, so it only
 * resolves views and tracks a single dirty bit. During construction, mapBindings walks the view
 * tree once and fills a 16-slot array using sViewsWithIds. The constructor casts each slot into
 * the matching superclass field, and invalidateAll schedules a first executeBindings pass that
 * just clears the flags.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jlxx.com.youbaijie.R;

public class ActivityNewsBindingImpl extends ActivityNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take 1 through 15 and mapBindings is sized 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rg_news, 1);
        sViewsWithIds.put(R.id.rb_news_order, 2);
        sViewsWithIds.put(R.id.rb_news_system, 3);
        sViewsWithIds.put(R.id.rb_news_customer, 4);
        sViewsWithIds.put(R.id.view_news_order, 5);
        sViewsWithIds.put(R.id.view_news_system, 6);
        sViewsWithIds.put(R.id.view_news_customer, 7);
        sViewsWithIds.put(R.id.ll_news_mssage, 8);
        sViewsWithIds.put(R.id.iv_news_mssageopen, 9);
        sViewsWithIds.put(R.id.ll_news_service, 10);
        sViewsWithIds.put(R.id.tv_news_service, 11);
        sViewsWithIds.put(R.id.pcf_news_refresh, 12);
        sViewsWithIds.put(R.id.nsv_news_refresh, 13);
        sViewsWithIds.put(R.id.smrv_news_list, 14);
        sViewsWithIds.put(R.id.smll_news_nomsg, 15);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example, the
        // first view, an ImageView, comes from slot 9, which sViewsWithIds gave to
        // iv_news_mssageopen.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v4.widget.NestedScrollView) bindings[13]
            , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[12]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clearing the tag that mapBindings used to recognise the root, then tagging the root with
        // this binding, lets later lookups on the root return this instance.
        this.llNewsRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, means executeBindings has not yet
            // consumed the last invalidation.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
