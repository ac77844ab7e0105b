/*
 * Gives typed access to an ImageView, a RecyclerView and a TextView of the limited layout. The
 * inflate and bind overloads all reach DataBindingUtil with R.layout.activity_limited, using the
 * default component when none is given. A concrete subclass supplies the views through the
 * protected constructor.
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

public abstract class ActivityLimitedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLimitedImage;

  @NonNull
  public final RecyclerView rvLimitedList;

  @NonNull
  public final TextView tvLimitedTitle;

  /**
   * Stores the three views passed in by the subclass after it has mapped the inflated tree.
   */
  protected ActivityLimitedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLimitedImage, RecyclerView rvLimitedList, TextView tvLimitedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLimitedImage = ivLimitedImage;
    this.rvLimitedList = rvLimitedList;
    this.tvLimitedTitle = tvLimitedTitle;
  }

  @NonNull
  public static ActivityLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the layout id resolves to a subclass of this binding.
    return (ActivityLimitedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_limited, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLimitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return (ActivityLimitedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_limited, null, false, component);
  }

  public static ActivityLimitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLimitedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from this layout instead of creating a new one.
    return (ActivityLimitedBinding)bind(component, view, R.layout.activity_limited);
  }
}
