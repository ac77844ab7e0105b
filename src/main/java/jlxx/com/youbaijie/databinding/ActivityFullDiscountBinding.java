/*
 * Exposes the seven views of the activity_full_discount layout through final, typed fields: an
 * image, a RecyclerView and five TextViews. Instances come only from the static inflate and bind
 * methods. These route to DataBindingUtil or ViewDataBinding with the layout id and cast the
 * result to this abstract type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so the call chain is always shorter overload, then full
 * overload, then base-class factory.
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
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityFullDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFulldiscountImage;

  /**
   * Only the RecyclerView itself is exposed. Nothing in this class sets an adapter, so the list
   * shows no items until a caller does.
   */
  @NonNull
  public final RecyclerView rvFulldiscountList;

  @NonNull
  public final TextView tvFulldiscountDay;

  @NonNull
  public final TextView tvFulldiscountHour;

  @NonNull
  public final TextView tvFulldiscountMinute;

  @NonNull
  public final TextView tvFulldiscountSecond;

  @NonNull
  public final TextView tvFulldiscountTitle;

  /**
   * The day, hour, minute and second TextViews are separate parameters of the same type. The
   * subclass's argument order alone decides which view each field gets.
   */
  protected ActivityFullDiscountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFulldiscountImage, RecyclerView rvFulldiscountList,
      TextView tvFulldiscountDay, TextView tvFulldiscountHour, TextView tvFulldiscountMinute,
      TextView tvFulldiscountSecond, TextView tvFulldiscountTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged. The fields are assigned only after the
    // base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFulldiscountImage = ivFulldiscountImage;
    this.rvFulldiscountList = rvFulldiscountList;
    this.tvFulldiscountDay = tvFulldiscountDay;
    this.tvFulldiscountHour = tvFulldiscountHour;
    this.tvFulldiscountMinute = tvFulldiscountMinute;
    this.tvFulldiscountSecond = tvFulldiscountSecond;
    this.tvFulldiscountTitle = tvFulldiscountTitle;
  }

  @NonNull
  public static ActivityFullDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so behaviour matches the four-argument form
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root. false with a non-null root applies only
    // that parent's layout parameters.
    return (ActivityFullDiscountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_full_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and false, so the root comes back detached, with no parent
    // layout parameters.
    return (ActivityFullDiscountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_full_discount, null, false, component);
  }

  public static ActivityFullDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFullDiscountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding for an existing view using the activity_full_discount layout id. The cast
    // assumes that id yields a subclass of this type.
    return (ActivityFullDiscountBinding)bind(component, view, R.layout.activity_full_discount);
  }
}
