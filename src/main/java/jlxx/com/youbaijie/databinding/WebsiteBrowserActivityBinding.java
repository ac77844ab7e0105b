/*
 * Binds the website_browser_activity layout and exposes its WebView as websitBrowser. Inflating
 * and binding both go through DataBindingUtil or ViewDataBinding with
 * R.layout.website_browser_activity, and the default component is used when none is given.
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
import android.webkit.WebView;

import jlxx.com.youbaijie.R;

public abstract class WebsiteBrowserActivityBinding extends ViewDataBinding {
    @NonNull
    public final WebView websitBrowser;
    /**
     * Keeps the WebView reference for the binding's lifetime, so code that configures the WebView
     * or loads pages into it can reach it through this field without a findViewById lookup.
     */
    protected WebsiteBrowserActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, WebView websitBrowser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.websitBrowser = websitBrowser;
    }
    @NonNull
    public static WebsiteBrowserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebsiteBrowserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Returns the binding for the newly inflated tree; even when attachToRoot is true, the
        // binding's root is the inflated layout root and not the parent passed in.
        return (WebsiteBrowserActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.website_browser_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WebsiteBrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebsiteBrowserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (WebsiteBrowserActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.website_browser_activity, null, false, component);
    }
    public static WebsiteBrowserActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of a website_browser_activity hierarchy, because the
     * binding is looked up by that layout id rather than by inspecting the view.
     */
    public static WebsiteBrowserActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (WebsiteBrowserActivityBinding)bind(component, view, R.layout.website_browser_activity);
    }
}
