/*
 * Binds the fragment_all_my_bargain layout to four typed view fields: a LinearLayout, a
 * NestedScrollView, a PtrClassicFrameLayout and a RecyclerView. Callers get an instance only
 * through the static inflate and bind methods, all of which name that one layout id. The instance
 * itself is created by the data binding runtime, since the class is abstract.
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
import android.widget.LinearLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import jlxx.com.youbaijie.R;

public abstract class FragmentAllMyBargainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFragmentAllMyBargain;

  @NonNull
  public final NestedScrollView nsvFramentAllMyBargain;

  @NonNull
  public final PtrClassicFrameLayout pcfFragmentAllMyBargain;

  @NonNull
  public final RecyclerView rvFragmentAllMyBargain;

  /**
   * The four views arrive already located in the inflated tree. The constructor first sets up
   * ViewDataBinding with the component, root view and local field count, then only stores the
   * views.
   */
  protected FragmentAllMyBargainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFragmentAllMyBargain,
      NestedScrollView nsvFramentAllMyBargain, PtrClassicFrameLayout pcfFragmentAllMyBargain,
      RecyclerView rvFragmentAllMyBargain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFragmentAllMyBargain = llFragmentAllMyBargain;
    this.nsvFramentAllMyBargain = nsvFramentAllMyBargain;
    this.pcfFragmentAllMyBargain = pcfFragmentAllMyBargain;
    this.rvFragmentAllMyBargain = rvFragmentAllMyBargain;
  }

  /**
   * Shorthand that fills in the process-wide default DataBindingComponent, which may be null.
   */
  @NonNull
  public static FragmentAllMyBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: true adds the views to root, and
   * false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentAllMyBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAllMyBargainBinding>inflate(inflater, R.layout.fragment_all_my_bargain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllMyBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is detached. Use the overload with a root when
   * layout parameters from a parent matter.
   */
  @NonNull
  public static FragmentAllMyBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAllMyBargainBinding>inflate(inflater, R.layout.fragment_all_my_bargain, null, false, component);
  }

  public static FragmentAllMyBargainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps views already inflated from fragment_all_my_bargain, casting the result of
   * ViewDataBinding.bind to this type.
   */
  public static FragmentAllMyBargainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentAllMyBargainBinding)bind(component, view, R.layout.fragment_all_my_bargain);
  }
}
