/*
 * Gives typed access to the views of the activity_exchange_success layout. Each static factory
 * either inflates that layout or binds to a view that is already inflated. Each one ends in
 * DataBindingUtil or ViewDataBinding, which picks the binding for that layout id, and the result
 * is cast to this abstract type. Its final fields then hold the layout's three views for as long
 * as the binding lives.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityExchangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvFanh;

  @NonNull
  public final RelativeLayout lvReal;

  @NonNull
  public final TextView tvChakan;

  /**
   * The concrete subclass looks the views up and passes them in. _bindingComponent and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected ActivityExchangeSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lvFanh, RelativeLayout lvReal, TextView tvChakan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvFanh = lvFanh;
    this.lvReal = lvReal;
    this.tvChakan = tvChakan;
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), so adapters registered once
    // for the whole app also apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityExchangeSuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_exchange_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false for attaching. The returned root is detached and gets no
    // layout parameters from a parent, so the caller must place it in a hierarchy.
    return (ActivityExchangeSuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_exchange_success, null, false, component);
  }

  public static ActivityExchangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExchangeSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the base class which binding to build around view. The cast relies on
    // that id mapping to a subclass of this type.
    return (ActivityExchangeSuccessBinding)bind(component, view, R.layout.activity_exchange_success);
  }
}
