/*
 * Holds direct references to the views of the activity_groupon_details layout, so callers reach
 * them without lookups by id. Instances come from the static inflate and bind methods, which hand
 * the layout resource to DataBindingUtil and cast the result back to this type. The overloads
 * differ only in whether a parent ViewGroup is supplied and whether an explicit
 * DataBindingComponent replaces the default. Each overload without a component fetches
 * DataBindingUtil's default and delegates to its sibling.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

/**
 * Abstract with a protected constructor, so the binding library supplies the instance; every field
 * below is final and is set once.
 */
public abstract class ActivityGrouponDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGrouponDetailsImage;

  @NonNull
  public final ImageView ivGrouponDetailsPicture;

  @NonNull
  public final LinearLayout llGrouponDetailsDantuan;

  @NonNull
  public final LinearLayout llGrouponDetailsRoot;

  @NonNull
  public final LinearLayout llGrouponDetailsRule;

  @NonNull
  public final RecyclerView rvGrouponDetailsJietituan;

  @NonNull
  public final RecyclerView rvGrouponDetailsPepleimage;

  @NonNull
  public final TextView tvGrouponDetailsChakan;

  @NonNull
  public final TextView tvGrouponDetailsPrice;

  @NonNull
  public final TextView tvGrouponDetailsSpecifications;

  @NonNull
  public final TextView tvGrouponDetailsStarttime;

  @NonNull
  public final TextView tvGrouponDetailsText;

  @NonNull
  public final TextView tvGrouponDetailsText2;

  @NonNull
  public final TextView tvGrouponDetailsTitle;

  @NonNull
  public final TextView tvGrouponDetailsTuannumber;

  @NonNull
  public final TextView tvGrouponDetailsYaoqing;

  /**
   * Takes each view already found in the layout, in field order; the three leading parameters go
   * unchanged to ViewDataBinding, which keeps the root view and the component.
   */
  protected ActivityGrouponDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGrouponDetailsImage, ImageView ivGrouponDetailsPicture,
      LinearLayout llGrouponDetailsDantuan, LinearLayout llGrouponDetailsRoot,
      LinearLayout llGrouponDetailsRule, RecyclerView rvGrouponDetailsJietituan,
      RecyclerView rvGrouponDetailsPepleimage, TextView tvGrouponDetailsChakan,
      TextView tvGrouponDetailsPrice, TextView tvGrouponDetailsSpecifications,
      TextView tvGrouponDetailsStarttime, TextView tvGrouponDetailsText,
      TextView tvGrouponDetailsText2, TextView tvGrouponDetailsTitle,
      TextView tvGrouponDetailsTuannumber, TextView tvGrouponDetailsYaoqing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrouponDetailsImage = ivGrouponDetailsImage;
    this.ivGrouponDetailsPicture = ivGrouponDetailsPicture;
    this.llGrouponDetailsDantuan = llGrouponDetailsDantuan;
    this.llGrouponDetailsRoot = llGrouponDetailsRoot;
    this.llGrouponDetailsRule = llGrouponDetailsRule;
    this.rvGrouponDetailsJietituan = rvGrouponDetailsJietituan;
    this.rvGrouponDetailsPepleimage = rvGrouponDetailsPepleimage;
    this.tvGrouponDetailsChakan = tvGrouponDetailsChakan;
    this.tvGrouponDetailsPrice = tvGrouponDetailsPrice;
    this.tvGrouponDetailsSpecifications = tvGrouponDetailsSpecifications;
    this.tvGrouponDetailsStarttime = tvGrouponDetailsStarttime;
    this.tvGrouponDetailsText = tvGrouponDetailsText;
    this.tvGrouponDetailsText2 = tvGrouponDetailsText2;
    this.tvGrouponDetailsTitle = tvGrouponDetailsTitle;
    this.tvGrouponDetailsTuannumber = tvGrouponDetailsTuannumber;
    this.tvGrouponDetailsYaoqing = tvGrouponDetailsYaoqing;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters. For example, inflate(inflater, parent, false) becomes inflate(inflater, parent,
   * false, DataBindingUtil.getDefaultComponent()).
   */
  @NonNull
  public static ActivityGrouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGrouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityGrouponDetailsBinding)DataBindingUtil.<ActivityGrouponDetailsBinding>inflate(inflater, R.layout.activity_groupon_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root to a container or set it as
   * content.
   */
  @NonNull
  public static ActivityGrouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGrouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityGrouponDetailsBinding)DataBindingUtil.<ActivityGrouponDetailsBinding>inflate(inflater, R.layout.activity_groupon_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_groupon_details instead of inflating a new one.
   */
  public static ActivityGrouponDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGrouponDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls the static bind inherited from ViewDataBinding with this fixed layout id, so the view
    // tree must come from that layout.
    return (ActivityGrouponDetailsBinding)bind(component, view, R.layout.activity_groupon_details);
  }
}
