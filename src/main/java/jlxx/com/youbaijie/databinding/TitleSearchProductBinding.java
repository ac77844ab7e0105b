/*
 * Holds the data binding for the title_search_product layout, whose only exposed view is the
 * ClearEditText etSearchContent. It matches the common search title binding member for member and
 * differs only in the layout id. The two types are still unrelated, so casting one layout's
 * binding to the other class fails at runtime.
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

public abstract class TitleSearchProductBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText etSearchContent;
    /**
     * etSearchContent is stored once and never reassigned, so it stays tied to the view tree this
     * binding was created for.
     */
    protected TitleSearchProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ClearEditText etSearchContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchContent = etSearchContent;
    }
    @NonNull
    public static TitleSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TitleSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (TitleSearchProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.title_search_product, root, attachToRoot, component);
    }
    @NonNull
    public static TitleSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TitleSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes null as parent and false for attachToRoot, so the root view is returned
        // unattached and without parent layout parameters; the caller has to add it to a hierarchy
        // itself.
        return (TitleSearchProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.title_search_product, null, false, component);
    }
    public static TitleSearchProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TitleSearchProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TitleSearchProductBinding)bind(component, view, R.layout.title_search_product);
    }
}
