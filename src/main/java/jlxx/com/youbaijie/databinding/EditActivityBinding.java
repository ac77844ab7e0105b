/*
 * Holds the four named views of the edit_activity layout, among them a CanRefreshLayout and an
 * XScrollView from the app's scroll package, and provides inflate and bind overloads over
 * R.layout.edit_activity. Each overload without a DataBindingComponent delegates with
 * DataBindingUtil.getDefaultComponent(), so only the overloads that take a component do the actual
 * work.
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
import android.widget.TextView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.scroll.CanRefreshLayout;
import jlxx.com.youbaijie.views.scroll.LowerClassicRefreshView;
import jlxx.com.youbaijie.views.scroll.XScrollView;

public abstract class EditActivityBinding extends ViewDataBinding {
  @NonNull
  public final XScrollView canContentView;

  @NonNull
  public final LowerClassicRefreshView canRefreshFooter;

  @NonNull
  public final TextView editSave;

  @NonNull
  public final CanRefreshLayout refresh;

  /**
   * Assigns each view once, and the subclass must pass them in this parameter order.
   */
  protected EditActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XScrollView canContentView, LowerClassicRefreshView canRefreshFooter, TextView editSave, CanRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canContentView = canContentView;
    this.canRefreshFooter = canRefreshFooter;
    this.editSave = editSave;
    this.refresh = refresh;
  }

  @NonNull
  public static EditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast fails if the binding made for this layout is not an EditActivityBinding.
    return (EditActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent to supply layout parameters.
    return (EditActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.edit_activity, null, false, component);
  }

  public static EditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EditActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps views that already exist instead of inflating new ones.
    return (EditActivityBinding)bind(component, view, R.layout.edit_activity);
  }
}
