/*
 * Exposes the single named view of the details_head layout, a LinearLayout, and offers inflate and
 * bind overloads that all resolve to R.layout.details_head. Calls without a component use
 * DataBindingUtil.getDefaultComponent(), and each result is cast back to this type.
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

import jlxx.com.youbaijie.R;

public abstract class DetailsHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailsHeadLinear;

  /**
   * A subclass calls this with the LinearLayout it found. The field is final and is set only here.
   */
  protected DetailsHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailsHeadLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsHeadLinear = detailsHeadLinear;
  }

  @NonNull
  public static DetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root receives the views or only lends them layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (DetailsHeadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.details_head, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attachment, the view stands alone until a caller adds it
    // somewhere.
    return (DetailsHeadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.details_head, null, false, component);
  }

  public static DetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DetailsHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works on a view already inflated from details_head, so nothing new is inflated.
    return (DetailsHeadBinding)bind(component, view, R.layout.details_head);
  }
}
