/*
 * Adapts SearchShopModule.provideSearchShopActivityActivity to Dagger's Factory interface. get()
 * forwards to the static method of the same name, which asks the module and throws a
 * NullPointerException with a fixed message if it returns null.
 */
package jlxx.com.youbaijie.ui.home.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.home.SearchShopActivity;

public final class SearchShopModule_ProvideSearchShopActivityActivityFactory
    implements Factory<SearchShopActivity> {
  private final SearchShopModule module;

  public SearchShopModule_ProvideSearchShopActivityActivityFactory(SearchShopModule module) {
    this.module = module;
  }

  @Override
  public SearchShopActivity get() {
    // Each call returns the same activity the module was constructed with.
    return provideSearchShopActivityActivity(module);
  }

  public static SearchShopModule_ProvideSearchShopActivityActivityFactory create(
      SearchShopModule module) {
    return new SearchShopModule_ProvideSearchShopActivityActivityFactory(module);
  }

  public static SearchShopActivity provideSearchShopActivityActivity(SearchShopModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchShopActivityActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
