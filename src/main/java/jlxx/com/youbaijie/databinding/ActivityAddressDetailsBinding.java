/*
 * Declares typed references to the views of the activity_address_details layout: three EditTexts,
 * a CheckBox, two LinearLayouts and three TextViews, reachable without lookups by id. Subclass
 * constructors hand in views they have already found. The static inflate overloads create the
 * layout, and the bind overloads wrap a layout that is already inflated. Every overload falls back
 * to the default binding component when none is given.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPersonalAddressDefault;
  @NonNull
  public final EditText etPersonalAddressConsignee;
  @NonNull
  public final EditText etPersonalAddressDetailed;
  @NonNull
  public final EditText etPersonalAddressPhone;
  @NonNull
  public final LinearLayout llPersonalAddress;
  @NonNull
  public final LinearLayout llPersonalAddressContacts;
  @NonNull
  public final TextView tvPersonalAddressAddress;
  @NonNull
  public final TextView tvPersonalAddressDelete;
  @NonNull
  public final TextView tvPersonalAddressPreservation;

  /**
   * localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already cast from the subclass's lookup array.
   */
  protected ActivityAddressDetailsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CheckBox cbPersonalAddressDefault, EditText etPersonalAddressConsignee,
      EditText etPersonalAddressDetailed, EditText etPersonalAddressPhone,
      LinearLayout llPersonalAddress, LinearLayout llPersonalAddressContacts,
      TextView tvPersonalAddressAddress, TextView tvPersonalAddressDelete,
      TextView tvPersonalAddressPreservation) {
    super(bindingComponent, root, localFieldCount);
    this.cbPersonalAddressDefault = cbPersonalAddressDefault;
    this.etPersonalAddressConsignee = etPersonalAddressConsignee;
    this.etPersonalAddressDetailed = etPersonalAddressDetailed;
    this.etPersonalAddressPhone = etPersonalAddressPhone;
    this.llPersonalAddress = llPersonalAddress;
    this.llPersonalAddressContacts = llPersonalAddressContacts;
    this.tvPersonalAddressAddress = tvPersonalAddressAddress;
    this.tvPersonalAddressDelete = tvPersonalAddressDelete;
    this.tvPersonalAddressPreservation = tvPersonalAddressPreservation;
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // As with LayoutInflater, root supplies layout params, and when attachToRoot is true the new
    // views are added to it.
    return DataBindingUtil.<ActivityAddressDetailsBinding>inflate(inflater, R.layout.activity_address_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view gets no layout params until the caller adds it
    // somewhere.
    return DataBindingUtil.<ActivityAddressDetailsBinding>inflate(inflater, R.layout.activity_address_details, null, false, bindingComponent);
  }

  public static ActivityAddressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view's layout tag picks the binding class for this layout id, so view must be the root
    // of an inflated activity_address_details layout.
    return (ActivityAddressDetailsBinding)bind(bindingComponent, view, R.layout.activity_address_details);
  }
}
