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

public abstract class ForgetActivityBinding extends ViewDataBinding {
  protected ForgetActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ForgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ForgetActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.forget_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ForgetActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.forget_activity, null, false, component);
  }

  public static ForgetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ForgetActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ForgetActivityBinding)bind(component, view, R.layout.forget_activity);
  }
}
