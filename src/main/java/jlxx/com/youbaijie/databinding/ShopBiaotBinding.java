/*
 * Holds the views of the shop_biaot layout, a search EditText and four LinearLayouts, so callers
 * can reach them without findViewById. ShopActivityBinding keeps an instance as includeTitle. The
 * static factories here can also inflate or bind the layout on its own through DataBindingUtil,
 * using either the default or a given DataBindingComponent.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import jlxx.com.youbaijie.R;

public abstract class ShopBiaotBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearchContent;
    @NonNull
    public final LinearLayout lineCommodity;
    @NonNull
    public final LinearLayout shopClose;
    @NonNull
    public final LinearLayout shopLinear;
    @NonNull
    public final LinearLayout shopRight;

    /**
     * Stores the views the concrete binding has located. Four parameters share the LinearLayout
     * type, so only their order decides which field gets which view.
     */
    protected ShopBiaotBinding(DataBindingComponent bindingComponet, View root, int localFieldCount,
                               EditText etSearchContent, LinearLayout lineCommodity,
                               LinearLayout shopClose, LinearLayout shopLinear, LinearLayout shopRight) {
        super(bindingComponet, root, localFieldCount);
        this.etSearchContent = etSearchContent;
        this.lineCommodity = lineCommodity;
        this.shopClose = shopClose;
        this.shopLinear = shopLinear;
        this.shopRight = shopRight;
    }

    @NonNull
    public static ShopBiaotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopBiaotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates into root, attaching only when attachToRoot is true. The cast relies on the
        // binding built for R.layout.shop_biaot being a subclass of this type.
        return (ShopBiaotBinding) DataBindingUtil.inflate(inflater, R.layout.shop_biaot, root, attachToRoot, component);
    }

    @NonNull
    public static ShopBiaotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopBiaotBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, leaving the caller to add getRoot() to a
        // layout.
        return (ShopBiaotBinding) DataBindingUtil.inflate(inflater, R.layout.shop_biaot, null, false, component);
    }

    public static ShopBiaotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from shop_biaot.
     */
    public static ShopBiaotBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ShopBiaotBinding) bind(component, view, R.layout.shop_biaot);
    }
}
