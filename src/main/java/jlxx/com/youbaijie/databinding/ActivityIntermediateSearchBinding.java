/*
 * Gives typed access to the views of the intermediate-search layout: a button, three
 * LinearLayouts, two RecyclerViews, a TextView and the binding of an included title-search layout.
 * The static inflate and bind methods all end in DataBindingUtil with
 * R.layout.activity_intermediate_search. Overloads without a component pass the default component.
 * A concrete subclass maps the views and passes them to the protected constructor.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityIntermediateSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancle;

  @NonNull
  public final LinearLayout layoutClearSearch;

  @NonNull
  public final LinearLayout layoutSearchHistory;

  @NonNull
  public final LinearLayout lvSearchShop;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RecyclerView rvSearchKeyword;

  /**
   * Holds the binding object of the included layout rather than a view, so callers reach the
   * included views through it.
   */
  @NonNull
  public final TitleSearchCommonBinding titleSearch;

  @NonNull
  public final TextView tvSearchShop;

  /**
   * Only subclasses call this. They pass the views already found in the inflated tree, and the
   * fields are stored exactly as given.
   */
  protected ActivityIntermediateSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCancle, LinearLayout layoutClearSearch, LinearLayout layoutSearchHistory, LinearLayout lvSearchShop, RecyclerView rvSearchHistory, RecyclerView rvSearchKeyword, TitleSearchCommonBinding titleSearch, TextView tvSearchShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.layoutClearSearch = layoutClearSearch;
    this.layoutSearchHistory = layoutSearchHistory;
    this.lvSearchShop = lvSearchShop;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchKeyword = rvSearchKeyword;
    this.titleSearch = titleSearch;
    // Registers the included binding as a child of this one, so that its rebind requests are
    // routed through this binding.
    setContainedBinding(this.titleSearch);
    this.tvSearchShop = tvSearchShop;
  }

  @NonNull
  public static ActivityIntermediateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any custom binding adapters set there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntermediateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the general ViewDataBinding type. The cast succeeds only if the
    // layout id maps to this binding class.
    return (ActivityIntermediateSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_intermediate_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntermediateSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntermediateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false inflates the view detached, so it gets no layout params from
    // a parent until it is added somewhere.
    return (ActivityIntermediateSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_intermediate_search, null, false, component);
  }

  public static ActivityIntermediateSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIntermediateSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree that is already inflated from this layout instead of inflating a new one.
    return (ActivityIntermediateSearchBinding)bind(component, view, R.layout.activity_intermediate_search);
  }
}
