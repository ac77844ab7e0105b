/*
 * Gives typed access to the single RecyclerView of the activity_my_team layout. The inflate
 * overloads create the layout through DataBindingUtil.inflate, and the bind overloads wrap an
 * existing view through ViewDataBinding.bind. Both use R.layout.activity_my_team and cast the
 * result to this type. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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

import jlxx.com.youbaijie.R;

public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTwitterCenterMyTeam;

  /**
   * Hands the component, root and local field count to ViewDataBinding and keeps the one
   * RecyclerView it receives.
   */
  protected ActivityMyTeamBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTwitterCenterMyTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTwitterCenterMyTeam = rvTwitterCenterMyTeam;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyTeamBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_team, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and no attachment, so the returned root has no parent
    // layout parameters.
    return (ActivityMyTeamBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_team, null, false, bindingComponent);
  }

  public static ActivityMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyTeamBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_my_team.
    return (ActivityMyTeamBinding)bind(bindingComponent, view, R.layout.activity_my_team);
  }
}
