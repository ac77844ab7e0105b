/*
 * Typed holder for the two views of the activity_personal_information_nick_name layout: an
 * EditText for the nickname and a LinearLayout named as its confirm control. The static factories
 * either inflate that one layout id or wrap a view that is already inflated, using
 * DataBindingUtil's default component when none is given. A subclass resolves the views and passes
 * them to the protected constructor, which stores them in public final fields.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityPersonalInformationNickNameBinding extends android.databinding.ViewDataBinding {
  // views
    @NonNull
    public final android.widget.EditText etPersonalNickName;
    @NonNull
    public final android.widget.LinearLayout ivPersonalNickNameOk;

    protected ActivityPersonalInformationNickNameBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.EditText etPersonalNickName
        , android.widget.LinearLayout ivPersonalNickNameOk
    ) {
        // localFieldCount is supplied by the subclass and sizes the base class's table of observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.etPersonalNickName = etPersonalNickName;
        this.ivPersonalNickNameOk = ivPersonalNickNameOk;
    }

    @NonNull
    public static ActivityPersonalInformationNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the shorter and longer forms behave the same
        // when the default is wanted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalInformationNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false, a non-null root only
        // supplies layout params.
        return (ActivityPersonalInformationNickNameBinding)DataBindingUtil.<ActivityPersonalInformationNickNameBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.activity_personal_information_nick_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersonalInformationNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalInformationNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false return a detached root view that the caller must add to a
        // hierarchy.
        return (ActivityPersonalInformationNickNameBinding)DataBindingUtil.<ActivityPersonalInformationNickNameBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.activity_personal_information_nick_name, null, false, bindingComponent);
    }
    public static ActivityPersonalInformationNickNameBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalInformationNickNameBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_personal_information_nick_name; the layout
        // id tells the base class which binding to build.
        return (ActivityPersonalInformationNickNameBinding)bind(bindingComponent, view, jlxx.com.youbaijie.R.layout.activity_personal_information_nick_name);
    }
}
