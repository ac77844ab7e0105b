/*
 * Abstract binding for the fragment_discovery layout that holds four views as final fields and
 * offers static ways to get an instance. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.fragment_discovery. Every bind overload attaches to a view tree that is already
 * inflated, through the protected ViewDataBinding.bind. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass must look up
 * the views and pass them to the protected constructor.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import jlxx.com.youbaijie.R;

public abstract class FragmentDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icDiscoveryImg;

  @NonNull
  public final SmartRefreshLayout lvDiscoverySmart;

  @NonNull
  public final SlidingTabLayout stlMyGrainTicket;

  @NonNull
  public final ViewPager vpMyGrainTicket;

  /**
   * Receives views already found in the inflated tree; _localFieldCount tells ViewDataBinding how
   * many observable local fields it must track.
   */
  protected FragmentDiscoveryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icDiscoveryImg, SmartRefreshLayout lvDiscoverySmart, SlidingTabLayout stlMyGrainTicket, ViewPager vpMyGrainTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDiscoveryImg = icDiscoveryImg;
    this.lvDiscoverySmart = lvDiscoverySmart;
    this.stlMyGrainTicket = stlMyGrainTicket;
    this.vpMyGrainTicket = vpMyGrainTicket;
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers that never set
    // one still get the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only because fragment_discovery maps to this binding type; with attachToRoot
    // true the inflated root is added to root.
    return (FragmentDiscoveryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the view stands alone until the
    // caller adds it somewhere.
    return (FragmentDiscoveryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_discovery, null, false, component);
  }

  public static FragmentDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDiscoveryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Maps an already inflated view tree, which must come from fragment_discovery for the cast to
    // succeed.
    return (FragmentDiscoveryBinding)bind(component, view, R.layout.fragment_discovery);
  }
}
