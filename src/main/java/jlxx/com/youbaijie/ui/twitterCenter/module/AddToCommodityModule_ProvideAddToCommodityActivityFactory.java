/*
 * Provider that returns the AddToCommodityActivity held by an AddToCommodityModule. Both get and
 * the static provideAddToCommodityActivity call the module's provide method. A null result is
 * rejected with a NullPointerException carrying the fixed message. create is a static shorthand
 * for the constructor.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.AddToCommodityActivity;

public final class AddToCommodityModule_ProvideAddToCommodityActivityFactory
    implements Factory<AddToCommodityActivity> {
  private final AddToCommodityModule module;

  public AddToCommodityModule_ProvideAddToCommodityActivityFactory(
      AddToCommodityModule module) {
    this.module = module;
  }

  @Override
  public AddToCommodityActivity get() {
    // Delegates to the static method, so the instance path and the static path share one null
    // check.
    return provideAddToCommodityActivity(module);
  }

  public static AddToCommodityModule_ProvideAddToCommodityActivityFactory create(
      AddToCommodityModule module) {
    return new AddToCommodityModule_ProvideAddToCommodityActivityFactory(module);
  }

  public static AddToCommodityActivity provideAddToCommodityActivity(
      AddToCommodityModule instance) {
    // checkNotNull returns the value unchanged when it is non-null, so callers receive the
    // module's own activity instance.
    return Preconditions.checkNotNull(
        instance.provideAddToCommodityActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
