/*
 * Exposes the views of the details_activity layout as public final fields, including two nested
 * bindings for included layouts. It also offers static factories that inflate the layout or attach
 * to an existing view. The protected constructor stores whatever a concrete subclass looked up,
 * and it registers both nested bindings with the base class through setContainedBinding. Factories
 * that take no DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and forward to
 * the overload that takes one, so every inflation ends in DataBindingUtil.inflate with
 * R.layout.details_activity.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.pager.banner.Banner;
import jlxx.com.youbaijie.views.scroll.PullUpToLoadMore;

public abstract class DetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final Banner detailsBanner;

  @NonNull
  public final TextView detailsBargain;

  @NonNull
  public final TextView detailsCommodity;

  @NonNull
  public final LinearLayout detailsCustom;

  @NonNull
  public final LinearLayout detailsCustomerService;

  @NonNull
  public final TextView detailsFindsomeoneBargain;

  @NonNull
  public final TextView detailsImmediatePurchase;

  @NonNull
  public final RecyclerView detailsRecycler;

  @NonNull
  public final TextView detailsShelves;

  @NonNull
  public final TextView detailsShoppingCart;

  /**
   * This field holds the binding of an included layout rather than a view. Its root view is
   * reachable through getRoot on that binding.
   */
  @NonNull
  public final DetailsHeadBinding detailsTitle;

  @NonNull
  public final FloatingActionButton detailsToTop;

  @NonNull
  public final FrameLayout detailsWebview;

  @NonNull
  public final ImageView imaCustom;

  @NonNull
  public final ImageView imageView3;

  /**
   * A second nested binding; like detailsTitle, it is registered as contained in the constructor.
   */
  @NonNull
  public final DetailsDoingsBinding inIntermediate;

  /**
   * Receives slot 0 from the concrete subclass, which is the layout's root FrameLayout.
   */
  @NonNull
  public final FrameLayout layoutDetail;

  @NonNull
  public final LinearLayout liAloneBuy;

  @NonNull
  public final LinearLayout liGroup;

  @NonNull
  public final LinearLayout linearShop;

  @NonNull
  public final NestedScrollView nestdsvDetail;

  @NonNull
  public final NestedScrollView nestdsvProducts;

  @NonNull
  public final PullUpToLoadMore scroll;

  @NonNull
  public final LinearLayout shopMore;

  @NonNull
  public final TextView tvAloneBuy;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvZhutuan;

  /**
   * Parameters follow the order of the fields. _localFieldCount is passed on so the base class can
   * size its table of observed local fields, which the concrete subclass uses for the two nested
   * bindings.
   */
  protected DetailsActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner detailsBanner, TextView detailsBargain,
      TextView detailsCommodity, LinearLayout detailsCustom, LinearLayout detailsCustomerService,
      TextView detailsFindsomeoneBargain, TextView detailsImmediatePurchase,
      RecyclerView detailsRecycler, TextView detailsShelves, TextView detailsShoppingCart,
      DetailsHeadBinding detailsTitle, FloatingActionButton detailsToTop,
      FrameLayout detailsWebview, ImageView imaCustom, ImageView imageView3,
      DetailsDoingsBinding inIntermediate, FrameLayout layoutDetail, LinearLayout liAloneBuy,
      LinearLayout liGroup, LinearLayout linearShop, NestedScrollView nestdsvDetail,
      NestedScrollView nestdsvProducts, PullUpToLoadMore scroll, LinearLayout shopMore,
      TextView tvAloneBuy, TextView tvCustom, TextView tvGroup, TextView tvZhutuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsBanner = detailsBanner;
    this.detailsBargain = detailsBargain;
    this.detailsCommodity = detailsCommodity;
    this.detailsCustom = detailsCustom;
    this.detailsCustomerService = detailsCustomerService;
    this.detailsFindsomeoneBargain = detailsFindsomeoneBargain;
    this.detailsImmediatePurchase = detailsImmediatePurchase;
    this.detailsRecycler = detailsRecycler;
    this.detailsShelves = detailsShelves;
    this.detailsShoppingCart = detailsShoppingCart;
    this.detailsTitle = detailsTitle;
    // Registers the included binding with this one as its container. This call comes after the
    // assignment because it reads the field.
    setContainedBinding(this.detailsTitle);
    this.detailsToTop = detailsToTop;
    this.detailsWebview = detailsWebview;
    this.imaCustom = imaCustom;
    this.imageView3 = imageView3;
    this.inIntermediate = inIntermediate;
    // With both includes registered, the concrete subclass invalidates, checks and executes them
    // together with this binding.
    setContainedBinding(this.inIntermediate);
    this.layoutDetail = layoutDetail;
    this.liAloneBuy = liAloneBuy;
    this.liGroup = liGroup;
    this.linearShop = linearShop;
    this.nestdsvDetail = nestdsvDetail;
    this.nestdsvProducts = nestdsvProducts;
    this.scroll = scroll;
    this.shopMore = shopMore;
    this.tvAloneBuy = tvAloneBuy;
    this.tvCustom = tvCustom;
    this.tvGroup = tvGroup;
    this.tvZhutuan = tvZhutuan;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static DetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument lets the result be returned without a cast.
    return DataBindingUtil.<DetailsActivityBinding>inflate(inflater, R.layout.details_activity, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned tree stays detached until the caller adds it.
   */
  @NonNull
  public static DetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Matches the four-argument inflate with a null root and attachToRoot false, except that the
    // caller chooses the component.
    return (DetailsActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.details_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from details_activity, using the default component.
   */
  public static DetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DetailsActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (DetailsActivityBinding)bind(component, view, R.layout.details_activity);
  }
}
