/*
 * Holds the fifteen views of the activity_my_twitter layout, nine LinearLayouts and six TextViews,
 * as final fields, and builds or attaches the binding for that layout. Inflating goes through
 * DataBindingUtil.inflate and binding an existing view goes through ViewDataBinding.bind, both
 * keyed by the layout id. The shorter overloads only add the default DataBindingComponent, or a
 * null parent with no attaching. A concrete subclass looks the views up and hands them to the
 * protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityMyTwitterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPersonalMyTwitterRoot;

  @NonNull
  public final TextView textView3;

  /**
   * Despite its tv prefix this field is a LinearLayout, as are seven more tv-prefixed fields
   * below, so TextView methods such as setText are not available on it.
   */
  @NonNull
  public final LinearLayout tvPersonalMyTwitterCommonProblem;

  @NonNull
  public final TextView tvPersonalMyTwitterInviteToJoin;

  @NonNull
  public final LinearLayout tvPersonalMyTwitterModifyInformation;

  @NonNull
  public final TextView tvPersonalMyTwitterMoney;

  @NonNull
  public final LinearLayout tvPersonalMyTwitterMyMoney;

  @NonNull
  public final LinearLayout tvPersonalMyTwitterMyOrder;

  @NonNull
  public final LinearLayout tvPersonalMyTwitterMyStores;

  @NonNull
  public final LinearLayout tvPersonalMyTwitterMyTeam;

  @NonNull
  public final TextView tvPersonalMyTwitterOrder;

  @NonNull
  public final LinearLayout tvPersonalMyTwitterPromotionalMaterial;

  @NonNull
  public final LinearLayout tvPersonalMyTwitterTaxiProgram;

  @NonNull
  public final TextView tvPersonalMyTwitterTeam;

  @NonNull
  public final TextView tvPersonalMyTwitterWithdrawals;

  /**
   * Parameters arrive in field-declaration order after localFieldCount; a subclass that swaps two
   * arguments of the same type, such as two LinearLayouts, still compiles but wires the wrong view
   * to the field.
   */
  protected ActivityMyTwitterBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout llPersonalMyTwitterRoot, TextView textView3,
      LinearLayout tvPersonalMyTwitterCommonProblem, TextView tvPersonalMyTwitterInviteToJoin,
      LinearLayout tvPersonalMyTwitterModifyInformation, TextView tvPersonalMyTwitterMoney,
      LinearLayout tvPersonalMyTwitterMyMoney, LinearLayout tvPersonalMyTwitterMyOrder,
      LinearLayout tvPersonalMyTwitterMyStores, LinearLayout tvPersonalMyTwitterMyTeam,
      TextView tvPersonalMyTwitterOrder, LinearLayout tvPersonalMyTwitterPromotionalMaterial,
      LinearLayout tvPersonalMyTwitterTaxiProgram, TextView tvPersonalMyTwitterTeam,
      TextView tvPersonalMyTwitterWithdrawals) {
    super(bindingComponent, root, localFieldCount);
    this.llPersonalMyTwitterRoot = llPersonalMyTwitterRoot;
    this.textView3 = textView3;
    this.tvPersonalMyTwitterCommonProblem = tvPersonalMyTwitterCommonProblem;
    this.tvPersonalMyTwitterInviteToJoin = tvPersonalMyTwitterInviteToJoin;
    this.tvPersonalMyTwitterModifyInformation = tvPersonalMyTwitterModifyInformation;
    this.tvPersonalMyTwitterMoney = tvPersonalMyTwitterMoney;
    this.tvPersonalMyTwitterMyMoney = tvPersonalMyTwitterMyMoney;
    this.tvPersonalMyTwitterMyOrder = tvPersonalMyTwitterMyOrder;
    this.tvPersonalMyTwitterMyStores = tvPersonalMyTwitterMyStores;
    this.tvPersonalMyTwitterMyTeam = tvPersonalMyTwitterMyTeam;
    this.tvPersonalMyTwitterOrder = tvPersonalMyTwitterOrder;
    this.tvPersonalMyTwitterPromotionalMaterial = tvPersonalMyTwitterPromotionalMaterial;
    this.tvPersonalMyTwitterTaxiProgram = tvPersonalMyTwitterTaxiProgram;
    this.tvPersonalMyTwitterTeam = tvPersonalMyTwitterTeam;
    this.tvPersonalMyTwitterWithdrawals = tvPersonalMyTwitterWithdrawals;
  }

  @NonNull
  public static ActivityMyTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any app-wide DataBindingComponent in effect for callers
    // that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Returns the binding for the newly inflated view tree; when attachToRoot is true that tree
    // has already been added to root.
    return (ActivityMyTwitterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_twitter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, LayoutInflater has no ViewGroup to build layout parameters from, so the
    // top view's layout_ attributes are dropped and the caller must attach the view later.
    return (ActivityMyTwitterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_twitter, null, false, component);
  }

  public static ActivityMyTwitterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyTwitterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on a view whose tree was inflated from activity_my_twitter; the layout id tells
    // the base class which concrete binding to build.
    return (ActivityMyTwitterBinding)bind(component, view, R.layout.activity_my_twitter);
  }
}
