/*
 * Wraps MyProfitModule.privideMyProfitFragment as a Dagger Factory. Each get() delegates to the
 * module and checks the returned fragment for null.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.fragment.MyProfitFragment;

public final class MyProfitModule_PrivideMyProfitFragmentFactory
    implements Factory<MyProfitFragment> {
  private final MyProfitModule module;

  public MyProfitModule_PrivideMyProfitFragmentFactory(MyProfitModule module) {
    this.module = module;
  }

  @Override
  public MyProfitFragment get() {
    return privideMyProfitFragment(module);
  }

  public static MyProfitModule_PrivideMyProfitFragmentFactory create(MyProfitModule module) {
    return new MyProfitModule_PrivideMyProfitFragmentFactory(module);
  }

  public static MyProfitFragment privideMyProfitFragment(MyProfitModule instance) {
    return Preconditions.checkNotNull(
        instance.privideMyProfitFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
