/*
 * Wires SelectAddressActivity to a SelectAddressPresenter produced by SelectAddressModule. The
 * Builder must be given the module and an AppComponent, and build checks both. initialize then
 * places the module's presenter factory inside DoubleCheck. Both inject and selectAddressPresenter
 * call get on that provider, so they see one shared presenter per component.
 */
package jlxx.com.youbaijie.ui.shopCart.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.SelectAddressActivity;
import jlxx.com.youbaijie.ui.shopCart.SelectAddressActivity_MembersInjector;
import jlxx.com.youbaijie.ui.shopCart.module.SelectAddressModule;
import jlxx.com.youbaijie.ui.shopCart.module.SelectAddressModule_ProvideSelectAddressPresenterFactory;
import jlxx.com.youbaijie.ui.shopCart.presenter.SelectAddressPresenter;

public final class DaggerSelectAddressComponent implements SelectAddressComponent {
  /**
   * Created in initialize and never reassigned; the first get builds the presenter and caches it.
   */
  private Provider<SelectAddressPresenter> provideSelectAddressPresenterProvider;

  private DaggerSelectAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideSelectAddressPresenterProvider =
        DoubleCheck.provider(
            SelectAddressModule_ProvideSelectAddressPresenterFactory.create(
                builder.selectAddressModule));
  }

  @Override
  public SelectAddressActivity inject(SelectAddressActivity selectAddressActivity) {
    return injectSelectAddressActivity(selectAddressActivity);
  }

  @Override
  public SelectAddressPresenter selectAddressPresenter() {
    return provideSelectAddressPresenterProvider.get();
  }

  /**
   * The presenter is set through injectSelectAddressPresenter, then the same activity object is
   * returned to the caller.
   */
  private SelectAddressActivity injectSelectAddressActivity(SelectAddressActivity instance) {
    SelectAddressActivity_MembersInjector.injectSelectAddressPresenter(
        instance, provideSelectAddressPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectAddressModule selectAddressModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when the module or AppComponent is missing, checking the module
     * first; otherwise it returns a fresh component with its own presenter cache.
     */
    public SelectAddressComponent build() {
      if (selectAddressModule == null) {
        throw new IllegalStateException(
            SelectAddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectAddressComponent(this);
    }

    /**
     * Null is rejected by checkNotNull; returns this builder so setters can be chained before
     * build.
     */
    public Builder selectAddressModule(SelectAddressModule selectAddressModule) {
      this.selectAddressModule = Preconditions.checkNotNull(selectAddressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
