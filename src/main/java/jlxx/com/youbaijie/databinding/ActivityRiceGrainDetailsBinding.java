/*
 * Exposes thirteen views of the activity_rice_grain_details layout as typed final fields. They
 * include a NestedScrollView, a Banner, a FrameLayout, two LinearLayouts, an ImageView and seven
 * TextViews. The inflate overloads create the layout through DataBindingUtil, and the bind
 * overloads attach to an existing view. Each short form fills in the default DataBindingComponent
 * before calling the full form. ActivityRiceGrainDetailsBindingImpl extends this class; it finds
 * these views and passes them to the constructor.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.views.pager.banner.Banner;

public abstract class ActivityRiceGrainDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView canContentView;

  /**
   * Typed as the app's own Banner class from the views.pager.banner package, not as a platform
   * widget.
   */
  @NonNull
  public final Banner detailsBanner;

  @NonNull
  public final TextView detailsCommodity;

  @NonNull
  public final TextView detailsImmediatePurchase;

  @NonNull
  public final ImageView detailsReturn;

  /**
   * Despite its name, this field is typed as a FrameLayout container.
   */
  @NonNull
  public final FrameLayout detailsWebview;

  /**
   * One of the two LinearLayout fields. The other, tvSelectLinear, is also a LinearLayout despite
   * its tv prefix.
   */
  @NonNull
  public final LinearLayout lvEntity;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvColourSize;

  @NonNull
  public final TextView tvDoingsContent;

  @NonNull
  public final TextView tvDoingsFreight;

  @NonNull
  public final TextView tvPrice;

  /**
   * Declared as a LinearLayout, so callers cannot set text on it directly even though its name
   * starts with tv.
   */
  @NonNull
  public final LinearLayout tvSelectLinear;

  /**
   * The parameters follow the field order, which is alphabetical by field name. That order differs
   * from the slot numbers in ActivityRiceGrainDetailsBindingImpl, so a subclass must pass each
   * view in this position and not in slot order.
   */
  protected ActivityRiceGrainDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView canContentView, Banner detailsBanner,
      TextView detailsCommodity, TextView detailsImmediatePurchase, ImageView detailsReturn,
      FrameLayout detailsWebview, LinearLayout lvEntity, TextView textView10,
      TextView tvColourSize, TextView tvDoingsContent, TextView tvDoingsFreight, TextView tvPrice,
      LinearLayout tvSelectLinear) {
    // _localFieldCount goes to ViewDataBinding first. Then each view is stored once in its final
    // field, and none is checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.canContentView = canContentView;
    this.detailsBanner = detailsBanner;
    this.detailsCommodity = detailsCommodity;
    this.detailsImmediatePurchase = detailsImmediatePurchase;
    this.detailsReturn = detailsReturn;
    this.detailsWebview = detailsWebview;
    this.lvEntity = lvEntity;
    this.textView10 = textView10;
    this.tvColourSize = tvColourSize;
    this.tvDoingsContent = tvDoingsContent;
    this.tvDoingsFreight = tvDoingsFreight;
    this.tvPrice = tvPrice;
    this.tvSelectLinear = tvSelectLinear;
  }

  @NonNull
  public static ActivityRiceGrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRiceGrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // All inflate paths end here or in the two-argument form below, each with
    // R.layout.activity_rice_grain_details as the fixed layout id.
    return DataBindingUtil.<ActivityRiceGrainDetailsBinding>inflate(inflater, R.layout.activity_rice_grain_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiceGrainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRiceGrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root is returned detached and the caller must attach it.
    return DataBindingUtil.<ActivityRiceGrainDetailsBinding>inflate(inflater, R.layout.activity_rice_grain_details, null, false, component);
  }

  public static ActivityRiceGrainDetailsBinding bind(@NonNull View view) {
    // Uses the current default component. The overload below performs the lookup and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRiceGrainDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the library's ViewDataBinding result to this layout's binding.
    return (ActivityRiceGrainDetailsBinding)bind(component, view, R.layout.activity_rice_grain_details);
  }
}
