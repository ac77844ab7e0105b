/*
 * Gives typed access to four views of the activity_my_rice layout: two LinearLayouts, a
 * RecyclerView and a TextView, stored in final fields by the constructor. The static inflate
 * overloads create the views through DataBindingUtil.inflate with R.layout.activity_my_rice. The
 * bind overloads wrap a view that already exists. Both cast the result to this type and use
 * DataBindingUtil.getDefaultComponent() when no DataBindingComponent is given.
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
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityMyRiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivPersonalMyRiceExplain;

  @NonNull
  public final LinearLayout llPersonalMyRiceHistory;

  /**
   * The RecyclerView gets no adapter or layout manager in this class, so it shows no items until
   * both are set on it.
   */
  @NonNull
  public final RecyclerView rvPersonalMyRiceHistory;

  @NonNull
  public final TextView tvPersonalMyRice;

  /**
   * Stores the four views in parameter order after the base constructor runs.
   */
  protected ActivityMyRiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ivPersonalMyRiceExplain,
      LinearLayout llPersonalMyRiceHistory, RecyclerView rvPersonalMyRiceHistory,
      TextView tvPersonalMyRice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonalMyRiceExplain = ivPersonalMyRiceExplain;
    this.llPersonalMyRiceHistory = llPersonalMyRiceHistory;
    this.rvPersonalMyRiceHistory = rvPersonalMyRiceHistory;
    this.tvPersonalMyRice = tvPersonalMyRice;
  }

  @NonNull
  public static ActivityMyRiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyRiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root is optional; when present and attachToRoot is false, it only provides layout
    // parameters.
    return (ActivityMyRiceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_rice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyRiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyRiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyRiceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_rice, null, false, bindingComponent);
  }

  public static ActivityMyRiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyRiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses an existing view tree instead of inflating a new one.
    return (ActivityMyRiceBinding)bind(bindingComponent, view, R.layout.activity_my_rice);
  }
}
