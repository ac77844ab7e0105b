/*
 * Holds typed references to the ten views of the activity_featured_details layout, among them a
 * NestedScrollView and the app's own MyWebview. A caller gets an instance in one of two ways. One
 * is an inflate overload, which builds the view tree from the layout resource. The other is bind,
 * which wraps a root that already exists. Overloads without a component delegate to those that
 * take one, passing DataBindingUtil's default. Every path casts the base-class result to this
 * type, and the fields stay fixed after construction.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.grid.MyWebview;

public abstract class ActivityFeaturedDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView canContentView;

  @NonNull
  public final ImageView detailsReturn;

  @NonNull
  public final ImageView detailsShoppingcart;

  @NonNull
  public final ImageView imgFabulous;

  @NonNull
  public final RelativeLayout layoutShowDialog;

  @NonNull
  public final LinearLayout lvEntity;

  @NonNull
  public final RelativeLayout rvEntity;

  @NonNull
  public final TextView tvFabulous;

  @NonNull
  public final TextView tvWhole;

  /**
   * Typed as MyWebview rather than a platform class, so the app's own methods on it need no cast.
   */
  @NonNull
  public final MyWebview wvFeaturedWeb;

  /**
   * The parameters are positional, so the subclass must pass the views in exactly this order.
   * Swapping two views of the same type, such as the two RelativeLayouts, would compile but point
   * the fields at the wrong views.
   */
  protected ActivityFeaturedDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView canContentView, ImageView detailsReturn,
      ImageView detailsShoppingcart, ImageView imgFabulous, RelativeLayout layoutShowDialog,
      LinearLayout lvEntity, RelativeLayout rvEntity, TextView tvFabulous, TextView tvWhole,
      MyWebview wvFeaturedWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canContentView = canContentView;
    this.detailsReturn = detailsReturn;
    this.detailsShoppingcart = detailsShoppingcart;
    this.imgFabulous = imgFabulous;
    this.layoutShowDialog = layoutShowDialog;
    this.lvEntity = lvEntity;
    this.rvEntity = rvEntity;
    this.tvFabulous = tvFabulous;
    this.tvWhole = tvWhole;
    this.wvFeaturedWeb = wvFeaturedWeb;
  }

  @NonNull
  public static ActivityFeaturedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeaturedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityFeaturedDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_featured_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeaturedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and goes on to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeaturedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false: the result is neither attached nor sized by a parent until the caller
    // adds it somewhere.
    return (ActivityFeaturedDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_featured_details, null, false, component);
  }

  public static ActivityFeaturedDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an activity_featured_details tree, because the layout id passed
   * here decides which binding is built. The component may be null.
   */
  public static ActivityFeaturedDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityFeaturedDetailsBinding)bind(component, view, R.layout.activity_featured_details);
  }
}
