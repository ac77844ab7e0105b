/*
 * Typed view holder for the activity_about_us layout, exposing its WebView as a public final
 * field. Every inflate overload ends in DataBindingUtil.inflate with that layout ID, and both bind
 * overloads end in ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so one code path serves both kinds of caller. The result
 * is cast to this type, so each call expects that layout to produce an ActivityAboutUsBinding.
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
import android.webkit.WebView;

import jlxx.com.youbaijie.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvAboutUsView;

  /**
   * A subclass constructor hands in the WebView it has already located, and the local field count
   * goes straight to the base class.
   */
  protected ActivityAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView wvAboutUsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvAboutUsView = wvAboutUsView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityAboutUsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityAboutUsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
