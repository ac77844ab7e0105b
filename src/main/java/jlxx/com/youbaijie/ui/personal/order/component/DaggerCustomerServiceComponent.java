/*
 * Builds the customer-service presenter, keeps it, and hands it to CustomerServiceFragment. A
 * caller gets a Builder from builder(), supplies both a CustomerServiceModule and an AppComponent,
 * then calls build(). The constructor then wires a single caching provider from the module's
 * factory. After that, presenter() and inject() read from that same provider, so the fragment and
 * any direct caller share one presenter for the life of this component object.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.CustomerServiceFragment;
import jlxx.com.youbaijie.ui.personal.order.CustomerServiceFragment_MembersInjector;
import jlxx.com.youbaijie.ui.personal.order.module.CustomerServiceModule;
import jlxx.com.youbaijie.ui.personal.order.module.CustomerServiceModule_PrCustomerServicePresenterFactory;
import jlxx.com.youbaijie.ui.personal.order.presenter.CustomerServicePresenter;

public final class DaggerCustomerServiceComponent implements CustomerServiceComponent {
  /**
   * Wrapped in DoubleCheck, so the module's factory runs at most once and every later get()
   * returns that first presenter.
   */
  private Provider<CustomerServicePresenter> prCustomerServicePresenterProvider;

  private DaggerCustomerServiceComponent(
      CustomerServiceModule customerServiceModuleParam, AppComponent appComponentParam) {
    initialize(customerServiceModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerServiceModule customerServiceModuleParam,
      final AppComponent appComponentParam) {
    this.prCustomerServicePresenterProvider =
        DoubleCheck.provider(
            CustomerServiceModule_PrCustomerServicePresenterFactory.create(
                customerServiceModuleParam));
  }

  @Override
  public CustomerServicePresenter presenter() {
    return prCustomerServicePresenterProvider.get();
  }

  @Override
  public CustomerServiceFragment inject(CustomerServiceFragment customerServiceFragment) {
    injectCustomerServiceFragment(customerServiceFragment);
    return customerServiceFragment;
  }

  private CustomerServiceFragment injectCustomerServiceFragment(
      CustomerServiceFragment instance) {
    // Sets the fragment's presenter through its members injector. The value is the cached instance
    // that presenter() also returns.
    CustomerServiceFragment_MembersInjector.injectPresenter(
        instance, prCustomerServicePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerServiceModule customerServiceModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerServiceModule(CustomerServiceModule customerServiceModule) {
      // Passing null throws a NullPointerException at once, not at build time.
      this.customerServiceModule = Preconditions.checkNotNull(customerServiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerServiceComponent build() {
      // Each requirement check throws if its setter was never called, so both setters must run
      // before build().
      Preconditions.checkBuilderRequirement(customerServiceModule, CustomerServiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerServiceComponent(customerServiceModule, appComponent);
    }
  }
}
