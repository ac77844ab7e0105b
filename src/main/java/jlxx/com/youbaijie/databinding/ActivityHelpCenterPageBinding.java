/*
 * Gives typed access to the single BasicBridgeWebView in activity_help_center_page, the only view
 * this binding exposes. The static inflate and bind methods are the ways to get an instance. Each
 * one either inflates the layout or wraps an existing view through DataBindingUtil, and fills in
 * the default DataBindingComponent when none is passed.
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

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.BasicBridgeWebView;

public abstract class ActivityHelpCenterPageBinding extends ViewDataBinding {
  @NonNull
  public final BasicBridgeWebView bbwvHelpWebview;

  /**
   * The web view arrives already found in the layout and is stored in a final field, so it stays
   * the same object for the binding's lifetime.
   */
  protected ActivityHelpCenterPageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BasicBridgeWebView bbwvHelpWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbwvHelpWebview = bbwvHelpWebview;
  }

  @NonNull
  public static ActivityHelpCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityHelpCenterPageBinding)DataBindingUtil.<ActivityHelpCenterPageBinding>inflate(inflater, R.layout.activity_help_center_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static ActivityHelpCenterPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityHelpCenterPageBinding)DataBindingUtil.<ActivityHelpCenterPageBinding>inflate(inflater, R.layout.activity_help_center_page, null, false, component);
  }

  public static ActivityHelpCenterPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view given must be the root of activity_help_center_page, since the layout id passed to
   * the inherited bind is fixed.
   */
  public static ActivityHelpCenterPageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityHelpCenterPageBinding)bind(component, view, R.layout.activity_help_center_page);
  }
}
