/*
 * Typed holder for the five views of the activity_personal_bind_mobile layout: three EditText
 * inputs and two TextViews. Its factory methods either inflate that layout or bind a view that is
 * already inflated. The static overloads differ only in which arguments they fill in: a missing
 * component becomes DataBindingUtil's default, and the parent-less inflate passes a null root with
 * attachToRoot set to false. The constructor only stores the views a subclass resolves, and it
 * registers no included bindings.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityPersonalBindMobileBinding extends android.databinding.ViewDataBinding {
  // views
    @NonNull
    public final android.widget.EditText etPersonalBindMobileCode;
    @NonNull
    public final android.widget.EditText etPersonalBindMobilePassword;
    @NonNull
    public final android.widget.EditText etPersonalBindMobilePhone;
    /**
     * Despite their iv prefix, these two fields are TextViews, not ImageViews.
     */
    @NonNull
    public final android.widget.TextView ivPersonalBindMobileBinding;
    @NonNull
    public final android.widget.TextView ivPersonalBindMobileGetCode;

    protected ActivityPersonalBindMobileBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.EditText etPersonalBindMobileCode
        , android.widget.EditText etPersonalBindMobilePassword
        , android.widget.EditText etPersonalBindMobilePhone
        , android.widget.TextView ivPersonalBindMobileBinding
        , android.widget.TextView ivPersonalBindMobileGetCode
    ) {
        // localFieldCount comes from the subclass and sizes the base class's table of observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.etPersonalBindMobileCode = etPersonalBindMobileCode;
        this.etPersonalBindMobilePassword = etPersonalBindMobilePassword;
        this.etPersonalBindMobilePhone = etPersonalBindMobilePhone;
        this.ivPersonalBindMobileBinding = ivPersonalBindMobileBinding;
        this.ivPersonalBindMobileGetCode = ivPersonalBindMobileGetCode;
    }

    @NonNull
    public static ActivityPersonalBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the three-argument and four-argument forms
        // behave the same when the default is wanted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false, a non-null root only
        // supplies layout params for the returned view.
        return (ActivityPersonalBindMobileBinding)DataBindingUtil.<ActivityPersonalBindMobileBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.activity_personal_bind_mobile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersonalBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root view gets no parent layout params and stays detached until
        // the caller adds it somewhere.
        return (ActivityPersonalBindMobileBinding)DataBindingUtil.<ActivityPersonalBindMobileBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.activity_personal_bind_mobile, null, false, bindingComponent);
    }
    public static ActivityPersonalBindMobileBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalBindMobileBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated activity_personal_bind_mobile view, for example one set
        // through setContentView; the layout id tells the base class which binding to build.
        return (ActivityPersonalBindMobileBinding)bind(bindingComponent, view, jlxx.com.youbaijie.R.layout.activity_personal_bind_mobile);
    }
}
