/*
 * Exposes the views of the fragment_shopcart layout as final typed fields for screen code to read.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_shopcart, both
 * bind overloads go through the base bind helper, and any call without a component uses the
 * default one. The fields are set once by the constructor, from views that a subclass collects
 * while walking the inflated tree. This keeps the field list, the constructor parameters and that
 * subclass's lookup array in step with each other.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.views.text.AutoFitTextView;

public abstract class FragmentShopcartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClearInvalid;

  @NonNull
  public final Button btnProductsCollection;

  @NonNull
  public final Button btnProductsDelete;

  @NonNull
  public final Button btnShopSettlement;

  @NonNull
  public final CheckBox check;

  /**
   * PtrClassicFrameLayout is the pull-to-refresh frame from the imported in.srain ptr library, not
   * a platform layout.
   */
  @NonNull
  public final PtrClassicFrameLayout headerRefresh;

  @NonNull
  public final ImageView imgShopcartService;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutInvalid;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final LinearLayout layoutShopcart;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final LinearLayout layoutValue;

  @NonNull
  public final NestedScrollView nestedsvShopcart;

  @NonNull
  public final RecyclerView rvInvalidProducts;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final RecyclerView rvShopcart;

  /**
   * Declared as the app's own AutoFitTextView from views.text, unlike tvShopcartEdit and tvTitle,
   * which are platform TextViews.
   */
  @NonNull
  public final AutoFitTextView tvCountMoney;

  @NonNull
  public final TextView tvShopcartEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the subclass picks array
   * slots to match. Swapping two same-typed arguments, such as two of the four Buttons, would
   * still compile but would bind the wrong view to the field.
   */
  protected FragmentShopcartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnClearInvalid, Button btnProductsCollection,
      Button btnProductsDelete, Button btnShopSettlement, CheckBox check,
      PtrClassicFrameLayout headerRefresh, ImageView imgShopcartService,
      RelativeLayout layoutEmpty, LinearLayout layoutInvalid, LinearLayout layoutMoney,
      LinearLayout layoutShopcart, RelativeLayout layoutToolbar, LinearLayout layoutValue,
      NestedScrollView nestedsvShopcart, RecyclerView rvInvalidProducts, RecyclerView rvLike,
      RecyclerView rvShopcart, AutoFitTextView tvCountMoney, TextView tvShopcartEdit,
      TextView tvTitle) {
    // The base constructor runs first with the root view and the tracked-field count, before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearInvalid = btnClearInvalid;
    this.btnProductsCollection = btnProductsCollection;
    this.btnProductsDelete = btnProductsDelete;
    this.btnShopSettlement = btnShopSettlement;
    this.check = check;
    this.headerRefresh = headerRefresh;
    this.imgShopcartService = imgShopcartService;
    this.layoutEmpty = layoutEmpty;
    this.layoutInvalid = layoutInvalid;
    this.layoutMoney = layoutMoney;
    this.layoutShopcart = layoutShopcart;
    this.layoutToolbar = layoutToolbar;
    this.layoutValue = layoutValue;
    this.nestedsvShopcart = nestedsvShopcart;
    this.rvInvalidProducts = rvInvalidProducts;
    this.rvLike = rvLike;
    this.rvShopcart = rvShopcart;
    this.tvCountMoney = tvCountMoney;
    this.tvShopcartEdit = tvShopcartEdit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding registered for R.layout.fragment_shopcart and inflates
    // that layout. It attaches the tree to root only when attachToRoot is true.
    return (FragmentShopcartBinding)DataBindingUtil.<FragmentShopcartBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.fragment_shopcart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, LayoutInflater does not apply the root element's layout_ attributes, and
    // false keeps the tree unattached.
    return (FragmentShopcartBinding)DataBindingUtil.<FragmentShopcartBinding>inflate(inflater, jlxx.com.youbaijie.R.layout.fragment_shopcart, null, false, component);
  }

  public static FragmentShopcartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopcartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the layout id so the base helper binds the view as fragment_shopcart.
    return (FragmentShopcartBinding) bind(component, view, jlxx.com.youbaijie.R.layout.fragment_shopcart);
  }
}
