/*
 * Supplies DetailedOrderDetailsActivity with its presenter through Dagger. A Builder takes a
 * DetailedOrderDetailsModule and an AppComponent, checks them, and passes them to the private
 * constructor. initialize() then wraps the module's presenter factory so the presenter is created
 * on first demand and reused afterwards. The inject() path and the detailedOrderDetailsPresenter()
 * accessor read the same cached provider, so an activity and other code holding this component see
 * one shared presenter.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.DetailedOrderDetailsActivity;
import jlxx.com.youbaijie.ui.twitterCenter.DetailedOrderDetailsActivity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.DetailedOrderDetailsModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.DetailedOrderDetailsModule_ProvideDetailedOrderDetailsPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.DetailedOrderDetailsPresenter;

public final class DaggerDetailedOrderDetailsComponent implements DetailedOrderDetailsComponent {
  /**
   * DoubleCheck stores the first presenter the factory returns. Repeated get() calls on the same
   * component, for example inject() followed by the accessor, give back that same object.
   */
  private Provider<DetailedOrderDetailsPresenter> provideDetailedOrderDetailsPresenterProvider;

  private DaggerDetailedOrderDetailsComponent(
      DetailedOrderDetailsModule detailedOrderDetailsModuleParam, AppComponent appComponent) {

    initialize(detailedOrderDetailsModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final DetailedOrderDetailsModule detailedOrderDetailsModuleParam,
      final AppComponent appComponent) {
    // The module itself is kept only inside the factory. Changing the module given to the Builder
    // after build() does not affect which module this component uses.
    this.provideDetailedOrderDetailsPresenterProvider =
        DoubleCheck.provider(
            DetailedOrderDetailsModule_ProvideDetailedOrderDetailsPresenterFactory.create(
                detailedOrderDetailsModuleParam));
  }

  @Override
  public DetailedOrderDetailsActivity inject(DetailedOrderDetailsActivity activity) {
    return injectDetailedOrderDetailsActivity(activity);
  }

  @Override
  public DetailedOrderDetailsPresenter detailedOrderDetailsPresenter() {
    return provideDetailedOrderDetailsPresenterProvider.get();
  }

  /**
   * Delegates to the activity's members injector to assign the presenter field. The instance it
   * receives is returned unchanged apart from that field.
   */
  private DetailedOrderDetailsActivity injectDetailedOrderDetailsActivity(
      DetailedOrderDetailsActivity instance) {
    DetailedOrderDetailsActivity_MembersInjector.injectDetailedOrderDetailsPresenter(
        instance, provideDetailedOrderDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DetailedOrderDetailsModule detailedOrderDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder detailedOrderDetailsModule(
        DetailedOrderDetailsModule detailedOrderDetailsModule) {
      // checkNotNull throws NullPointerException on null, so build() only has to detect a setter
      // that was never called.
      this.detailedOrderDetailsModule = Preconditions.checkNotNull(detailedOrderDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DetailedOrderDetailsComponent build() {
      Preconditions.checkBuilderRequirement(
          detailedOrderDetailsModule, DetailedOrderDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDetailedOrderDetailsComponent(detailedOrderDetailsModule, appComponent);
    }
  }
}
