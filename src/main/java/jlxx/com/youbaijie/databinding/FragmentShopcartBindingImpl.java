/*
 * Concrete binding for fragment_shopcart. Construction walks the root view once, collects each
 * tagged or id-bearing view into an array, and casts the slots into the parent's fields. It then
 * marks itself dirty and requests a rebind. The layout declares no variables or observable fields,
 * so setVariable, onFieldChange and executeBindings do only dirty-flag bookkeeping, guarded by
 * this object's lock.
 */
package jlxx.com.youbaijie.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentShopcartBindingImpl extends FragmentShopcartBinding {

  /**
   * Stays null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 and 1 are held for the two
    // views that mapBindings finds by their binding tags (layoutShopcart and layoutToolbar), so
    // the ids start at 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_title, 2);
    sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_shopcart_edit, 3);
    sViewsWithIds.put(jlxx.com.youbaijie.R.id.img_shopcart_service, 4);
    sViewsWithIds.put(jlxx.com.youbaijie.R.id.header_refresh, 5);
    sViewsWithIds.put(jlxx.com.youbaijie.R.id.nestedsv_shopcart, 6);
    sViewsWithIds.put(jlxx.com.youbaijie.R.id.layout_empty, 7);
    sViewsWithIds.put(jlxx.com.youbaijie.R.id.rv_shopcart, 8);
    sViewsWithIds.put(jlxx.com.youbaijie.R.id.layout_invalid, 9);
    sViewsWithIds.put(jlxx.com.youbaijie.R.id.rv_invalid_products, 10);
    sViewsWithIds.put(jlxx.com.youbaijie.R.id.btn_clear_invalid, 11);
    sViewsWithIds.put(jlxx.com.youbaijie.R.id.rv_like, 12);
    sViewsWithIds.put(jlxx.com.youbaijie.R.id.layout_value, 13);
    sViewsWithIds.put(jlxx.com.youbaijie.R.id.check, 14);
    sViewsWithIds.put(jlxx.com.youbaijie.R.id.layout_money, 15);
    sViewsWithIds.put(jlxx.com.youbaijie.R.id.tv_count_money, 16);
    sViewsWithIds.put(jlxx.com.youbaijie.R.id.btn_products_collection, 17);
    sViewsWithIds.put(jlxx.com.youbaijie.R.id.btn_shop_settlement, 18);
    sViewsWithIds.put(jlxx.com.youbaijie.R.id.btn_products_delete, 19);
  }

  public FragmentShopcartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 20 covers slots 0 and 1 plus the 18 ids numbered 2 through 19. A new id
    // mapped to 20 would need this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentShopcartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. Each cast reads the slot that sViewsWithIds
    // assigns. For example, R.id.btn_clear_invalid maps to 11, so bindings[11] is passed first, as
    // btnClearInvalid.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[17]
        , (android.widget.Button) bindings[19]
        , (android.widget.Button) bindings[18]
        , (android.widget.CheckBox) bindings[14]
        , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[13]
        , (android.support.v4.widget.NestedScrollView) bindings[6]
        , (android.support.v7.widget.RecyclerView) bindings[10]
        , (android.support.v7.widget.RecyclerView) bindings[12]
        , (android.support.v7.widget.RecyclerView) bindings[8]
        , (jlxx.com.youbaijie.views.text.AutoFitTextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags that mapBindings used to find these two views, which frees their tag
    // slot for other use.
    this.layoutShopcart.setTag(null);
    this.layoutToolbar.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used, since there are no variables to track one by one.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so nothing is stored and true is reported for any id.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags under the lock, so a concurrent invalidateAll is either seen here
    // or left for the next pass. With no expressions bound, nothing else is written.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
