/*
 * Exposes the views of the addto_commodity_activity layout as public final fields, and offers
 * static factories that either inflate that layout or attach to a view that was already inflated.
 * The protected constructor only stores the views that a concrete subclass looked up and hands it,
 * so each field is set once and never reassigned. Each factory that takes no DataBindingComponent
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one.
 * Every inflation therefore ends in DataBindingUtil.inflate with this layout id.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.R;

public abstract class AddtoCommodityActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addttoDibuRecycler;

  @NonNull
  public final NestedScrollView canContentView;

  @NonNull
  public final PtrClassicFrameLayout headerRefresh;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView ivComplex;

  @NonNull
  public final LinearLayout layoutProductsList;

  @NonNull
  public final LinearLayout llComplex;

  @NonNull
  public final LinearLayout llNewProduct;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final ListView lvComplex;

  @NonNull
  public final LinearLayout orderCustomer;

  @NonNull
  public final RecyclerView shopRecycler;

  @NonNull
  public final FloatingActionButton shopToTop;

  @NonNull
  public final TextView tvComplex;

  @NonNull
  public final TextView tvNewProduct;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectall;

  /**
   * Parameters follow the order of the fields. Java requires the super call first, and the base
   * class keeps the component and root there and sizes its table of observed fields from
   * _localFieldCount.
   */
  protected AddtoCommodityActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addttoDibuRecycler, NestedScrollView canContentView,
      PtrClassicFrameLayout headerRefresh, ImageView imgSelect, ImageView ivComplex,
      LinearLayout layoutProductsList, LinearLayout llComplex, LinearLayout llNewProduct,
      LinearLayout llRecommend, LinearLayout llSales, LinearLayout llSelect, ListView lvComplex,
      LinearLayout orderCustomer, RecyclerView shopRecycler, FloatingActionButton shopToTop,
      TextView tvComplex, TextView tvNewProduct, TextView tvRecommend, TextView tvSales,
      TextView tvSelect, TextView tvSelectall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addttoDibuRecycler = addttoDibuRecycler;
    this.canContentView = canContentView;
    this.headerRefresh = headerRefresh;
    this.imgSelect = imgSelect;
    this.ivComplex = ivComplex;
    this.layoutProductsList = layoutProductsList;
    this.llComplex = llComplex;
    this.llNewProduct = llNewProduct;
    this.llRecommend = llRecommend;
    this.llSales = llSales;
    this.llSelect = llSelect;
    this.lvComplex = lvComplex;
    this.orderCustomer = orderCustomer;
    this.shopRecycler = shopRecycler;
    this.shopToTop = shopToTop;
    this.tvComplex = tvComplex;
    this.tvNewProduct = tvNewProduct;
    this.tvRecommend = tvRecommend;
    this.tvSales = tvSales;
    this.tvSelect = tvSelect;
    this.tvSelectall = tvSelectall;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated root view,
   * and the caller adds that view to a parent itself.
   */
  @NonNull
  public static AddtoCommodityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddtoCommodityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument lets the generic result be returned without a cast.
    return DataBindingUtil.<AddtoCommodityActivityBinding>inflate(inflater, R.layout.addto_commodity_activity, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root view is detached and has no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static AddtoCommodityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddtoCommodityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses the same layout id as the other inflate overloads, with a null parent and attachToRoot
    // false. The result is inferred as ViewDataBinding, so it is cast down here.
    return (AddtoCommodityActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.addto_commodity_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from addto_commodity_activity, using the default
   * component.
   */
  public static AddtoCommodityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AddtoCommodityActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this binding
    // type.
    return (AddtoCommodityActivityBinding)bind(component, view, R.layout.addto_commodity_activity);
  }
}
