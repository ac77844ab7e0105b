/*
 * Exposes the four views of the shop modification layout (a text field, an image view, a linear
 * layout and a text view) together with static factories that inflate or bind
 * activity_shop_modification. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent(). Every inflate path ends in DataBindingUtil.inflate with
 * that one layout id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public abstract class ActivityShopModificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMyTwitterShopModificationName;

  @NonNull
  public final ImageView ivMyTwitterShopModificationImage;

  @NonNull
  public final LinearLayout llMyTwitterShopModificationImage;

  @NonNull
  public final TextView tvMyTwitterShopModificationBtn;

  /**
   * Each view parameter has a distinct type, so passing two of them in swapped order is a compile
   * error rather than a silent mix-up.
   */
  protected ActivityShopModificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etMyTwitterShopModificationName,
      ImageView ivMyTwitterShopModificationImage, LinearLayout llMyTwitterShopModificationImage,
      TextView tvMyTwitterShopModificationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMyTwitterShopModificationName = etMyTwitterShopModificationName;
    this.ivMyTwitterShopModificationImage = ivMyTwitterShopModificationImage;
    this.llMyTwitterShopModificationImage = llMyTwitterShopModificationImage;
    this.tvMyTwitterShopModificationBtn = tvMyTwitterShopModificationBtn;
  }

  @NonNull
  public static ActivityShopModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns whatever component was last set as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityShopModificationBinding>inflate(inflater, R.layout.activity_shop_modification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopModificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the returned root is free to be passed to setContentView or
    // added to a container later.
    return DataBindingUtil.<ActivityShopModificationBinding>inflate(inflater, R.layout.activity_shop_modification, null, false, component);
  }

  public static ActivityShopModificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopModificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_shop_modification tree for this cast to hold.
    return (ActivityShopModificationBinding)bind(component, view, R.layout.activity_shop_modification);
  }
}
