/*
 * Gives the registration screen typed access to its text inputs, checkbox, protocol text, images
 * and buttons, held in final fields. The static inflate methods create the registration_activity
 * layout, while bind wraps a view that already exists. The overloads that take no component pass
 * the library's default one, so all paths end in the same two library calls.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class RegistrationActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button bgDrawServiceLogin;

  @NonNull
  public final Button btnVerificationCode;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final CheckBox registrationCheckbox;

  @NonNull
  public final EditText registrationInvitationcode;

  @NonNull
  public final EditText registrationPassword;

  @NonNull
  public final TextView registrationProtocol;

  @NonNull
  public final ImageView registrationPwdxians;

  @NonNull
  public final EditText registrationUsername;

  @NonNull
  public final EditText registrationVerification;

  /**
   * Stores each argument unchanged. With four EditTexts among the parameters, only the order at
   * the call site decides which input lands in which field.
   */
  protected RegistrationActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button bgDrawServiceLogin, Button btnVerificationCode,
      ImageView imageView5, CheckBox registrationCheckbox,
      EditText registrationInvitationcode, EditText registrationPassword,
      TextView registrationProtocol, ImageView registrationPwdxians,
      EditText registrationUsername, EditText registrationVerification) {
    // Runs first so the parent knows the root view and the local field count before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDrawServiceLogin = bgDrawServiceLogin;
    this.btnVerificationCode = btnVerificationCode;
    this.imageView5 = imageView5;
    this.registrationCheckbox = registrationCheckbox;
    this.registrationInvitationcode = registrationInvitationcode;
    this.registrationPassword = registrationPassword;
    this.registrationProtocol = registrationProtocol;
    this.registrationPwdxians = registrationPwdxians;
    this.registrationUsername = registrationUsername;
    this.registrationVerification = registrationVerification;
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates into root, attaching only when attachToRoot is true. A null root leaves the view
    // without parent layout params.
    return (RegistrationActivityBinding)DataBindingUtil.inflate(inflater, R.layout.registration_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes null and false, so the root view comes back unattached.
    return (RegistrationActivityBinding)DataBindingUtil.inflate(inflater, R.layout.registration_activity, null, false, component);
  }

  public static RegistrationActivityBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RegistrationActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (RegistrationActivityBinding)bind(component, view, R.layout.registration_activity);
  }
}
