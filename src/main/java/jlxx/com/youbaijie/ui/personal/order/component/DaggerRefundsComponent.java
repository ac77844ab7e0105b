/*
 * Gives a RefundsActivity its RefundsPresenter. The Builder collects a RefundsModule and an
 * AppComponent. The constructor then wraps the module's presenter factory in a single caching
 * provider, and inject and presenter both draw from that provider, so one presenter is shared per
 * component instance.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.RefundsActivity;
import jlxx.com.youbaijie.ui.personal.order.RefundsActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.order.module.RefundsModule;
import jlxx.com.youbaijie.ui.personal.order.module.RefundsModule_PrRefundsPresenterFactory;
import jlxx.com.youbaijie.ui.personal.order.presenter.RefundsPresenter;

public final class DaggerRefundsComponent implements RefundsComponent {
  /**
   * Set in initialize during construction and only read afterwards.
   */
  private Provider<RefundsPresenter> prRefundsPresenterProvider;

  private DaggerRefundsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The factory keeps the module reference it is given here, so setting a different module on
    // the Builder after build does not affect this component.
    this.prRefundsPresenterProvider =
        DoubleCheck.provider(
            RefundsModule_PrRefundsPresenterFactory.create(builder.refundsModule));
  }

  @Override
  public RefundsActivity inject(RefundsActivity activity) {
    return injectRefundsActivity(activity);
  }

  @Override
  public RefundsPresenter presenter() {
    // The first call creates the presenter, and later calls return that same instance.
    return prRefundsPresenterProvider.get();
  }

  private RefundsActivity injectRefundsActivity(RefundsActivity instance) {
    // Fills the activity's presenter field with the cached instance and returns the activity
    // unchanged otherwise.
    RefundsActivity_MembersInjector.injectPresenter(instance, prRefundsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RefundsModule refundsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder refundsModule(RefundsModule refundsModule) {
      // Rejects null at once with NullPointerException.
      this.refundsModule = Preconditions.checkNotNull(refundsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RefundsComponent build() {
      // Checks that both required parts were set; if either is missing, build throws
      // IllegalStateException and no component is created.
      Preconditions.checkBuilderRequirement(refundsModule, RefundsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRefundsComponent(this);
    }
  }
}
