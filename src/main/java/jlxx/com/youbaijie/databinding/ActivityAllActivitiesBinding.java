/*
 * Declares typed references to the views of the activity_all_activities layout: a
 * PtrClassicFrameLayout refresh container, a RecyclerView, an ImageView, several layouts and a
 * time TextView. Constructors receive views that a subclass has already found. The inflate
 * overloads create the layout, and the bind overloads wrap an inflated one. The default binding
 * component is used when none is passed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.R;

public abstract class ActivityAllActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final PtrClassicFrameLayout headerRefresh;
  @NonNull
  public final ImageView imgActivity;
  @NonNull
  public final LinearLayout layoutNoData;
  @NonNull
  public final LinearLayout layoutProducts;
  @NonNull
  public final RelativeLayout layoutShowDialog;
  @NonNull
  public final LinearLayout layoutTime;
  @NonNull
  public final RecyclerView rvActivities;
  @NonNull
  public final TextView tvTime;

  /**
   * The fields are final and set only here, so the references stay the same for the life of the
   * binding.
   */
  protected ActivityAllActivitiesBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, PtrClassicFrameLayout headerRefresh, ImageView imgActivity,
      LinearLayout layoutNoData, LinearLayout layoutProducts, RelativeLayout layoutShowDialog,
      LinearLayout layoutTime, RecyclerView rvActivities, TextView tvTime) {
    super(bindingComponent, root, localFieldCount);
    this.headerRefresh = headerRefresh;
    this.imgActivity = imgActivity;
    this.layoutNoData = layoutNoData;
    this.layoutProducts = layoutProducts;
    this.layoutShowDialog = layoutShowDialog;
    this.layoutTime = layoutTime;
    this.rvActivities = rvActivities;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityAllActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, as the other short overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the views are added to root; either way DataBindingUtil returns
    // the binding for the layout's root.
    return DataBindingUtil.<ActivityAllActivitiesBinding>inflate(inflater, R.layout.activity_all_activities, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAllActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching.
    return DataBindingUtil.<ActivityAllActivitiesBinding>inflate(inflater, R.layout.activity_all_activities, null, false, bindingComponent);
  }

  public static ActivityAllActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllActivitiesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated activity_all_activities layout; its tag tells bind
    // which binding class to build.
    return (ActivityAllActivitiesBinding)bind(bindingComponent, view, R.layout.activity_all_activities);
  }
}
