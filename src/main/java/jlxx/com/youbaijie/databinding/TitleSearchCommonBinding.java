/*
 * Wraps the title_search_common layout for data binding and exposes its single ClearEditText as
 * etSearchContent. Each inflate overload funnels into DataBindingUtil.inflate with
 * R.layout.title_search_common. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the one-argument form also uses a null parent with
 * attachToRoot false, so its view comes back detached.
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

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.ClearEditText;

public abstract class TitleSearchCommonBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText etSearchContent;
    protected TitleSearchCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ClearEditText etSearchContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchContent = etSearchContent;
    }
    @NonNull
    public static TitleSearchCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is non-null it supplies layout parameters, and attachToRoot true also adds the
     * inflated view to it; with a null root, attachToRoot has no effect.
     */
    @NonNull
    public static TitleSearchCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (TitleSearchCommonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.title_search_common, root, attachToRoot, component);
    }
    @NonNull
    public static TitleSearchCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TitleSearchCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (TitleSearchCommonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.title_search_common, null, false, component);
    }
    public static TitleSearchCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that is already inflated instead of creating one; the view is expected to be
     * the root of a title_search_common hierarchy, because the binding is chosen by that layout
     * id.
     */
    public static TitleSearchCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TitleSearchCommonBinding)bind(component, view, R.layout.title_search_common);
    }
}
