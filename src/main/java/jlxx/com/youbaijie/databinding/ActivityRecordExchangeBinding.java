/*
 * Exposes the LinearLayout and RecyclerView of the activity_record_exchange layout as typed final
 * fields. Inflate overloads create the layout and bind overloads attach to an existing view. Every
 * short form adds the default DataBindingComponent and delegates, so each path ends in either
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_record_exchange.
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

public abstract class ActivityRecordExchangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecordExchangeList;

  @NonNull
  public final RecyclerView rvRecordExchangeList;

  /**
   * The two view references are set once from the subclass and never change. _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected ActivityRecordExchangeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRecordExchangeList, RecyclerView rvRecordExchangeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecordExchangeList = llRecordExchangeList;
    this.rvRecordExchangeList = rvRecordExchangeList;
  }

  @NonNull
  public static ActivityRecordExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component at call time and forwards to the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRecordExchangeBinding>inflate(inflater, R.layout.activity_record_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root and false attachToRoot mean nothing is added to a parent and no parent layout
    // parameters are applied.
    return DataBindingUtil.<ActivityRecordExchangeBinding>inflate(inflater, R.layout.activity_record_exchange, null, false, component);
  }

  public static ActivityRecordExchangeBinding bind(@NonNull View view) {
    // Forwards with the default component. The two-argument bind below does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecordExchangeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which layout the view belongs to. The result is narrowed
    // from ViewDataBinding to this type.
    return (ActivityRecordExchangeBinding)bind(component, view, R.layout.activity_record_exchange);
  }
}
