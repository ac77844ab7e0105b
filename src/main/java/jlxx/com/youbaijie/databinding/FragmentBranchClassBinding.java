/*
 * Collects the views of the fragment_branch_class layout as final fields: a NestedScrollView named
 * canContentView, two ImageViews, two RecyclerViews and a TextView. Unlike the other bindings
 * shown here, it has no PtrClassicFrameLayout. The static inflate and bind methods all pass
 * fragment_branch_class to DataBindingUtil or ViewDataBinding.bind. The concrete object is
 * supplied by the data binding runtime, since the class is abstract.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class FragmentBranchClassBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView canContentView;

  @NonNull
  public final ImageView imgCategoryAdBottom;

  @NonNull
  public final ImageView imgCategoryAdTop;

  @NonNull
  public final RecyclerView rvFirstCategory;

  @NonNull
  public final RecyclerView rvSecondCategory;

  @NonNull
  public final TextView tvAllCategory;

  /**
   * Receives the six views in field order and keeps them. ViewDataBinding gets the component, root
   * view and local field count first.
   */
  protected FragmentBranchClassBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView canContentView, ImageView imgCategoryAdBottom,
      ImageView imgCategoryAdTop, RecyclerView rvFirstCategory, RecyclerView rvSecondCategory,
      TextView tvAllCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canContentView = canContentView;
    this.imgCategoryAdBottom = imgCategoryAdBottom;
    this.imgCategoryAdTop = imgCategoryAdTop;
    this.rvFirstCategory = rvFirstCategory;
    this.rvSecondCategory = rvSecondCategory;
    this.tvAllCategory = tvAllCategory;
  }

  /**
   * Delegates with the default component, which is null until DataBindingUtil.setDefaultComponent
   * is called.
   */
  @NonNull
  public static FragmentBranchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root. If it is false, the tree is left
   * out, while a non-null root still supplies layout parameters.
   */
  @NonNull
  public static FragmentBranchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBranchClassBinding>inflate(inflater, R.layout.fragment_branch_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBranchClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the tree is returned detached, without layout parameters from
   * any parent.
   */
  @NonNull
  public static FragmentBranchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBranchClassBinding>inflate(inflater, R.layout.fragment_branch_class, null, false, component);
  }

  public static FragmentBranchClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing fragment_branch_class view tree instead of inflating one. The cast narrows
   * the ViewDataBinding that bind returns.
   */
  public static FragmentBranchClassBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentBranchClassBinding)bind(component, view, R.layout.fragment_branch_class);
  }
}
