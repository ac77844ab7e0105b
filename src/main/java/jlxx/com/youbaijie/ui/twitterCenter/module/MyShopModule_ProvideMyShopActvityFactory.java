/*
 * Exposes MyShopModule's stored activity through Dagger's Factory interface: get() forwards to the
 * static provideMyShopActvity with the module given to the constructor or to create().
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.MyShopActvity;

public final class MyShopModule_ProvideMyShopActvityFactory implements Factory<MyShopActvity> {
  private final MyShopModule module;

  public MyShopModule_ProvideMyShopActvityFactory(MyShopModule module) {
    this.module = module;
  }

  @Override
  public MyShopActvity get() {
    return provideMyShopActvity(module);
  }

  public static MyShopModule_ProvideMyShopActvityFactory create(MyShopModule module) {
    return new MyShopModule_ProvideMyShopActvityFactory(module);
  }

  public static MyShopActvity provideMyShopActvity(MyShopModule instance) {
    // A null activity from the module surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMyShopActvity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
