/*
 * Connects ShopModificationActivity to its ShopModificationPresenter. The Builder gathers a
 * ShopModificationModule and an AppComponent, null-checks each as it is set, and verifies both are
 * present in build(). The resulting component keeps one lazily filled provider over the module's
 * factory. Its accessor and its inject() method both read from that provider, so they share a
 * single presenter for the life of the component.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.ShopModificationActivity;
import jlxx.com.youbaijie.ui.twitterCenter.ShopModificationActivity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.ShopModificationModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.ShopModificationModule_ProvideShopModificationPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.ShopModificationPresenter;

public final class DaggerShopModificationComponent implements ShopModificationComponent {
  private Provider<ShopModificationPresenter> provideShopModificationPresenterProvider;

  private DaggerShopModificationComponent(ShopModificationModule shopModificationModuleParam,
      AppComponent appComponent) {

    // initialize() has to run here, because every public method reads the provider field it
    // assigns.
    initialize(shopModificationModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ShopModificationModule shopModificationModuleParam,
      final AppComponent appComponent) {
    // Caching wrapper: the module is asked for a presenter only on the first get(). Later calls,
    // whether from the accessor or from inject(), return that same instance.
    this.provideShopModificationPresenterProvider = DoubleCheck.provider(ShopModificationModule_ProvideShopModificationPresenterFactory.create(shopModificationModuleParam));
  }

  @Override
  public ShopModificationActivity inject(ShopModificationActivity shopModificationActivity) {
    return injectShopModificationActivity(shopModificationActivity);
  }

  @Override
  public ShopModificationPresenter shopModificationPresenter() {
    return provideShopModificationPresenterProvider.get();
  }

  private ShopModificationActivity injectShopModificationActivity(
      ShopModificationActivity instance) {
    // The activity's presenter field receives the component's cached presenter, and the same
    // activity reference is returned.
    ShopModificationActivity_MembersInjector.injectShopModificationPresenter(instance, provideShopModificationPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShopModificationModule shopModificationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shopModificationModule(ShopModificationModule shopModificationModule) {
      // A null module causes NullPointerException immediately.
      this.shopModificationModule = Preconditions.checkNotNull(shopModificationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShopModificationComponent build() {
      // Throws IllegalStateException if the module or the AppComponent is still unset. For
      // example, calling build() right after builder() fails on the module check first.
      Preconditions.checkBuilderRequirement(shopModificationModule, ShopModificationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShopModificationComponent(shopModificationModule, appComponent);
    }
  }
}
