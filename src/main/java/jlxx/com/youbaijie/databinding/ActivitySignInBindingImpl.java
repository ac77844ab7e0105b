/*
 * Wires the sign-in layout to its binding. A static table gives each of 57 view ids a slot in an
 * array, the public constructor has mapBindings walk the inflated tree to fill that array, and the
 * private constructor casts each slot to its view type and passes them, in fixed order, to the
 * superclass. No variables or observable fields are bound, so the only state is mDirtyFlags under
 * this object's lock. invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it. The constructor ends with invalidateAll, which queues one rebind whose only effect is
 * to clear the flag.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jlxx.com.youbaijie.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding  {

    /**
     * Stays null because the layout pulls in no other layouts through include tags, so mapBindings
     * gets nothing to resolve there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots run from 1 to 57 because
     * slot 0 belongs to the root LinearLayout, which has no entry here. A new id in the layout
     * needs a new slot here, a matching cast in the private constructor and a larger count in the
     * public one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_sign_in_remind, 1);
        sViewsWithIds.put(R.id.iv_sign_in_friday_default, 2);
        sViewsWithIds.put(R.id.iv_sign_in_friday_line_no, 3);
        sViewsWithIds.put(R.id.iv_sign_in_friday_line_yes, 4);
        sViewsWithIds.put(R.id.iv_sign_in_friday_no, 5);
        sViewsWithIds.put(R.id.iv_sign_in_friday_yes, 6);
        sViewsWithIds.put(R.id.iv_sign_in_monday_default, 7);
        sViewsWithIds.put(R.id.iv_sign_in_monday_line_no, 8);
        sViewsWithIds.put(R.id.iv_sign_in_monday_line_yes, 9);
        sViewsWithIds.put(R.id.iv_sign_in_monday_no, 10);
        sViewsWithIds.put(R.id.iv_sign_in_monday_yes, 11);
        sViewsWithIds.put(R.id.iv_sign_in_saturday_default, 12);
        sViewsWithIds.put(R.id.iv_sign_in_saturday_line_no, 13);
        sViewsWithIds.put(R.id.iv_sign_in_saturday_line_yes, 14);
        sViewsWithIds.put(R.id.iv_sign_in_saturday_no, 15);
        sViewsWithIds.put(R.id.iv_sign_in_saturday_yes, 16);
        sViewsWithIds.put(R.id.iv_sign_in_sunday_default, 17);
        sViewsWithIds.put(R.id.iv_sign_in_sunday_no, 18);
        sViewsWithIds.put(R.id.iv_sign_in_sunday_yes, 19);
        sViewsWithIds.put(R.id.iv_sign_in_task, 20);
        sViewsWithIds.put(R.id.iv_sign_in_thursday_default, 21);
        sViewsWithIds.put(R.id.iv_sign_in_thursday_line_no, 22);
        sViewsWithIds.put(R.id.iv_sign_in_thursday_line_yes, 23);
        sViewsWithIds.put(R.id.iv_sign_in_thursday_no, 24);
        sViewsWithIds.put(R.id.iv_sign_in_thursday_yes, 25);
        sViewsWithIds.put(R.id.iv_sign_in_tuesday_default, 26);
        sViewsWithIds.put(R.id.iv_sign_in_tuesday_line_no, 27);
        sViewsWithIds.put(R.id.iv_sign_in_tuesday_line_yes, 28);
        sViewsWithIds.put(R.id.iv_sign_in_tuesday_no, 29);
        sViewsWithIds.put(R.id.iv_sign_in_tuesday_yes, 30);
        sViewsWithIds.put(R.id.iv_sign_in_wednesday_default, 31);
        sViewsWithIds.put(R.id.iv_sign_in_wednesday_line_no, 32);
        sViewsWithIds.put(R.id.iv_sign_in_wednesday_line_yes, 33);
        sViewsWithIds.put(R.id.iv_sign_in_wednesday_no, 34);
        sViewsWithIds.put(R.id.iv_sign_in_wednesday_yes, 35);
        sViewsWithIds.put(R.id.ll_sign_in_detailed, 36);
        sViewsWithIds.put(R.id.ll_sign_in_hot, 37);
        sViewsWithIds.put(R.id.ll_sign_in_like, 38);
        sViewsWithIds.put(R.id.ll_sign_in_rice, 39);
        sViewsWithIds.put(R.id.ll_sign_in_root, 40);
        sViewsWithIds.put(R.id.ll_sign_in_rule, 41);
        sViewsWithIds.put(R.id.ll_sign_in_share, 42);
        sViewsWithIds.put(R.id.nsv_sign_in, 43);
        sViewsWithIds.put(R.id.rv_sign_in_hot, 44);
        sViewsWithIds.put(R.id.rv_sign_in_like, 45);
        sViewsWithIds.put(R.id.tv_sign_in_add_center, 46);
        sViewsWithIds.put(R.id.tv_sign_in_add_text, 47);
        sViewsWithIds.put(R.id.tv_sign_in_friday, 48);
        sViewsWithIds.put(R.id.tv_sign_in_hot, 49);
        sViewsWithIds.put(R.id.tv_sign_in_monday, 50);
        sViewsWithIds.put(R.id.tv_sign_in_rice_num, 51);
        sViewsWithIds.put(R.id.tv_sign_in_saturday, 52);
        sViewsWithIds.put(R.id.tv_sign_in_sunday, 53);
        sViewsWithIds.put(R.id.tv_sign_in_thursday, 54);
        sViewsWithIds.put(R.id.tv_sign_in_tuesday, 55);
        sViewsWithIds.put(R.id.tv_sign_in_userrice, 56);
        sViewsWithIds.put(R.id.tv_sign_in_wednesday, 57);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Passes 58 as the array size: one slot for the root plus the 57 id slots. The number must
     * stay one above the highest slot in sViewsWithIds, or that slot will not fit in the array.
     */
    public ActivitySignInBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its view has in the layout, not the type its id prefix
        // suggests: slot 49, tv_sign_in_hot, is a LinearLayout, and slot 39 is a RelativeLayout.
        // The argument order must match the superclass constructor's parameters. The 0 declares no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.support.v4.widget.NestedScrollView) bindings[43]
            , (android.support.v7.widget.RecyclerView) bindings[44]
            , (android.support.v7.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            );
        // Slot 0 holds the root, which this class keeps for itself instead of handing it to the
        // superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, before setRootTag attaches this
        // binding to it so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, so the dirty bit is set and the first rebind is requested only after every
        // view field has been assigned.
        invalidateAll();
    }

    /**
     * Sets bit 0x1, the only flag this binding lists, replacing the all-ones starting value, then
     * asks requestRebind to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the read-and-clear in executeBindings on another
        // thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flag is set: 0x1 after construction or invalidateAll, and 0 once
     * executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and any id and value, null included,
     * gets true back.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observable fields declared in the constructor there is nothing to react to, so
     * every change reports false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no view expressions to apply. It only takes and clears the flags under the lock, which
     * is what makes hasPendingBindings turn false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
