/*
 * Concrete binding for fragment_personal. It finds every view with an ID in one pass and feeds
 * them to the abstract parent's constructor. A static table maps each view ID to a slot in a
 * 46-entry array. The constructor has mapBindings fill that array from the root, then casts each
 * slot into the parent's parameter order. The layout declares no variables and no observed fields.
 * Because of that, binding work only sets and clears mDirtyFlags, which is shared under a lock on
 * this by invalidateAll, hasPendingBindings and executeBindings.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.R;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding {
    /**
     * Null because no included layouts are given their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the array from mapBindings. Slots run from 1 to 45, and
     * slot 0 is taken by the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1L (every bit set), so a pending rebind is reported even before invalidateAll
     * first runs.
     */
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the index the private constructor reads. For example,
        // civ_personal_head maps to 3, and bindings[3] is passed as civPersonalHead. Changing one
        // side alone hands a field the wrong view or raises a ClassCastException.
        sViewsWithIds.put(R.id.pcf_my_personal_header_refresh, 1);
        sViewsWithIds.put(R.id.tv_personal_headmsg, 2);
        sViewsWithIds.put(R.id.civ_personal_head, 3);
        sViewsWithIds.put(R.id.tv_personal_name, 4);
        sViewsWithIds.put(R.id.iv_personal_member, 5);
        sViewsWithIds.put(R.id.iv_personal_titlemsg, 6);
        sViewsWithIds.put(R.id.tv_user_phone_number, 7);
        sViewsWithIds.put(R.id.tv_user_id_number, 8);
        sViewsWithIds.put(R.id.iv_personal_setting, 9);
        sViewsWithIds.put(R.id.iv_personal_news, 10);
        sViewsWithIds.put(R.id.rl_personal_news_reddot, 11);
        sViewsWithIds.put(R.id.iv_personal_my_order, 12);
        sViewsWithIds.put(R.id.iv_personal_waiting_for_payment, 13);
        sViewsWithIds.put(R.id.rl_personal_waiting_for_payment, 14);
        sViewsWithIds.put(R.id.iv_personal_waiting_for_delivery, 15);
        sViewsWithIds.put(R.id.rl_personal_waiting_for_delivery, 16);
        sViewsWithIds.put(R.id.iv_personal_waiting_for_goods, 17);
        sViewsWithIds.put(R.id.rl_personal_waiting_for_goods, 18);
        sViewsWithIds.put(R.id.iv_personal_waiting_for_evaluation, 19);
        sViewsWithIds.put(R.id.rl_personal_waiting_for_evaluation, 20);
        sViewsWithIds.put(R.id.iv_personal_after_sales_service, 21);
        sViewsWithIds.put(R.id.rl_personal_after_sales_service, 22);
        sViewsWithIds.put(R.id.iv_personal_become_a_twitter, 23);
        sViewsWithIds.put(R.id.iv_personal_twitter_shop, 24);
        sViewsWithIds.put(R.id.iv_personal_twitter, 25);
        sViewsWithIds.put(R.id.ll_today_income, 26);
        sViewsWithIds.put(R.id.tv_today_income, 27);
        sViewsWithIds.put(R.id.textView, 28);
        sViewsWithIds.put(R.id.ll_total_revenue, 29);
        sViewsWithIds.put(R.id.tv_total_revenue, 30);
        sViewsWithIds.put(R.id.ll_my_shop, 31);
        sViewsWithIds.put(R.id.tv_my_shop, 32);
        sViewsWithIds.put(R.id.ll_our_team, 33);
        sViewsWithIds.put(R.id.tv_our_team, 34);
        sViewsWithIds.put(R.id.iv_personal_invitation_a_twitter, 35);
        sViewsWithIds.put(R.id.iv_personal_my_rice, 36);
        sViewsWithIds.put(R.id.iv_personal_my_grain_ticket, 37);
        sViewsWithIds.put(R.id.ll_my_bargain, 38);
        sViewsWithIds.put(R.id.ll_my_groupon, 39);
        sViewsWithIds.put(R.id.ll_my_footprint, 40);
        sViewsWithIds.put(R.id.iv_personal_my_collection, 41);
        sViewsWithIds.put(R.id.iv_personal_address, 42);
        sViewsWithIds.put(R.id.iv_personal_customer_service, 43);
        sViewsWithIds.put(R.id.iv_personal_feedback, 44);
        sViewsWithIds.put(R.id.iv_personal_help, 45);
    }


    public FragmentPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array size: one root slot plus the 45 IDs in sViewsWithIds. Adding an ID means
        // raising this count so the new index fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent constructor's parameter order, not index order. For example,
     * the second argument is bindings[42], which becomes ivPersonalAddress because
     * iv_personal_address maps to 42. The third argument passed up is 0, so no observed fields are
     * tracked.
     */
    private FragmentPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jlxx.com.youbaijie.views.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (PtrClassicFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the plain tag on the root view once mapBindings has read the tree. The binding
        // itself is then attached by setRootTag.
        this.layoutPersonal.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds it.
        setRootTag(root);
        // Marks the binding dirty right away, so a first pass is scheduled before any caller asks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else can be dirty: the layout has no
                // variables or observed fields.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It only schedules executeBindings and does not run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1L. It stays true until
            // executeBindings resets the flags to 0.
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
        switch (localFieldId) {
        }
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
