/*
 * Declares typed handles for each view of the shop advertisement layout and the static entry
 * points that produce them. Every inflate overload ends in DataBindingUtil.inflate with the one
 * layout resource, activity_shop_advertisement. The bind overloads wrap a view tree that already
 * holds that layout. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the views and hands them,
 * along with its count of observed fields, to the protected constructor.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityShopAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * Unlike the other fields, this holds the binding of an included layout rather than a plain
   * view, so it keeps its own views and its own pending-binding state.
   */
  @NonNull
  public final TitleSearchProductBinding productSearch;

  @NonNull
  public final RelativeLayout rlAdvertisementReturnPage;

  @NonNull
  public final RelativeLayout rlAdvertisementShopcart;

  @NonNull
  public final RecyclerView rvAdvertisementList;

  @NonNull
  public final TextView tvAdvertisementDay;

  @NonNull
  public final TextView tvAdvertisementHour;

  @NonNull
  public final TextView tvAdvertisementMinute;

  @NonNull
  public final TextView tvAdvertisementSecond;

  @NonNull
  public final TextView tvAdvertisementTitlename;

  protected ActivityShopAdvertisementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutNoData, TitleSearchProductBinding productSearch,
      RelativeLayout rlAdvertisementReturnPage, RelativeLayout rlAdvertisementShopcart,
      RecyclerView rvAdvertisementList, TextView tvAdvertisementDay, TextView tvAdvertisementHour,
      TextView tvAdvertisementMinute, TextView tvAdvertisementSecond,
      TextView tvAdvertisementTitlename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.productSearch = productSearch;
    // Links the included binding to this one, so a rebind request raised inside it is forwarded
    // here instead of being scheduled on its own. It reads the field, so it must follow the
    // assignment above.
    setContainedBinding(this.productSearch);
    this.rlAdvertisementReturnPage = rlAdvertisementReturnPage;
    this.rlAdvertisementShopcart = rlAdvertisementShopcart;
    this.rvAdvertisementList = rvAdvertisementList;
    this.tvAdvertisementDay = tvAdvertisementDay;
    this.tvAdvertisementHour = tvAdvertisementHour;
    this.tvAdvertisementMinute = tvAdvertisementMinute;
    this.tvAdvertisementSecond = tvAdvertisementSecond;
    this.tvAdvertisementTitlename = tvAdvertisementTitlename;
  }

  @NonNull
  public static ActivityShopAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityShopAdvertisementBinding>inflate(inflater, R.layout.activity_shop_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as the four-argument form with a null parent and no attachment, so layout_* attributes
    // on the root element are not resolved against any parent.
    return DataBindingUtil.<ActivityShopAdvertisementBinding>inflate(inflater, R.layout.activity_shop_advertisement, null, false, component);
  }

  public static ActivityShopAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopAdvertisementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an activity_shop_advertisement tree, the resource
    // that keys this lookup. The cast relies on that.
    return (ActivityShopAdvertisementBinding)bind(component, view, R.layout.activity_shop_advertisement);
  }
}
