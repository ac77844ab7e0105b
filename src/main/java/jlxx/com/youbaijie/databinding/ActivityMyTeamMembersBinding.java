/*
 * Gives typed access to the activity_my_team_members layout's RecyclerView and two TextViews, and
 * creates or attaches the binding for that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil's default one, and a
 * concrete subclass fills the fields through the protected constructor.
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
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityMyTeamMembersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTwitterCenterMyTeamMembers;

  @NonNull
  public final TextView tvTwitterCenterMyTeamMembersName;

  @NonNull
  public final TextView tvTwitterCenterMyTeamMembersNumber;

  protected ActivityMyTeamMembersBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView rvTwitterCenterMyTeamMembers,
      TextView tvTwitterCenterMyTeamMembersName, TextView tvTwitterCenterMyTeamMembersNumber) {
    // localFieldCount tells the base class how many observable fields it must watch; the three
    // views below are stored once and stay fixed for the binding's life.
    super(bindingComponent, root, localFieldCount);
    this.rvTwitterCenterMyTeamMembers = rvTwitterCenterMyTeamMembers;
    this.tvTwitterCenterMyTeamMembersName = tvTwitterCenterMyTeamMembersName;
    this.tvTwitterCenterMyTeamMembersNumber = tvTwitterCenterMyTeamMembersNumber;
  }

  @NonNull
  public static ActivityMyTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters to the inflated top view; the
    // cast holds because this layout id maps to a subclass of this type.
    return (ActivityMyTeamMembersBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_team_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTeamMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMyTeamMembersBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_team_members, null, false, component);
  }

  public static ActivityMyTeamMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyTeamMembersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the top view of an inflated activity_my_team_members layout; the layout id
    // selects the binding class that wraps it.
    return (ActivityMyTeamMembersBinding)bind(component, view, R.layout.activity_my_team_members);
  }
}
