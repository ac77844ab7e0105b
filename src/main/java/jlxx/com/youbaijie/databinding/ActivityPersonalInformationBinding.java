/*
 * Typed holder for the views of the activity_personal_information layout: a circular head image, a
 * set of LinearLayout rows, the TextViews that show each row's value, and a log-out TextView. It
 * binds no data and includes no other layout. The static factories either inflate this one layout
 * id or wrap a view that is already inflated, and they use DataBindingUtil's default component
 * when none is given. The subclass resolves each view and passes all twenty-one to the
 * constructor, which stores them in public final fields.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityPersonalInformationBinding extends android.databinding.ViewDataBinding {
  // views
    @NonNull
    public final jlxx.com.youbaijie.views.CircleImageView civPersonalHeadImage;
    @NonNull
    public final android.widget.LinearLayout ivPersonalBindMobile;
    @NonNull
    public final android.widget.LinearLayout ivPersonalBirthday;
    @NonNull
    public final android.widget.LinearLayout ivPersonalBoundMicroSignal;
    @NonNull
    public final android.widget.LinearLayout ivPersonalGender;
    @NonNull
    public final android.widget.LinearLayout ivPersonalHeadPortrait;
    @NonNull
    public final android.widget.TextView ivPersonalLogOut;
    @NonNull
    public final android.widget.LinearLayout ivPersonalModifyPassword;
    @NonNull
    public final android.widget.LinearLayout ivPersonalMyHelpAboutUs;
    @NonNull
    public final android.widget.LinearLayout ivPersonalMyHelpClear;
    @NonNull
    public final android.widget.LinearLayout ivPersonalMyHelpUpdate;
    @NonNull
    public final android.widget.LinearLayout ivPersonalNickname;
    @NonNull
    public final android.widget.LinearLayout llPersonalInformation;
    @NonNull
    public final android.widget.TextView tvNewVersion;
    @NonNull
    public final android.widget.TextView tvPersonalBindMobile;
    @NonNull
    public final android.widget.TextView tvPersonalBirthday;
    @NonNull
    public final android.widget.TextView tvPersonalBoundMicroSignal;
    @NonNull
    public final android.widget.TextView tvPersonalGender;
    @NonNull
    public final android.widget.TextView tvPersonalMyHelpClear;
    @NonNull
    public final android.widget.TextView tvPersonalMyHelpEdition;
    @NonNull
    public final android.widget.TextView tvPersonalNickname;

    /**
     * The parameters come in alphabetical field order, not layout order, so the subclass must pick
     * each one by its slot. For example, civPersonalHeadImage comes from slot 2 and
     * llPersonalInformation from slot 0.
     */
    protected ActivityPersonalInformationBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , jlxx.com.youbaijie.views.CircleImageView civPersonalHeadImage
        , android.widget.LinearLayout ivPersonalBindMobile
        , android.widget.LinearLayout ivPersonalBirthday
        , android.widget.LinearLayout ivPersonalBoundMicroSignal
        , android.widget.LinearLayout ivPersonalGender
        , android.widget.LinearLayout ivPersonalHeadPortrait
        , android.widget.TextView ivPersonalLogOut
        , android.widget.LinearLayout ivPersonalModifyPassword
        , android.widget.LinearLayout ivPersonalMyHelpAboutUs
        , android.widget.LinearLayout ivPersonalMyHelpClear
        , android.widget.LinearLayout ivPersonalMyHelpUpdate
        , android.widget.LinearLayout ivPersonalNickname
        , android.widget.LinearLayout llPersonalInformation
        , android.widget.TextView tvNewVersion
        , android.widget.TextView tvPersonalBindMobile
        , android.widget.TextView tvPersonalBirthday
        , android.widget.TextView tvPersonalBoundMicroSignal
        , android.widget.TextView tvPersonalGender
        , android.widget.TextView tvPersonalMyHelpClear
        , android.widget.TextView tvPersonalMyHelpEdition
        , android.widget.TextView tvPersonalNickname
    ) {
        // The base class receives localFieldCount from the subclass; this layout's subclass passes
        // 0 because nothing is observed.
        super(bindingComponent, root, localFieldCount);
        this.civPersonalHeadImage = civPersonalHeadImage;
        this.ivPersonalBindMobile = ivPersonalBindMobile;
        this.ivPersonalBirthday = ivPersonalBirthday;
        this.ivPersonalBoundMicroSignal = ivPersonalBoundMicroSignal;
        this.ivPersonalGender = ivPersonalGender;
        this.ivPersonalHeadPortrait = ivPersonalHeadPortrait;
        this.ivPersonalLogOut = ivPersonalLogOut;
        this.ivPersonalModifyPassword = ivPersonalModifyPassword;
        this.ivPersonalMyHelpAboutUs = ivPersonalMyHelpAboutUs;
        this.ivPersonalMyHelpClear = ivPersonalMyHelpClear;
        this.ivPersonalMyHelpUpdate = ivPersonalMyHelpUpdate;
        this.ivPersonalNickname = ivPersonalNickname;
        this.llPersonalInformation = llPersonalInformation;
        this.tvNewVersion = tvNewVersion;
        this.tvPersonalBindMobile = tvPersonalBindMobile;
        this.tvPersonalBirthday = tvPersonalBirthday;
        this.tvPersonalBoundMicroSignal = tvPersonalBoundMicroSignal;
        this.tvPersonalGender = tvPersonalGender;
        this.tvPersonalMyHelpClear = tvPersonalMyHelpClear;
        this.tvPersonalMyHelpEdition = tvPersonalMyHelpEdition;
        this.tvPersonalNickname = tvPersonalNickname;
    }

    @NonNull
    public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that do not supply one still get the
        // app-wide setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false and a non-null root, root only supplies layout params; with
        // true, the inflated view is added to root.
        return (ActivityPersonalInformationBinding)DataBindingUtil.<ActivityPersonalInformationBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.activity_personal_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false give a detached root with no parent layout params, which the
        // caller must attach itself.
        return (ActivityPersonalInformationBinding)DataBindingUtil.<ActivityPersonalInformationBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.activity_personal_information, null, false, bindingComponent);
    }
    public static ActivityPersonalInformationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalInformationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_personal_information; the layout id tells
        // the base class which binding class to build.
        return (ActivityPersonalInformationBinding)bind(bindingComponent, view, jlxx.com.youbaijie.R.layout.activity_personal_information);
    }
}
