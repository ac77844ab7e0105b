/*
 * Concrete binding for login_acivity that finds the layout's views once and hands them to
 * LoginAcivityBinding. The constructor walks the inflated tree with mapBindings. sViewsWithIds
 * puts each view that has an id into a fixed slot of a sixteen-element array, and slot 0 holds the
 * tagged root. The slots are then cast into the superclass constructor. No variables or observable
 * fields take part, so the cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears a flag without touching any view.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jlxx.com.youbaijie.R;

public class LoginAcivityBindingImpl extends LoginAcivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array. For example, R.id.imageView2 maps to 1, and
        // bindings[1] becomes the seventh superclass argument, imageView2. Slots run from 1 to 15,
        // so 16 are needed counting the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.login_close, 2);
        sViewsWithIds.put(R.id.login_username, 3);
        sViewsWithIds.put(R.id.bt_username_clear, 4);
        sViewsWithIds.put(R.id.login_password, 5);
        sViewsWithIds.put(R.id.bt_pwd_eye, 6);
        sViewsWithIds.put(R.id.ll_login_forgetpwd, 7);
        sViewsWithIds.put(R.id.bt_pwd_clear, 8);
        sViewsWithIds.put(R.id.login_forget_password, 9);
        sViewsWithIds.put(R.id.btn_verification_code, 10);
        sViewsWithIds.put(R.id.btn_customer_servicewa_one, 11);
        sViewsWithIds.put(R.id.login_registered, 12);
        sViewsWithIds.put(R.id.cb_login_btn, 13);
        sViewsWithIds.put(R.id.login_wx, 14);
        sViewsWithIds.put(R.id.tv_login_txt, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginAcivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must exceed the largest slot in sViewsWithIds (15); otherwise mapBindings
        // would have no room for tv_login_txt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginAcivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root layout, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Must come after every field is set, because it marks the binding dirty and schedules a
        // rebind pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no change ever needs
        // handling.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags inside the lock, so an invalidateAll on another thread
            // lands either before this read or after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
