/*
 * Exposes the five views of activity_input_logistics as final fields: two EditText inputs and
 * three TextViews. Instances come from the static inflate overloads, which inflate the layout
 * through DataBindingUtil with or without a parent. They also come from bind, which wraps a view
 * tree already built from that layout. Overloads that omit a DataBindingComponent pass
 * DataBindingUtil's default on to the fuller overload.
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
import android.widget.EditText;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityInputLogisticsBinding extends ViewDataBinding {
  /**
   * Though its name begins like the EditText fields, this one is typed as TextView, so callers get
   * only TextView methods on it unless they cast.
   */
  @NonNull
  public final TextView etInputLogisticsCompany;

  @NonNull
  public final EditText etInputLogisticsMessage;

  @NonNull
  public final EditText etInputLogisticsNumber;

  @NonNull
  public final TextView tvInputLogisticsOk;

  @NonNull
  public final TextView tvInputLogisticsTime;

  /**
   * Parameters follow field order; the leading three go to the base class and the rest are stored
   * as given.
   */
  protected ActivityInputLogisticsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView etInputLogisticsCompany, EditText etInputLogisticsMessage,
      EditText etInputLogisticsNumber, TextView tvInputLogisticsOk, TextView tvInputLogisticsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputLogisticsCompany = etInputLogisticsCompany;
    this.etInputLogisticsMessage = etInputLogisticsMessage;
    this.etInputLogisticsNumber = etInputLogisticsNumber;
    this.tvInputLogisticsOk = tvInputLogisticsOk;
    this.tvInputLogisticsTime = tvInputLogisticsTime;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new view is
   * added to root.
   */
  @NonNull
  public static ActivityInputLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityInputLogisticsBinding)DataBindingUtil.<ActivityInputLogisticsBinding>inflate(inflater, R.layout.activity_input_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityInputLogisticsBinding)DataBindingUtil.<ActivityInputLogisticsBinding>inflate(inflater, R.layout.activity_input_logistics, null, false, component);
  }

  public static ActivityInputLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Relies on the inherited bind with the fixed layout id, so the view must be the root of
   * activity_input_logistics.
   */
  public static ActivityInputLogisticsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityInputLogisticsBinding)bind(component, view, R.layout.activity_input_logistics);
  }
}
