/*
 * Gives typed access to two views of the activity_my_store_information layout, a LinearLayout and
 * a RecyclerView. Each inflate overload ends in DataBindingUtil.inflate and each bind overload in
 * ViewDataBinding.bind, both with R.layout.activity_my_store_information. The result is cast to
 * this type. Overloads that omit a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMyStoreInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMyStoreInformationList;

  @NonNull
  public final RecyclerView rvMyStoreInformationList;

  /**
   * Assigns the two views after ViewDataBinding's constructor has taken the component, root view
   * and local field count.
   */
  protected ActivityMyStoreInformationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMyStoreInformationList,
      RecyclerView rvMyStoreInformationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyStoreInformationList = llMyStoreInformationList;
    this.rvMyStoreInformationList = rvMyStoreInformationList;
  }

  @NonNull
  public static ActivityMyStoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyStoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated views are added to root.
    // Otherwise the caller must add the returned root view itself before it is shown.
    return (ActivityMyStoreInformationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_store_information, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyStoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyStoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyStoreInformationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_store_information, null, false, bindingComponent);
  }

  public static ActivityMyStoreInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyStoreInformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing root view of activity_my_store_information rather than inflating a new
    // one.
    return (ActivityMyStoreInformationBinding)bind(bindingComponent, view, R.layout.activity_my_store_information);
  }
}
