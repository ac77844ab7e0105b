/*
 * Builds the dependency graph for the exchange record screen. The Builder takes a
 * RecordExchangeModule and an AppComponent, and build() throws if either is absent. initialize
 * wraps the module's presenter factory in DoubleCheck, so injections and recordExchangePresenter()
 * on one component share a single presenter. Only the module feeds the wiring; the AppComponent is
 * checked for presence.
 */
package jlxx.com.youbaijie.ui.ricegrain.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.RecordExchangeActivity;
import jlxx.com.youbaijie.ui.ricegrain.RecordExchangeActivity_MembersInjector;
import jlxx.com.youbaijie.ui.ricegrain.module.RecordExchangeModule;
import jlxx.com.youbaijie.ui.ricegrain.module.RecordExchangeModule_ProvideRecordExchangePresenterFactory;
import jlxx.com.youbaijie.ui.ricegrain.presenter.RecordExchangePresenter;

@SuppressWarnings("unchecked")
public final class DaggerRecordExchangeComponent implements RecordExchangeComponent {
  private Provider<RecordExchangePresenter> provideRecordExchangePresenterProvider;

  private DaggerRecordExchangeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Memoized provider: the factory runs on the first get(), and every later get() returns that
    // same instance.
    this.provideRecordExchangePresenterProvider =
        DoubleCheck.provider(
            RecordExchangeModule_ProvideRecordExchangePresenterFactory.create(
                builder.recordExchangeModule));
  }

  @Override
  public RecordExchangeActivity inject(RecordExchangeActivity activity) {
    // Fills the activity's presenter field and hands back the same activity object.
    return injectRecordExchangeActivity(activity);
  }

  @Override
  public RecordExchangePresenter recordExchangePresenter() {
    return provideRecordExchangePresenterProvider.get();
  }

  private RecordExchangeActivity injectRecordExchangeActivity(RecordExchangeActivity instance) {
    // The value comes from the shared provider, so it equals what recordExchangePresenter()
    // returns.
    RecordExchangeActivity_MembersInjector.injectRecordExchangePresenter(
        instance, provideRecordExchangePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RecordExchangeModule recordExchangeModule;

    private AppComponent appComponent;

    private Builder() {}

    public RecordExchangeComponent build() {
      // Required inputs are checked in order: module first, then AppComponent; the first missing
      // one is the one reported.
      if (recordExchangeModule == null) {
        throw new IllegalStateException(
            RecordExchangeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecordExchangeComponent(this);
    }

    public Builder recordExchangeModule(RecordExchangeModule recordExchangeModule) {
      // A null argument throws a NullPointerException right away instead of leaving the field
      // unset.
      this.recordExchangeModule = Preconditions.checkNotNull(recordExchangeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
