/*
 * Holds the views of the activity_base_web layout: a RelativeLayout, a LinearLayout and a
 * BasicBridgeWebView from the app's views package. Creation goes through the static inflate
 * overloads or bind, all of which delegate with R.layout.activity_base_web. Where no component is
 * given, DataBindingUtil's default component is filled in.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.BasicBridgeWebView;

public abstract class ActivityBaseWebBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final LinearLayout topBar;
    /**
     * The field is typed as BasicBridgeWebView, so the layout's view for it must be that class or
     * a subclass; a plain WebView would not fit this reference.
     */
    @NonNull
    public final BasicBridgeWebView webViewContent;

    /**
     * Stores the three view references once, after ViewDataBinding has been given the root and
     * local field count.
     */
    protected ActivityBaseWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     RelativeLayout layoutTop, LinearLayout topBar, BasicBridgeWebView webViewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.topBar = topBar;
        this.webViewContent = webViewContent;
    }

    @NonNull
    public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true and root is non-null, the inflated views join root and the
        // binding is built from those added children. Otherwise the inflated root stands alone,
        // and root, if given, only supplies layout params.
        return (ActivityBaseWebBinding) DataBindingUtil
                .<ActivityBaseWebBinding>inflate(inflater, R.layout.activity_base_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent component) {
        return (ActivityBaseWebBinding) DataBindingUtil
                .<ActivityBaseWebBinding>inflate(inflater, R.layout.activity_base_web, null, false, component);
    }

    public static ActivityBaseWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaseWebBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityBaseWebBinding) bind(component, view, R.layout.activity_base_web);
    }
}
