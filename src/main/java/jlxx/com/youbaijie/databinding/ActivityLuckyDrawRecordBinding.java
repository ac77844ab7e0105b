/*
 * Gives typed access to a LinearLayout and a RecyclerView of the lucky-draw record layout. All
 * inflate and bind overloads end in DataBindingUtil with R.layout.activity_lucky_draw_record. The
 * default component is used when none is passed. A subclass maps the inflated views and passes
 * them to the protected constructor.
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

public abstract class ActivityLuckyDrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvZhanwSj;

  @NonNull
  public final RecyclerView rvDetailedList;

  /**
   * Stores the two views given by the subclass; nothing is inflated or looked up here.
   */
  protected ActivityLuckyDrawRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lvZhanwSj, RecyclerView rvDetailedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvZhanwSj = lvZhanwSj;
    this.rvDetailedList = rvDetailedList;
  }

  @NonNull
  public static ActivityLuckyDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLuckyDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates the layout and casts the result; the cast fails if the layout maps to a different
    // binding class.
    return (ActivityLuckyDrawRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_lucky_draw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckyDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLuckyDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false: the returned view is not attached to anything.
    return (ActivityLuckyDrawRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_lucky_draw_record, null, false, component);
  }

  public static ActivityLuckyDrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLuckyDrawRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Creates a binding over an existing view tree of this layout.
    return (ActivityLuckyDrawRecordBinding)bind(component, view, R.layout.activity_lucky_draw_record);
  }
}
