/*
 * Supplies NewFragmentShopCart with its NewFragmentShopCartPresenter. The Builder gathers a
 * NewFragmentShopCartModule and an AppComponent, and build validates both. The private constructor
 * then runs initialize to place the module's presenter factory behind DoubleCheck. After that,
 * inject and shopCartPresenter share one cached presenter for this component.
 */
package jlxx.com.youbaijie.ui.shopCart.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.NewFragmentShopCart;
import jlxx.com.youbaijie.ui.shopCart.NewFragmentShopCart_MembersInjector;
import jlxx.com.youbaijie.ui.shopCart.module.NewFragmentShopCartModule;
import jlxx.com.youbaijie.ui.shopCart.module.NewFragmentShopCartModule_ProvideShopCartPresenterFactory;
import jlxx.com.youbaijie.ui.shopCart.presenter.NewFragmentShopCartPresenter;

public final class DaggerNewFragmentShopCartComponent implements NewFragmentShopCartComponent {
  /**
   * Holds the only path to the presenter; because it is memoized, the module's provide method is
   * invoked at most once per component.
   */
  private Provider<NewFragmentShopCartPresenter> provideShopCartPresenterProvider;

  private DaggerNewFragmentShopCartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideShopCartPresenterProvider =
        DoubleCheck.provider(
            NewFragmentShopCartModule_ProvideShopCartPresenterFactory.create(
                builder.newFragmentShopCartModule));
  }

  @Override
  public NewFragmentShopCart inject(NewFragmentShopCart fragmentShopCart) {
    return injectNewFragmentShopCart(fragmentShopCart);
  }

  @Override
  public NewFragmentShopCartPresenter shopCartPresenter() {
    return provideShopCartPresenterProvider.get();
  }

  private NewFragmentShopCart injectNewFragmentShopCart(NewFragmentShopCart instance) {
    NewFragmentShopCart_MembersInjector.injectPresenter(
        instance, provideShopCartPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NewFragmentShopCartModule newFragmentShopCartModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if the module or AppComponent was never set, and the module
     * check comes first. Each successful call makes an independent component with its own
     * presenter.
     */
    public NewFragmentShopCartComponent build() {
      if (newFragmentShopCartModule == null) {
        throw new IllegalStateException(
            NewFragmentShopCartModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewFragmentShopCartComponent(this);
    }

    /**
     * Rejects null through checkNotNull and returns this builder for chaining.
     */
    public Builder newFragmentShopCartModule(
        NewFragmentShopCartModule newFragmentShopCartModule) {
      this.newFragmentShopCartModule = Preconditions.checkNotNull(newFragmentShopCartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
