/*
 * Gives typed access to the views of the activity_my_collection layout: a pull-to-refresh frame, a
 * radio group with two radio buttons, a linear layout and a RecyclerView. Every static factory
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_my_collection and
 * casts the result to this type. Overloads that take no DataBindingComponent fill it in from
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set once in the
 * constructor.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.R;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final PtrClassicFrameLayout pcfMyCollectionHeaderRefresh;

  @NonNull
  public final RadioButton rbMyCollectionCommodity;

  @NonNull
  public final RadioButton rbMyCollectionShop;

  @NonNull
  public final RadioGroup rgMyCollection;

  @NonNull
  public final LinearLayout smllMyCollection;

  @NonNull
  public final RecyclerView smrvMyCollection;

  /**
   * Stores the views it is handed without looking anything up, so the caller must supply them in
   * this parameter order. The first three arguments go unchanged to ViewDataBinding.
   */
  protected ActivityMyCollectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PtrClassicFrameLayout pcfMyCollectionHeaderRefresh,
      RadioButton rbMyCollectionCommodity, RadioButton rbMyCollectionShop,
      RadioGroup rgMyCollection, LinearLayout smllMyCollection, RecyclerView smrvMyCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pcfMyCollectionHeaderRefresh = pcfMyCollectionHeaderRefresh;
    this.rbMyCollectionCommodity = rbMyCollectionCommodity;
    this.rbMyCollectionShop = rbMyCollectionShop;
    this.rgMyCollection = rgMyCollection;
    this.smllMyCollection = smllMyCollection;
    this.smrvMyCollection = smrvMyCollection;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters. With a null root, attachToRoot has no effect.
    return (ActivityMyCollectionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_collection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attach set to false, the inflated root is added to no ViewGroup and
    // gets no parent layout parameters.
    return (ActivityMyCollectionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_collection, null, false, bindingComponent);
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view instead of creating new views.
    return (ActivityMyCollectionBinding)bind(bindingComponent, view, R.layout.activity_my_collection);
  }
}
