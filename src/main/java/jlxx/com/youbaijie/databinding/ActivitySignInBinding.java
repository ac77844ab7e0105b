/*
 * Holds typed references to every view of the sign-in layout, activity_sign_in, and offers static
 * factories that inflate or bind it. Most fields form per-weekday image sets. Monday through
 * Saturday each have five images (Default, LineNo, LineYes, No, Yes), while Sunday has only
 * Default, No and Yes, giving 33 day images plus one label text view per day. The rest cover a
 * scroll container, two lists, and several text and container views. The protected constructor
 * receives all views and assigns them unchanged, in the same name-sorted order as the
 * declarations.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  /**
   * Although its prefix suggests a checkbox, this is an ImageView and has no checked state of its
   * own, so any on or off look must be shown through the image it displays.
   */
  @NonNull
  public final ImageView cbSignInRemind;

  /**
   * Fields are sorted by name, so each weekday group runs Default, LineNo, LineYes, No, Yes. A new
   * field belongs at its sorted position in both this list and the constructor.
   */
  @NonNull
  public final ImageView ivSignInFridayDefault;

  @NonNull
  public final ImageView ivSignInFridayLineNo;

  @NonNull
  public final ImageView ivSignInFridayLineYes;

  @NonNull
  public final ImageView ivSignInFridayNo;

  @NonNull
  public final ImageView ivSignInFridayYes;

  @NonNull
  public final ImageView ivSignInMondayDefault;

  @NonNull
  public final ImageView ivSignInMondayLineNo;

  @NonNull
  public final ImageView ivSignInMondayLineYes;

  @NonNull
  public final ImageView ivSignInMondayNo;

  @NonNull
  public final ImageView ivSignInMondayYes;

  @NonNull
  public final ImageView ivSignInSaturdayDefault;

  @NonNull
  public final ImageView ivSignInSaturdayLineNo;

  @NonNull
  public final ImageView ivSignInSaturdayLineYes;

  @NonNull
  public final ImageView ivSignInSaturdayNo;

  @NonNull
  public final ImageView ivSignInSaturdayYes;

  /**
   * Sunday's group stops at three images, with no LineNo or LineYes field. Any per-day handling
   * that sets line images must therefore skip Sunday.
   */
  @NonNull
  public final ImageView ivSignInSundayDefault;

  @NonNull
  public final ImageView ivSignInSundayNo;

  @NonNull
  public final ImageView ivSignInSundayYes;

  @NonNull
  public final ImageView ivSignInTask;

  @NonNull
  public final ImageView ivSignInThursdayDefault;

  @NonNull
  public final ImageView ivSignInThursdayLineNo;

  @NonNull
  public final ImageView ivSignInThursdayLineYes;

  @NonNull
  public final ImageView ivSignInThursdayNo;

  @NonNull
  public final ImageView ivSignInThursdayYes;

  @NonNull
  public final ImageView ivSignInTuesdayDefault;

  @NonNull
  public final ImageView ivSignInTuesdayLineNo;

  @NonNull
  public final ImageView ivSignInTuesdayLineYes;

  @NonNull
  public final ImageView ivSignInTuesdayNo;

  @NonNull
  public final ImageView ivSignInTuesdayYes;

  @NonNull
  public final ImageView ivSignInWednesdayDefault;

  @NonNull
  public final ImageView ivSignInWednesdayLineNo;

  @NonNull
  public final ImageView ivSignInWednesdayLineYes;

  @NonNull
  public final ImageView ivSignInWednesdayNo;

  @NonNull
  public final ImageView ivSignInWednesdayYes;

  @NonNull
  public final LinearLayout llSignInDetailed;

  @NonNull
  public final LinearLayout llSignInHot;

  @NonNull
  public final LinearLayout llSignInLike;

  /**
   * Typed as RelativeLayout even though the neighbouring ll fields are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout llSignInRice;

  @NonNull
  public final LinearLayout llSignInRoot;

  @NonNull
  public final LinearLayout llSignInRule;

  @NonNull
  public final LinearLayout llSignInShare;

  /**
   * A support-library NestedScrollView, which can cooperate in nested scrolling with children that
   * support it, such as RecyclerView.
   */
  @NonNull
  public final NestedScrollView nsvSignIn;

  /**
   * rvSignInHot and rvSignInLike are separate lists. Each needs its own adapter and layout manager
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvSignInHot;

  @NonNull
  public final RecyclerView rvSignInLike;

  @NonNull
  public final TextView tvSignInAddCenter;

  @NonNull
  public final TextView tvSignInAddText;

  @NonNull
  public final TextView tvSignInFriday;

  /**
   * Despite the tv prefix this is a LinearLayout, not a TextView, so it has no setText. It is also
   * a different view from llSignInHot.
   */
  @NonNull
  public final LinearLayout tvSignInHot;

  @NonNull
  public final TextView tvSignInMonday;

  @NonNull
  public final TextView tvSignInRiceNum;

  @NonNull
  public final TextView tvSignInSaturday;

  @NonNull
  public final TextView tvSignInSunday;

  @NonNull
  public final TextView tvSignInThursday;

  @NonNull
  public final TextView tvSignInTuesday;

  @NonNull
  public final TextView tvSignInUserrice;

  @NonNull
  public final TextView tvSignInWednesday;

  /**
   * Takes 57 views after the component, root and observed-field count, in the same sorted order as
   * the fields. Since all 35 ImageView parameters share one type, a subclass that passes two of
   * them in the wrong order still compiles and silently stores each under the other's name.
   */
  protected ActivitySignInBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView cbSignInRemind, ImageView ivSignInFridayDefault,
      ImageView ivSignInFridayLineNo, ImageView ivSignInFridayLineYes, ImageView ivSignInFridayNo,
      ImageView ivSignInFridayYes, ImageView ivSignInMondayDefault, ImageView ivSignInMondayLineNo,
      ImageView ivSignInMondayLineYes, ImageView ivSignInMondayNo, ImageView ivSignInMondayYes,
      ImageView ivSignInSaturdayDefault, ImageView ivSignInSaturdayLineNo,
      ImageView ivSignInSaturdayLineYes, ImageView ivSignInSaturdayNo,
      ImageView ivSignInSaturdayYes, ImageView ivSignInSundayDefault, ImageView ivSignInSundayNo,
      ImageView ivSignInSundayYes, ImageView ivSignInTask, ImageView ivSignInThursdayDefault,
      ImageView ivSignInThursdayLineNo, ImageView ivSignInThursdayLineYes,
      ImageView ivSignInThursdayNo, ImageView ivSignInThursdayYes,
      ImageView ivSignInTuesdayDefault, ImageView ivSignInTuesdayLineNo,
      ImageView ivSignInTuesdayLineYes, ImageView ivSignInTuesdayNo, ImageView ivSignInTuesdayYes,
      ImageView ivSignInWednesdayDefault, ImageView ivSignInWednesdayLineNo,
      ImageView ivSignInWednesdayLineYes, ImageView ivSignInWednesdayNo,
      ImageView ivSignInWednesdayYes, LinearLayout llSignInDetailed, LinearLayout llSignInHot,
      LinearLayout llSignInLike, RelativeLayout llSignInRice, LinearLayout llSignInRoot,
      LinearLayout llSignInRule, LinearLayout llSignInShare, NestedScrollView nsvSignIn,
      RecyclerView rvSignInHot, RecyclerView rvSignInLike, TextView tvSignInAddCenter,
      TextView tvSignInAddText, TextView tvSignInFriday, LinearLayout tvSignInHot,
      TextView tvSignInMonday, TextView tvSignInRiceNum, TextView tvSignInSaturday,
      TextView tvSignInSunday, TextView tvSignInThursday, TextView tvSignInTuesday,
      TextView tvSignInUserrice, TextView tvSignInWednesday) {
    // The base class receives the component, root and observed-field count before any view is
    // stored. The assignments below only copy the references passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSignInRemind = cbSignInRemind;
    this.ivSignInFridayDefault = ivSignInFridayDefault;
    this.ivSignInFridayLineNo = ivSignInFridayLineNo;
    this.ivSignInFridayLineYes = ivSignInFridayLineYes;
    this.ivSignInFridayNo = ivSignInFridayNo;
    this.ivSignInFridayYes = ivSignInFridayYes;
    this.ivSignInMondayDefault = ivSignInMondayDefault;
    this.ivSignInMondayLineNo = ivSignInMondayLineNo;
    this.ivSignInMondayLineYes = ivSignInMondayLineYes;
    this.ivSignInMondayNo = ivSignInMondayNo;
    this.ivSignInMondayYes = ivSignInMondayYes;
    this.ivSignInSaturdayDefault = ivSignInSaturdayDefault;
    this.ivSignInSaturdayLineNo = ivSignInSaturdayLineNo;
    this.ivSignInSaturdayLineYes = ivSignInSaturdayLineYes;
    this.ivSignInSaturdayNo = ivSignInSaturdayNo;
    this.ivSignInSaturdayYes = ivSignInSaturdayYes;
    this.ivSignInSundayDefault = ivSignInSundayDefault;
    this.ivSignInSundayNo = ivSignInSundayNo;
    this.ivSignInSundayYes = ivSignInSundayYes;
    this.ivSignInTask = ivSignInTask;
    this.ivSignInThursdayDefault = ivSignInThursdayDefault;
    this.ivSignInThursdayLineNo = ivSignInThursdayLineNo;
    this.ivSignInThursdayLineYes = ivSignInThursdayLineYes;
    this.ivSignInThursdayNo = ivSignInThursdayNo;
    this.ivSignInThursdayYes = ivSignInThursdayYes;
    this.ivSignInTuesdayDefault = ivSignInTuesdayDefault;
    this.ivSignInTuesdayLineNo = ivSignInTuesdayLineNo;
    this.ivSignInTuesdayLineYes = ivSignInTuesdayLineYes;
    this.ivSignInTuesdayNo = ivSignInTuesdayNo;
    this.ivSignInTuesdayYes = ivSignInTuesdayYes;
    this.ivSignInWednesdayDefault = ivSignInWednesdayDefault;
    this.ivSignInWednesdayLineNo = ivSignInWednesdayLineNo;
    this.ivSignInWednesdayLineYes = ivSignInWednesdayLineYes;
    this.ivSignInWednesdayNo = ivSignInWednesdayNo;
    this.ivSignInWednesdayYes = ivSignInWednesdayYes;
    this.llSignInDetailed = llSignInDetailed;
    this.llSignInHot = llSignInHot;
    this.llSignInLike = llSignInLike;
    this.llSignInRice = llSignInRice;
    this.llSignInRoot = llSignInRoot;
    this.llSignInRule = llSignInRule;
    this.llSignInShare = llSignInShare;
    this.nsvSignIn = nsvSignIn;
    this.rvSignInHot = rvSignInHot;
    this.rvSignInLike = rvSignInLike;
    this.tvSignInAddCenter = tvSignInAddCenter;
    this.tvSignInAddText = tvSignInAddText;
    this.tvSignInFriday = tvSignInFriday;
    this.tvSignInHot = tvSignInHot;
    this.tvSignInMonday = tvSignInMonday;
    this.tvSignInRiceNum = tvSignInRiceNum;
    this.tvSignInSaturday = tvSignInSaturday;
    this.tvSignInSunday = tvSignInSunday;
    this.tvSignInThursday = tvSignInThursday;
    this.tvSignInTuesday = tvSignInTuesday;
    this.tvSignInUserrice = tvSignInUserrice;
    this.tvSignInWednesday = tvSignInWednesday;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When root is non-null, it supplies layout params for the inflated root. The tree is attached
    // to root only when attachToRoot is true.
    return DataBindingUtil.<ActivitySignInBinding>inflate(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so layout_* attributes on the root element are not applied. The result is suited
    // to setContentView or to adding to a container later.
    return DataBindingUtil.<ActivitySignInBinding>inflate(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignInBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_sign_in tree; the returned binding is cast to this
    // type on that basis.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
