/*
 * Concrete binding for activity_personal_information. It walks the inflated tree once into a
 * 21-slot array and hands each view to the base constructor by its slot. The layout has no
 * variables, no included layouts and no observed fields. So its binding work reduces to one dirty
 * flag: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it. The
 * root is the only view whose tag is reset, and the binding is stored on the root so the root view
 * can be resolved back to this object.
 */
package jlxx.com.youbaijie.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

    public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 20; slot 0 is the root, which has no entry here. The
        // private constructor reads the same indices, so the two lists must stay in step.
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.iv_personal_head_portrait, 1);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.civ_personal_head_image, 2);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.iv_personal_nickname, 3);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_personal_nickname, 4);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.iv_personal_gender, 5);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_personal_gender, 6);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.iv_personal_birthday, 7);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_personal_birthday, 8);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.iv_personal_modify_password, 9);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.iv_personal_bind_mobile, 10);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_personal_bind_mobile, 11);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.iv_personal_bound_micro_signal, 12);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_personal_bound_micro_signal, 13);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.iv_personal_my_help_about_us, 14);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.iv_personal_my_help_clear, 15);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_personal_my_help_clear, 16);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.iv_personal_my_help_update, 17);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_new_version, 18);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_personal_my_help_edition, 19);
        sViewsWithIds.put(jlxx.com.youbaijie.R.id.iv_personal_log_out, 20);
    }

    public ActivityPersonalInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover the root plus the 20 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observed object ever reaches onFieldChange. Each argument is
        // read by its slot: for example, tvPersonalNickname is bindings[4], the slot given to
        // tv_personal_nickname.
        super(bindingComponent, root, 0
            , (jlxx.com.youbaijie.views.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root's tag is cleared, and setRootTag then stores this binding on the root
        // view.
        this.llPersonalInformation.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full rebind; it replaces the all-ones start
                // value, and both are non-zero, so either one counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero word means that a pass requested through invalidateAll has not run yet.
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
        // With no observed fields there is nothing to mark dirty, so every change report is
        // declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass only resets the flags under the lock, and that reset is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
