/*
 * Lets the dependency graph obtain the MyStoreInformationActivity held by a
 * MyStoreInformationModule: create() or the constructor binds the module, and get() routes through
 * the static provideMyStoreInformationActivity.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.MyStoreInformationActivity;

public final class MyStoreInformationModule_ProvideMyStoreInformationActivityFactory implements Factory<MyStoreInformationActivity> {
  private final MyStoreInformationModule module;

  public MyStoreInformationModule_ProvideMyStoreInformationActivityFactory(
      MyStoreInformationModule module) {
    this.module = module;
  }

  @Override
  public MyStoreInformationActivity get() {
    return provideMyStoreInformationActivity(module);
  }

  public static MyStoreInformationModule_ProvideMyStoreInformationActivityFactory create(MyStoreInformationModule module) {
    return new MyStoreInformationModule_ProvideMyStoreInformationActivityFactory(module);
  }

  public static MyStoreInformationActivity provideMyStoreInformationActivity(
      MyStoreInformationModule instance) {
    // Throws a NullPointerException with this message when the module hands back null instead of
    // an activity.
    return Preconditions.checkNotNull(instance.provideMyStoreInformationActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
