/*
 * Gives typed access to sixteen views of the news layout, among them a pull-to-refresh
 * PtrClassicFrameLayout, a NestedScrollView, a RadioGroup with three RadioButtons and a
 * RecyclerView. All inflate and bind overloads reach DataBindingUtil with R.layout.activity_news,
 * using the default component when none is given. A subclass maps the views and passes them to the
 * protected constructor.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.R;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewsMssageopen;

  @NonNull
  public final LinearLayout llNewsMssage;

  @NonNull
  public final LinearLayout llNewsRoot;

  @NonNull
  public final LinearLayout llNewsService;

  @NonNull
  public final NestedScrollView nsvNewsRefresh;

  /**
   * Comes from a third-party pull-to-refresh library, so its layout entry must use that library's
   * view class for the subclass cast to succeed.
   */
  @NonNull
  public final PtrClassicFrameLayout pcfNewsRefresh;

  @NonNull
  public final RadioButton rbNewsCustomer;

  @NonNull
  public final RadioButton rbNewsOrder;

  @NonNull
  public final RadioButton rbNewsSystem;

  @NonNull
  public final RadioGroup rgNews;

  @NonNull
  public final LinearLayout smllNewsNomsg;

  @NonNull
  public final RecyclerView smrvNewsList;

  @NonNull
  public final TextView tvNewsService;

  @NonNull
  public final RelativeLayout viewNewsCustomer;

  @NonNull
  public final RelativeLayout viewNewsOrder;

  @NonNull
  public final RelativeLayout viewNewsSystem;

  /**
   * Sixteen views are stored in the parameter order. Several parameters share a type, such as four
   * LinearLayouts and three RelativeLayouts, so a swapped argument would compile and bind the
   * wrong view.
   */
  protected ActivityNewsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNewsMssageopen, LinearLayout llNewsMssage, LinearLayout llNewsRoot, LinearLayout llNewsService, NestedScrollView nsvNewsRefresh, PtrClassicFrameLayout pcfNewsRefresh, RadioButton rbNewsCustomer, RadioButton rbNewsOrder, RadioButton rbNewsSystem, RadioGroup rgNews, LinearLayout smllNewsNomsg, RecyclerView smrvNewsList, TextView tvNewsService, RelativeLayout viewNewsCustomer, RelativeLayout viewNewsOrder, RelativeLayout viewNewsSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewsMssageopen = ivNewsMssageopen;
    this.llNewsMssage = llNewsMssage;
    this.llNewsRoot = llNewsRoot;
    this.llNewsService = llNewsService;
    this.nsvNewsRefresh = nsvNewsRefresh;
    this.pcfNewsRefresh = pcfNewsRefresh;
    this.rbNewsCustomer = rbNewsCustomer;
    this.rbNewsOrder = rbNewsOrder;
    this.rbNewsSystem = rbNewsSystem;
    this.rgNews = rgNews;
    this.smllNewsNomsg = smllNewsNomsg;
    this.smrvNewsList = smrvNewsList;
    this.tvNewsService = tvNewsService;
    this.viewNewsCustomer = viewNewsCustomer;
    this.viewNewsOrder = viewNewsOrder;
    this.viewNewsSystem = viewNewsSystem;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates the layout and casts the result; the cast holds only if the layout id maps to a
    // subclass of this binding.
    return (ActivityNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent and not attached, so the caller places the root view.
    return (ActivityNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
