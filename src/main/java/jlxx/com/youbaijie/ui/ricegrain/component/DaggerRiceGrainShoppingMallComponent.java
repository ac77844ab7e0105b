/*
 * Builds the dependency graph for the rice grain shopping mall screen. The Builder gathers a
 * RiceGrainShoppingMallModule and an AppComponent, and build() refuses to construct the component
 * if either is missing. The module's factory is wrapped in DoubleCheck, so inject() and
 * comfirmOrderPresenter() on one component hand out the same RiceGrainShoppingMallPresent. The
 * AppComponent takes part only in the presence check.
 */
package jlxx.com.youbaijie.ui.ricegrain.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.RiceGrainShoppingMallActivity;
import jlxx.com.youbaijie.ui.ricegrain.RiceGrainShoppingMallActivity_MembersInjector;
import jlxx.com.youbaijie.ui.ricegrain.module.RiceGrainShoppingMallModule;
import jlxx.com.youbaijie.ui.ricegrain.module.RiceGrainShoppingMallModule_ProvideComfirmOrderActivityPresenterFactory;
import jlxx.com.youbaijie.ui.ricegrain.presenter.RiceGrainShoppingMallPresent;

@SuppressWarnings("unchecked")
public final class DaggerRiceGrainShoppingMallComponent implements RiceGrainShoppingMallComponent {
  private Provider<RiceGrainShoppingMallPresent> provideComfirmOrderActivityPresenterProvider;

  private DaggerRiceGrainShoppingMallComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck caches the first presenter the factory produces; every later get() on this
    // component returns it.
    this.provideComfirmOrderActivityPresenterProvider =
        DoubleCheck.provider(
            RiceGrainShoppingMallModule_ProvideComfirmOrderActivityPresenterFactory.create(
                builder.riceGrainShoppingMallModule));
  }

  @Override
  public RiceGrainShoppingMallActivity inject(RiceGrainShoppingMallActivity activity) {
    // Sets the activity's presenter through injectPresent and returns the same activity.
    return injectRiceGrainShoppingMallActivity(activity);
  }

  @Override
  public RiceGrainShoppingMallPresent comfirmOrderPresenter() {
    return provideComfirmOrderActivityPresenterProvider.get();
  }

  private RiceGrainShoppingMallActivity injectRiceGrainShoppingMallActivity(
      RiceGrainShoppingMallActivity instance) {
    // The provider returns the cached instance, so the activity and any comfirmOrderPresenter()
    // caller share one presenter.
    RiceGrainShoppingMallActivity_MembersInjector.injectPresent(
        instance, provideComfirmOrderActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RiceGrainShoppingMallModule riceGrainShoppingMallModule;

    private AppComponent appComponent;

    private Builder() {}

    public RiceGrainShoppingMallComponent build() {
      // A missing module or AppComponent stops construction with an IllegalStateException whose
      // message names the missing class.
      if (riceGrainShoppingMallModule == null) {
        throw new IllegalStateException(
            RiceGrainShoppingMallModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRiceGrainShoppingMallComponent(this);
    }

    public Builder riceGrainShoppingMallModule(
        RiceGrainShoppingMallModule riceGrainShoppingMallModule) {
      // Rejects null at once with a NullPointerException.
      this.riceGrainShoppingMallModule = Preconditions.checkNotNull(riceGrainShoppingMallModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
