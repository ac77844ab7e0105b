/*
 * Typed view holder for the activity_feedback layout, exposing the comment input, the photo grid,
 * two message panels and the submission text as final fields. A subclass constructor supplies the
 * five located views. Every inflate overload ends in DataBindingUtil.inflate with this layout ID,
 * and both bind overloads end in ViewDataBinding.bind. The default component is used whenever none
 * is passed.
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
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedbackComment;

  @NonNull
  public final GridView gvFeedbackPhoto;

  @NonNull
  public final LinearLayout llHaveMsg;

  @NonNull
  public final LinearLayout llSucceMsg;

  @NonNull
  public final TextView tvFeedbackSubmission;

  /**
   * The five views are stored in parameter order. A subclass must pass them in exactly this order,
   * because two of them are LinearLayouts of the same type and a swap would still compile.
   */
  protected ActivityFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etFeedbackComment, GridView gvFeedbackPhoto, LinearLayout llHaveMsg, LinearLayout llSucceMsg, TextView tvFeedbackSubmission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedbackComment = etFeedbackComment;
    this.gvFeedbackPhoto = gvFeedbackPhoto;
    this.llHaveMsg = llHaveMsg;
    this.llSucceMsg = llSucceMsg;
    this.tvFeedbackSubmission = tvFeedbackSubmission;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; the
    // binding is returned in either case.
    return (ActivityFeedbackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: no parent and no attaching.
    return (ActivityFeedbackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Finds the binding for a view already built from activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
