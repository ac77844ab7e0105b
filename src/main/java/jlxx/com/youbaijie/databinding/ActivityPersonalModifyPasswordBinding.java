/*
 * Gives typed access to the four views of the activity_personal_modify_password layout: three
 * EditText fields and one TextView, each held in a final field. The static inflate overloads
 * create that layout through DataBindingUtil, and the bind overloads wrap a view tree that already
 * exists. Each shorter overload fills in the app's default DataBindingComponent and calls the full
 * form. The class is abstract, so every object these methods return is an instance of a subclass.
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
import android.widget.EditText;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityPersonalModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPersonalModifyPasswordNew1;

  @NonNull
  public final EditText etPersonalModifyPasswordNew2;

  @NonNull
  public final EditText etPersonalModifyPasswordOld;

  @NonNull
  public final TextView tvPersonalModifyPasswordConfirm;

  /**
   * Only a subclass can call this. It passes in the views it found in the layout, so each public
   * field is set once here and cannot be reassigned. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityPersonalModifyPasswordBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText etPersonalModifyPasswordNew1,
      EditText etPersonalModifyPasswordNew2, EditText etPersonalModifyPasswordOld,
      TextView tvPersonalModifyPasswordConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPersonalModifyPasswordNew1 = etPersonalModifyPasswordNew1;
    this.etPersonalModifyPasswordNew2 = etPersonalModifyPasswordNew2;
    this.etPersonalModifyPasswordOld = etPersonalModifyPasswordOld;
    this.tvPersonalModifyPasswordConfirm = tvPersonalModifyPasswordConfirm;
  }

  @NonNull
  public static ActivityPersonalModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPersonalModifyPasswordBinding>inflate(inflater, R.layout.activity_personal_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPersonalModifyPasswordBinding>inflate(inflater, R.layout.activity_personal_modify_password, null, false, component);
  }

  public static ActivityPersonalModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalModifyPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The library method returns the base ViewDataBinding type, so the cast narrows it to this
    // layout's binding.
    return (ActivityPersonalModifyPasswordBinding)bind(component, view, R.layout.activity_personal_modify_password);
  }
}
