/*
 * Holds two LinearLayouts and two ImageViews from the sell_back_activity layout in final fields.
 * It also provides the inflate and bind factories that build or wrap that layout and return this
 * type. Every overload that omits a component passes the library's default one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import jlxx.com.youbaijie.R;

public abstract class SellBackActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout llOnlyRefund;

  @NonNull
  public final LinearLayout llRefundRefund;

  /**
   * Assigns the four views by position. The two ImageViews and the two LinearLayouts share types,
   * so a swapped argument would still compile.
   */
  protected SellBackActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img1, ImageView img2, LinearLayout llOnlyRefund,
      LinearLayout llRefundRefund) {
    // Runs before the assignments so the parent holds the root and local field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.llOnlyRefund = llOnlyRefund;
    this.llRefundRefund = llRefundRefund;
  }

  @NonNull
  public static SellBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SellBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Attaches to root only when attachToRoot is true. The binding is returned in both cases.
    return (SellBackActivityBinding)DataBindingUtil.inflate(inflater, R.layout.sell_back_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SellBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SellBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Gives no parent, so the caller must attach the returned root view itself.
    return (SellBackActivityBinding)DataBindingUtil.inflate(inflater, R.layout.sell_back_activity, null, false, component);
  }

  public static SellBackActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from sell_back_activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SellBackActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the layout id so the library builds the binding for this layout, then casts the
    // result to this type.
    return (SellBackActivityBinding)bind(component, view, R.layout.sell_back_activity);
  }
}
