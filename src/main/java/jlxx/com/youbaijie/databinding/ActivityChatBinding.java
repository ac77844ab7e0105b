/*
 * Typed view holder for the activity_chat layout, exposing its send button, input field, message
 * list and title as final fields that a subclass constructor fills. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout ID, and both bind overloads end in
 * ViewDataBinding.bind. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChatSend;

  @NonNull
  public final EditText etChatInput;

  @NonNull
  public final RecyclerView rvChatMessage;

  @NonNull
  public final TextView tvChatTitle;

  /**
   * Parameter order must match the order in which a subclass passes its located views; the four
   * widgets are stored unchanged.
   */
  protected ActivityChatBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnChatSend, EditText etChatInput, RecyclerView rvChatMessage, TextView tvChatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatSend = btnChatSend;
    this.etChatInput = etChatInput;
    this.rvChatMessage = rvChatMessage;
    this.tvChatTitle = tvChatTitle;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that have no custom component share one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityChatBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false for attaching, leaving the caller to place the root view.
    return (ActivityChatBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChatBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding for a view of activity_chat; the cast expects this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
