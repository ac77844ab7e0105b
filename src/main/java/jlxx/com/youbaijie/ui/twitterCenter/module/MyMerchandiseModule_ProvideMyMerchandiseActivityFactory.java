/*
 * Wraps MyMerchandiseModule's activity provider in Dagger's Factory interface: create() builds the
 * factory around one module, get() delegates to the static provideMyMerchandiseActivity, and that
 * method asks the module for its stored activity.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.MyMerchandiseActivity;

public final class MyMerchandiseModule_ProvideMyMerchandiseActivityFactory implements Factory<MyMerchandiseActivity> {
  private final MyMerchandiseModule module;

  public MyMerchandiseModule_ProvideMyMerchandiseActivityFactory(MyMerchandiseModule module) {
    this.module = module;
  }

  @Override
  public MyMerchandiseActivity get() {
    return provideMyMerchandiseActivity(module);
  }

  public static MyMerchandiseModule_ProvideMyMerchandiseActivityFactory create(MyMerchandiseModule module) {
    return new MyMerchandiseModule_ProvideMyMerchandiseActivityFactory(module);
  }

  public static MyMerchandiseActivity provideMyMerchandiseActivity(MyMerchandiseModule instance) {
    // Throws a NullPointerException with this message if the module's activity reference is null.
    return Preconditions.checkNotNull(instance.provideMyMerchandiseActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
