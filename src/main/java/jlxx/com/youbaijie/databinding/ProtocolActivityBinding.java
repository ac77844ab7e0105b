/*
 * Holds the single web view of the protocol screen. Static factories either inflate
 * protocol_activity or bind a view that already exists, and each returns this binding type.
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

public abstract class ProtocolActivityBinding extends ViewDataBinding {
  @NonNull
  public final jlxx.com.youbaijie.views.BasicBridgeWebView prodtocolWebview;

  protected ProtocolActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BasicBridgeWebView prodtocolWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prodtocolWebview = prodtocolWebview;
  }

  @NonNull
  public static ProtocolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, so a custom component takes effect only
    // through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProtocolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ProtocolActivityBinding)DataBindingUtil.inflate(inflater, R.layout.protocol_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProtocolActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProtocolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the returned root comes back detached and must be added by
    // the caller.
    return (ProtocolActivityBinding)DataBindingUtil.inflate(inflater, R.layout.protocol_activity, null, false, component);
  }

  public static ProtocolActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from protocol_activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProtocolActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ProtocolActivityBinding)bind(component, view, R.layout.protocol_activity);
  }
}
