/*
 * Gives typed access to a RecyclerView and four TextViews of the logistics layout. All inflate and
 * bind overloads end in DataBindingUtil with R.layout.activity_logistics. The overloads without a
 * component pass the default component. A subclass maps the inflated views and hands them to the
 * protected constructor, which stores them in final fields.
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
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLogisticsList;

  @NonNull
  public final TextView tvLogisticsCopy;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLogisticsNoMsg;

  @NonNull
  public final TextView tvLogisticsNumber;

  /**
   * Fields are assigned in the same order as the parameters. The subclass must pass the views in
   * that order, since all four TextViews share one type and a swap would not be caught.
   */
  protected ActivityLogisticsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLogisticsList, TextView tvLogisticsCopy, TextView tvLogisticsName, TextView tvLogisticsNoMsg, TextView tvLogisticsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLogisticsList = rvLogisticsList;
    this.tvLogisticsCopy = tvLogisticsCopy;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNoMsg = tvLogisticsNoMsg;
    this.tvLogisticsNumber = tvLogisticsNumber;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates the layout and casts the result; the cast fails if the layout maps to another
    // binding class.
    return (ActivityLogisticsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and forwards to the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return (ActivityLogisticsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_logistics, null, false, component);
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLogisticsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree that was already inflated from this layout.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
