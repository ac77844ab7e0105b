/*
 * Exposes MyShopModule.provideMyShopFragment as a Dagger Factory. Every get() delegates to the
 * module and checks the fragment for null.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.fragment.MyShopFragment;

public final class MyShopModule_ProvideMyShopFragmentFactory implements Factory<MyShopFragment> {
  private final MyShopModule module;

  public MyShopModule_ProvideMyShopFragmentFactory(MyShopModule module) {
    this.module = module;
  }

  @Override
  public MyShopFragment get() {
    return provideMyShopFragment(module);
  }

  public static MyShopModule_ProvideMyShopFragmentFactory create(MyShopModule module) {
    return new MyShopModule_ProvideMyShopFragmentFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  public static MyShopFragment provideMyShopFragment(MyShopModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyShopFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
