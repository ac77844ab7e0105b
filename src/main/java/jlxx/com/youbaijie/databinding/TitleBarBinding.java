/*
 * Gives typed access to the views of the title_bar layout through the Android data binding
 * library. Every inflate overload ends in DataBindingUtil.inflate with R.layout.title_bar, and
 * both bind overloads end in ViewDataBinding.bind, so the layout id is fixed here and callers only
 * choose the parent, the attachment and the component. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), which is null unless a default was set globally. The
 * view fields are final and set once in the constructor, so they keep pointing at the views of the
 * hierarchy this binding was made for.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class TitleBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout titleBarClose;
    @NonNull
    public final ImageView titleBarImage;
    @NonNull
    public final LinearLayout titleBarLine;
    @NonNull
    public final LinearLayout titleBarLinearkefu;
    @NonNull
    public final TextView titleBarText;
    /**
     * Hands the root view and the local field count straight to ViewDataBinding, then stores the
     * five views exactly as received, in the same order as the fields are declared.
     */
    protected TitleBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout titleBarClose, ImageView titleBarImage, LinearLayout titleBarLine, LinearLayout titleBarLinearkefu, TextView titleBarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarClose = titleBarClose;
        this.titleBarImage = titleBarImage;
        this.titleBarLine = titleBarLine;
        this.titleBarLinearkefu = titleBarLinearkefu;
        this.titleBarText = titleBarText;
    }
    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast throws ClassCastException if DataBindingUtil maps R.layout.title_bar to a
        // binding class other than this one.
        return (TitleBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.title_bar, root, attachToRoot, component);
    }
    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (TitleBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.title_bar, null, false, component);
    }
    public static TitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TitleBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TitleBarBinding)bind(component, view, R.layout.title_bar);
    }
}
