/*
 * Adapts SearchShopModule.providePresenter to Dagger's Factory interface. get() and the static
 * providePresenter both call the module and throw a NullPointerException with a fixed message when
 * it yields null.
 */
package jlxx.com.youbaijie.ui.home.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.home.presenter.SearchShopPresenter;

public final class SearchShopModule_ProvidePresenterFactory
    implements Factory<SearchShopPresenter> {
  private final SearchShopModule module;

  public SearchShopModule_ProvidePresenterFactory(SearchShopModule module) {
    this.module = module;
  }

  @Override
  public SearchShopPresenter get() {
    // There is no caching here: every call constructs a new SearchShopPresenter through the
    // module.
    return providePresenter(module);
  }

  public static SearchShopModule_ProvidePresenterFactory create(SearchShopModule module) {
    return new SearchShopModule_ProvidePresenterFactory(module);
  }

  public static SearchShopPresenter providePresenter(SearchShopModule instance) {
    return Preconditions.checkNotNull(
        instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
