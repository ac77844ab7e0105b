/*
 * Holds typed references to the thirteen views of the my_shop_ietm layout and offers static
 * factories that produce a binding for it. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.my_shop_ietm. The shorter forms fill in DataBindingUtil's default component, and
 * the inflater-only forms also pass a null parent with attachToRoot false. bind goes through
 * ViewDataBinding's bind with the same layout id. Each factory casts its result to this abstract
 * type, so the object returned is whatever concrete class the library maps that layout to.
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
import jlxx.com.youbaijie.views.grid.MyRecyclerView;

/**
 * Abstract, so callers depend only on the view fields and factories; MyShopIetmBindingImpl in this
 * package extends it and supplies the views from the inflated tree.
 */
public abstract class MyShopIetmBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imaLogo;
    @NonNull
    public final ImageView ivShopBackground;
    @NonNull
    public final LinearLayout llNoProduct;
    @NonNull
    public final TextView myShopAll;
    @NonNull
    public final TextView myShopNewquantity;
    @NonNull
    public final LinearLayout myShopOrder;
    @NonNull
    public final LinearLayout myShopProduct;
    @NonNull
    public final LinearLayout shopFollow;
    @NonNull
    public final TextView shopMore;
    @NonNull
    public final MyRecyclerView shopRecycler;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvAddProduct;
    @NonNull
    public final TextView tvName;
  
    /**
     * Each view argument is stored once in a final field, so the references stay fixed for the
     * life of the binding. Callers must pass the views in exactly this order, since several share
     * a type and a swapped pair would still compile.
     */
    protected MyShopIetmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imaLogo, ImageView ivShopBackground, LinearLayout llNoProduct, TextView myShopAll
        , TextView myShopNewquantity, LinearLayout myShopOrder, LinearLayout myShopProduct
        , LinearLayout shopFollow, TextView shopMore, MyRecyclerView shopRecycler, TextView textView2
        , TextView tvAddProduct, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imaLogo = imaLogo;
        this.ivShopBackground = ivShopBackground;
        this.llNoProduct = llNoProduct;
        this.myShopAll = myShopAll;
        this.myShopNewquantity = myShopNewquantity;
        this.myShopOrder = myShopOrder;
        this.myShopProduct = myShopProduct;
        this.shopFollow = shopFollow;
        this.shopMore = shopMore;
        this.shopRecycler = shopRecycler;
        this.textView2 = textView2;
        this.tvAddProduct = tvAddProduct;
        this.tvName = tvName;
    }
    /**
     * Uses the default component; with attachToRoot false, the parent only supplies layout
     * parameters for the inflated root.
     */
    @NonNull
    public static MyShopIetmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyShopIetmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (MyShopIetmBinding)DataBindingUtil.inflate(inflater, R.layout.my_shop_ietm, root, attachToRoot, component);
    }
    @NonNull
    public static MyShopIetmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attach, so the returned root is detached until the caller
     * adds it somewhere.
     */
    @NonNull
    public static MyShopIetmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (MyShopIetmBinding)DataBindingUtil.inflate(inflater, R.layout.my_shop_ietm, null, false, component);
    }
    public static MyShopIetmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated instead of inflating one; the cast assumes the view's
     * layout is my_shop_ietm.
     */
    public static MyShopIetmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (MyShopIetmBinding)bind(component, view, R.layout.my_shop_ietm);
    }
}
