/*
 * Builds and serves the address-details injection graph. Callers go builder(),
 * addressDetailsModule(...), appComponent(...), build(); the constructor then runs initialize,
 * which stores one lazily created, cached presenter provider. addressDetailsPresenter and inject
 * both read that provider, so a component hands out one shared AddressDetailsPresenter for its
 * lifetime.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.AddressDetailsActivity;
import jlxx.com.youbaijie.ui.personal.AddressDetailsActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.module.AddressDetailsModule;
import jlxx.com.youbaijie.ui.personal.module.AddressDetailsModule_ProvideAddressDetailsPresenterFactory;
import jlxx.com.youbaijie.ui.personal.presenter.AddressDetailsPresenter;

public final class DaggerAddressDetailsComponent implements AddressDetailsComponent {
  /**
   * Holds the DoubleCheck-wrapped factory; the first get calls the module's provide method and
   * later calls return the stored result.
   */
  private Provider<AddressDetailsPresenter> provideAddressDetailsPresenterProvider;

  private DaggerAddressDetailsComponent(
      AddressDetailsModule addressDetailsModuleParam, AppComponent appComponent) {
    initialize(addressDetailsModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      AddressDetailsModule addressDetailsModuleParam, AppComponent appComponent) {
    // DoubleCheck caches the first result, which keeps the presenter single per component, as the
    // ActivityScope on the interface requires.
    this.provideAddressDetailsPresenterProvider =
        DoubleCheck.provider(
            AddressDetailsModule_ProvideAddressDetailsPresenterFactory.create(
                addressDetailsModuleParam));
  }

  @Override
  public AddressDetailsActivity inject(AddressDetailsActivity addressDetailsActivity) {
    return injectAddressDetailsActivity(addressDetailsActivity);
  }

  @Override
  public AddressDetailsPresenter addressDetailsPresenter() {
    return provideAddressDetailsPresenterProvider.get();
  }

  /**
   * Hands the cached presenter to the activity's members injector, then returns the same instance
   * so inject can be chained.
   */
  private AddressDetailsActivity injectAddressDetailsActivity(AddressDetailsActivity instance) {
    AddressDetailsActivity_MembersInjector.injectAddressDetailsPresenter(
        instance, provideAddressDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddressDetailsModule addressDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder addressDetailsModule(AddressDetailsModule addressDetailsModule) {
      this.addressDetailsModule = Preconditions.checkNotNull(addressDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with an exception if either setter was skipped; the setters already refuse null, so
     * both fields are non-null when the constructor runs.
     */
    public AddressDetailsComponent build() {
      Preconditions.checkBuilderRequirement(addressDetailsModule, AddressDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddressDetailsComponent(addressDetailsModule, appComponent);
    }
  }
}
