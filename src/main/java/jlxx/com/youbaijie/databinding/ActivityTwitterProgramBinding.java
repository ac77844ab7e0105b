/*
 * Binds the activity_twitter_program layout's LinearLayout, TextView and WebView to final typed
 * fields. Creating or attaching the view tree is done only through the static inflate and bind
 * factories. These call DataBindingUtil with this layout id and cast to this abstract class, using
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
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityTwitterProgramBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTwitterProgramRoot;

  @NonNull
  public final TextView tvTwitterProgram;

  @NonNull
  public final WebView wvTwitterProgram;

  /**
   * The superclass takes the component, root view and observable-field count. Then the three view
   * references are stored once and stay fixed.
   */
  protected ActivityTwitterProgramBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTwitterProgramRoot, TextView tvTwitterProgram,
      WebView wvTwitterProgram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTwitterProgramRoot = llTwitterProgramRoot;
    this.tvTwitterProgram = tvTwitterProgram;
    this.wvTwitterProgram = wvTwitterProgram;
  }

  @NonNull
  public static ActivityTwitterProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and runs the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTwitterProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the tree joins root. When it is false, root only informs layout
    // parameters, and a null root skips that as well.
    return (ActivityTwitterProgramBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_twitter_program, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTwitterProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTwitterProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the returned root view is free to be
    // placed by the caller.
    return (ActivityTwitterProgramBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_twitter_program, null, false, component);
  }

  public static ActivityTwitterProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTwitterProgramBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of an activity_twitter_program tree; the layout id
    // lets DataBindingUtil find or make the matching binding.
    return (ActivityTwitterProgramBinding)bind(component, view, R.layout.activity_twitter_program);
  }
}
