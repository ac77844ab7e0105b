/*
 * Exposes the views of the login_acivity layout as fifteen non-null final fields on a data-binding
 * object. The inflate overloads create the view tree and the binding together, while bind attaches
 * a binding to a tree that already exists. All of them end in DataBindingUtil or ViewDataBinding.
 * The concrete subclass LoginAcivityBindingImpl looks up each view and passes it to the protected
 * constructor in a fixed argument order, and that order must match the parameter list here.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LoginAcivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btPwdClear;
    @NonNull
    public final Button btPwdEye;
    @NonNull
    public final Button btUsernameClear;
    @NonNull
    public final Button btnCustomerServicewaOne;
    @NonNull
    public final TextView btnVerificationCode;
    @NonNull
    public final CheckBox cbLoginBtn;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final LinearLayout llLoginForgetpwd;
    @NonNull
    public final LinearLayout loginClose;
    @NonNull
    public final TextView loginForgetPassword;
    @NonNull
    public final EditText loginPassword;
    @NonNull
    public final TextView loginRegistered;
    @NonNull
    public final EditText loginUsername;
    @NonNull
    public final ImageView loginWx;
    @NonNull
    public final TextView tvLoginTxt;
    /**
     * Arguments are matched by position only. Swapping two parameters of the same type, such as
     * loginPassword and loginUsername or llLoginForgetpwd and loginClose, would still compile but
     * would bind each field to the other view.
     */
    protected LoginAcivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView btPwdClear, Button btPwdEye, Button btUsernameClear, Button btnCustomerServicewaOne,
        TextView btnVerificationCode, CheckBox cbLoginBtn, ImageView imageView2,
        LinearLayout llLoginForgetpwd, LinearLayout loginClose, TextView loginForgetPassword,
        EditText loginPassword, TextView loginRegistered, EditText loginUsername,
        ImageView loginWx, TextView tvLoginTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPwdClear = btPwdClear;
        this.btPwdEye = btPwdEye;
        this.btUsernameClear = btUsernameClear;
        this.btnCustomerServicewaOne = btnCustomerServicewaOne;
        this.btnVerificationCode = btnVerificationCode;
        this.cbLoginBtn = cbLoginBtn;
        this.imageView2 = imageView2;
        this.llLoginForgetpwd = llLoginForgetpwd;
        this.loginClose = loginClose;
        this.loginForgetPassword = loginForgetPassword;
        this.loginPassword = loginPassword;
        this.loginRegistered = loginRegistered;
        this.loginUsername = loginUsername;
        this.loginWx = loginWx;
        this.tvLoginTxt = tvLoginTxt;
    }
    @NonNull
    public static LoginAcivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the component from DataBindingUtil.getDefaultComponent(), which is null when no
        // default was set, and then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginAcivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters for the returned root view.
        return (LoginAcivityBinding)DataBindingUtil.<LoginAcivityBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.login_acivity, root, attachToRoot, component);
    }
    @NonNull
    public static LoginAcivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload below, with the default component supplied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginAcivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent, so layout parameters declared on the root element are not applied
        // until the caller places the view in a container.
        return (LoginAcivityBinding)DataBindingUtil.<LoginAcivityBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.login_acivity, null, false, component);
    }
    public static LoginAcivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoginAcivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of login_acivity, because the layout id passed here selects
        // which binding class is built and the result is cast to LoginAcivityBinding.
        return (LoginAcivityBinding)bind(component, view, jlxx.com.youbaijie.R.layout.login_acivity);
    }
}
