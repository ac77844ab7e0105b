/*
 * Holds typed references to the views of the activity_thematic_list layout: an AppBarLayout, a
 * CollapsingToolbarLayout, an ImageView and two RecyclerViews. The static inflate overloads
 * inflate that one layout through DataBindingUtil and cast the result to this abstract type. The
 * bind overloads wrap a view tree that has already been inflated. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), so all roads end in the same two library
 * calls.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import jlxx.com.youbaijie.R;

public abstract class ActivityThematicListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView itemSpecialClassification;

  @NonNull
  public final ImageView ivThematic;

  @NonNull
  public final RecyclerView productsGroup;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * ViewDataBinding receives the component, the root view and _localFieldCount. It uses that count
   * to size its bookkeeping for observable fields. The five view fields are final and set only
   * here, so they keep pointing at the same views for the life of the binding.
   */
  protected ActivityThematicListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView itemSpecialClassification,
      ImageView ivThematic, RecyclerView productsGroup, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.itemSpecialClassification = itemSpecialClassification;
    this.ivThematic = ivThematic;
    this.productsGroup = productsGroup;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityThematicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and then runs exactly like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThematicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the new tree is added to root; if it is false, root only supplies
    // layout parameters. The cast relies on activity_thematic_list being the layout tied to this
    // binding type.
    return (ActivityThematicListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_thematic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThematicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThematicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent with false returns a detached tree whose root layout parameters are
    // not resolved against any parent.
    return (ActivityThematicListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_thematic_list, null, false, component);
  }

  public static ActivityThematicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThematicListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's protected static bind with this layout id. For the cast to hold, the
    // view must be the root of an activity_thematic_list tree.
    return (ActivityThematicListBinding)bind(component, view, R.layout.activity_thematic_list);
  }
}
