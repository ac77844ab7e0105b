/*
 * Binds the activity_preferential_password layout to three typed view fields: a Button, an
 * EditText and an ImageView. Callers either inflate the layout through overloads that end in
 * DataBindingUtil.inflate, or wrap an already inflated view through overloads that end in
 * ViewDataBinding.bind. Both paths return this abstract type, and a missing component is replaced
 * by the default one.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import jlxx.com.youbaijie.R;

public abstract class ActivityPreferentialPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPreferentialPwdUse;

  @NonNull
  public final EditText etPreferentialPwd;

  @NonNull
  public final ImageView imgScanPwd;

  /**
   * The three views are stored exactly as given. Because the fields are final, they point at the
   * same view objects for the life of the binding.
   */
  protected ActivityPreferentialPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnPreferentialPwdUse, EditText etPreferentialPwd,
      ImageView imgScanPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreferentialPwdUse = btnPreferentialPwdUse;
    this.etPreferentialPwd = etPreferentialPwd;
    this.imgScanPwd = imgScanPwd;
  }

  @NonNull
  public static ActivityPreferentialPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so one set later through
    // DataBindingUtil.setDefaultComponent applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreferentialPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPreferentialPasswordBinding>inflate(inflater, R.layout.activity_preferential_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreferentialPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreferentialPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false. The returned root is therefore detached,
    // and layout_ attributes on the layout's top element have no parent to resolve against until
    // the caller adds it somewhere.
    return DataBindingUtil.<ActivityPreferentialPasswordBinding>inflate(inflater, R.layout.activity_preferential_password, null, false, component);
  }

  public static ActivityPreferentialPasswordBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads, but it wraps an existing view
    // instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPreferentialPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityPreferentialPasswordBinding)bind(component, view, R.layout.activity_preferential_password);
  }
}
