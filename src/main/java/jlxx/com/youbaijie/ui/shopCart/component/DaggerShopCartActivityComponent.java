/*
 * Connects ShopCartActivity to a ShopCartActivityPresenter supplied by ShopCartActivityModule. A
 * Builder from builder() collects the module and an AppComponent, and build refuses to proceed
 * unless both are present. initialize then stores the module's presenter factory behind
 * DoubleCheck. inject and shopCartActivityPresenter share that provider, so one component yields
 * one presenter.
 */
package jlxx.com.youbaijie.ui.shopCart.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.ShopCartActivity;
import jlxx.com.youbaijie.ui.shopCart.ShopCartActivity_MembersInjector;
import jlxx.com.youbaijie.ui.shopCart.module.ShopCartActivityModule;
import jlxx.com.youbaijie.ui.shopCart.module.ShopCartActivityModule_ProvideShopCartActivityPresenterFactory;
import jlxx.com.youbaijie.ui.shopCart.presenter.ShopCartActivityPresenter;

public final class DaggerShopCartActivityComponent implements ShopCartActivityComponent {
  /**
   * DoubleCheck caches the first presenter created, so calling shopCartActivityPresenter twice
   * returns the same object.
   */
  private Provider<ShopCartActivityPresenter> provideShopCartActivityPresenterProvider;

  private DaggerShopCartActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideShopCartActivityPresenterProvider =
        DoubleCheck.provider(
            ShopCartActivityModule_ProvideShopCartActivityPresenterFactory.create(
                builder.shopCartActivityModule));
  }

  @Override
  public ShopCartActivity inject(ShopCartActivity shopCartActivity) {
    return injectShopCartActivity(shopCartActivity);
  }

  @Override
  public ShopCartActivityPresenter shopCartActivityPresenter() {
    return provideShopCartActivityPresenterProvider.get();
  }

  /**
   * Hands the cached presenter to the activity and returns the activity, so inject can be used
   * inline.
   */
  private ShopCartActivity injectShopCartActivity(ShopCartActivity instance) {
    ShopCartActivity_MembersInjector.injectPresenter(
        instance, provideShopCartActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShopCartActivityModule shopCartActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Two checks in fixed order, module then AppComponent; either one missing gives
     * IllegalStateException whose message is that class's canonical name followed by must be set.
     */
    public ShopCartActivityComponent build() {
      if (shopCartActivityModule == null) {
        throw new IllegalStateException(
            ShopCartActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopCartActivityComponent(this);
    }

    /**
     * checkNotNull rejects null here; a later call replaces the stored module.
     */
    public Builder shopCartActivityModule(ShopCartActivityModule shopCartActivityModule) {
      this.shopCartActivityModule = Preconditions.checkNotNull(shopCartActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
