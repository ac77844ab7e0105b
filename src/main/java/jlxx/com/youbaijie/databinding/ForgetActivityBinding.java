/*
 * Exposes the twelve named views of the forget_activity layout as public final fields: two
 * Buttons, four EditTexts, four FrameLayouts and two LinearLayouts. Instances come from the static
 * inflate and bind overloads, which all use R.layout.forget_activity and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. The protected constructor is
 * for the subclass that locates the views.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import jlxx.com.youbaijie.R;

public abstract class ForgetActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button bgDrawServiceLogin;

  @NonNull
  public final Button btnVerificationCode;

  @NonNull
  public final EditText forgetNewpassword;

  @NonNull
  public final EditText forgetOkpassword;

  @NonNull
  public final EditText forgetUsername;

  @NonNull
  public final EditText forgetVerification;

  @NonNull
  public final FrameLayout frameNewpassword;

  @NonNull
  public final FrameLayout frameOkpassword;

  @NonNull
  public final FrameLayout frameUsername;

  @NonNull
  public final FrameLayout frameVerification;

  @NonNull
  public final LinearLayout lineHide;

  @NonNull
  public final LinearLayout linearDisplay;

  /**
   * Takes the twelve views in field order. Because four EditTexts share a type and four
   * FrameLayouts share a type, passing two same-typed views in the wrong order would compile and
   * silently swap those fields.
   */
  protected ForgetActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button bgDrawServiceLogin, Button btnVerificationCode, EditText forgetNewpassword, EditText forgetOkpassword, EditText forgetUsername, EditText forgetVerification, FrameLayout frameNewpassword, FrameLayout frameOkpassword, FrameLayout frameUsername, FrameLayout frameVerification, LinearLayout lineHide, LinearLayout linearDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDrawServiceLogin = bgDrawServiceLogin;
    this.btnVerificationCode = btnVerificationCode;
    this.forgetNewpassword = forgetNewpassword;
    this.forgetOkpassword = forgetOkpassword;
    this.forgetUsername = forgetUsername;
    this.forgetVerification = forgetVerification;
    this.frameNewpassword = frameNewpassword;
    this.frameOkpassword = frameOkpassword;
    this.frameUsername = frameUsername;
    this.frameVerification = frameVerification;
    this.lineHide = lineHide;
    this.linearDisplay = linearDisplay;
  }

  @NonNull
  public static ForgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot follows the usual LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The result is cast to this type, which holds when the layout belongs to this class.
    return (ForgetActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.forget_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the views are returned unattached and the root element's layout_ attributes
    // go unused.
    return (ForgetActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.forget_activity, null, false, component);
  }

  public static ForgetActivityBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ForgetActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from forget_activity.
    return (ForgetActivityBinding)bind(component, view, R.layout.forget_activity);
  }
}
