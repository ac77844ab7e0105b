/*
 * Wraps the activity_promotional_material layout and exposes its LinearLayout and RecyclerView as
 * final fields. Four inflate overloads and two bind overloads all funnel into two library calls,
 * DataBindingUtil.inflate and ViewDataBinding.bind. When the caller gives no component, the
 * default DataBindingComponent is supplied.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import jlxx.com.youbaijie.R;

public abstract class ActivityPromotionalMaterialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPromtionalMaterial;

  @NonNull
  public final RecyclerView rvPromtionalMaterial;

  /**
   * Both views arrive already found by the subclass and are assigned once. The field names keep
   * the spelling Promtional exactly as declared.
   */
  protected ActivityPromotionalMaterialBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPromtionalMaterial, RecyclerView rvPromtionalMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPromtionalMaterial = llPromtionalMaterial;
    this.rvPromtionalMaterial = rvPromtionalMaterial;
  }

  @NonNull
  public static ActivityPromotionalMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromotionalMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // This is the overload the three-argument inflate forwards to. A null component here is passed
    // straight to DataBindingUtil along with the layout id.
    return DataBindingUtil.<ActivityPromotionalMaterialBinding>inflate(inflater, R.layout.activity_promotional_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionalMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromotionalMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent given, the view is created detached, for example for setContentView or for
    // adding to a container later.
    return DataBindingUtil.<ActivityPromotionalMaterialBinding>inflate(inflater, R.layout.activity_promotional_material, null, false, component);
  }

  public static ActivityPromotionalMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPromotionalMaterialBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This wraps a view inflated elsewhere instead of creating a new tree. The cast is needed
    // because bind is declared to return ViewDataBinding.
    return (ActivityPromotionalMaterialBinding)bind(component, view, R.layout.activity_promotional_material);
  }
}
