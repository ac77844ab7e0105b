/*
 * Supplies a ShipmentPendingFragment with its ShipmentPendingPresenter. A Builder gathers a
 * ShipmentPendingModule and an AppComponent, and build creates the component. The component turns
 * the module's factory into one cached presenter that is used both for field injection and by the
 * presenter accessor.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.ShipmentPendingFragment;
import jlxx.com.youbaijie.ui.personal.order.ShipmentPendingFragment_MembersInjector;
import jlxx.com.youbaijie.ui.personal.order.module.ShipmentPendingModule;
import jlxx.com.youbaijie.ui.personal.order.module.ShipmentPendingModule_PrPendingPaymentPresenterFactory;
import jlxx.com.youbaijie.ui.personal.order.presenter.ShipmentPendingPresenter;

public final class DaggerShipmentPendingComponent implements ShipmentPendingComponent {
  /**
   * Typed to ShipmentPendingPresenter, whatever its name says; set once during construction.
   */
  private Provider<ShipmentPendingPresenter> prPendingPaymentPresenterProvider;

  private DaggerShipmentPendingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck delays the factory call to the first get() and returns that same object on every
    // later call.
    this.prPendingPaymentPresenterProvider =
        DoubleCheck.provider(
            ShipmentPendingModule_PrPendingPaymentPresenterFactory.create(
                builder.shipmentPendingModule));
  }

  @Override
  public ShipmentPendingFragment inject(ShipmentPendingFragment activity) {
    return injectShipmentPendingFragment(activity);
  }

  @Override
  public ShipmentPendingPresenter presenter() {
    // Returns the same instance that inject places into the fragment.
    return prPendingPaymentPresenterProvider.get();
  }

  private ShipmentPendingFragment injectShipmentPendingFragment(
      ShipmentPendingFragment instance) {
    // Writes the cached presenter into the fragment and returns that same fragment.
    ShipmentPendingFragment_MembersInjector.injectPresenter(
        instance, prPendingPaymentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShipmentPendingModule shipmentPendingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder shipmentPendingModule(ShipmentPendingModule shipmentPendingModule) {
      // Null is rejected here with NullPointerException.
      this.shipmentPendingModule = Preconditions.checkNotNull(shipmentPendingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShipmentPendingComponent build() {
      // Both parts must be set before build. Whichever check fails first throws
      // IllegalStateException with that class's name, and no component is built.
      Preconditions.checkBuilderRequirement(shipmentPendingModule, ShipmentPendingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShipmentPendingComponent(this);
    }
  }
}
