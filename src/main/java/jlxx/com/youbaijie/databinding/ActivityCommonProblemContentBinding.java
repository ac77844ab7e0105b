/*
 * Typed view holder for the activity_common_problem_content layout, whose only exposed view is a
 * WebView. Subclass constructors pass in the located WebView. The four inflate overloads end in
 * DataBindingUtil.inflate with this layout ID, and the two bind overloads end in
 * ViewDataBinding.bind. The default component is used whenever the caller supplies none.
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

public abstract class ActivityCommonProblemContentBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvCommonProblemContentMsg;

  /**
   * Takes the WebView a subclass found in the layout and keeps it in the public final field.
   */
  protected ActivityCommonProblemContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView wvCommonProblemContentMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvCommonProblemContentMsg = wvCommonProblemContentMsg;
  }

  @NonNull
  public static ActivityCommonProblemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads chain into the full ones, so each path has its inflation logic in one
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonProblemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityCommonProblemContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_problem_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonProblemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonProblemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attaching, the root view comes back detached for the caller to
    // add.
    return (ActivityCommonProblemContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_problem_content, null, false, component);
  }

  public static ActivityCommonProblemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonProblemContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityCommonProblemContentBinding)bind(component, view, R.layout.activity_common_problem_content);
  }
}
