/*
 * Dagger component that serves the Application, SystemApiService and DataPresenter. Builder
 * collects three modules; build requires the app and API modules and creates a default DataModule
 * when none was given. initialize wraps the Application and service factories in DoubleCheck, so
 * each is created once per component, while getDataPresenter asks DataModule on every call.
 */
package jlxx.com.youbaijie.ui;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.remoteData.DataModule;
import jlxx.com.youbaijie.remoteData.DataModule_ProvideSystemDataPresenterFactory;
import jlxx.com.youbaijie.remoteData.DataPresenter;
import jlxx.com.youbaijie.remoteData.systemApi.SystemApiService;
import jlxx.com.youbaijie.remoteData.systemApi.SystemApiServiceModule;
import jlxx.com.youbaijie.remoteData.systemApi.SystemApiServiceModule_ProvideServiceFactory;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept only for getDataPresenter, which is unscoped and asks the module directly each time.
   */
  private final DataModule dataModule;

  private Provider<Application> provideApplicationProvider;

  private Provider<SystemApiService> provideServiceProvider;

  private DaggerAppComponent(AppModule appModuleParam,
      SystemApiServiceModule systemApiServiceModuleParam, DataModule dataModuleParam) {
    this.dataModule = dataModuleParam;
    initialize(appModuleParam, systemApiServiceModuleParam, dataModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppModule appModuleParam,
      final SystemApiServiceModule systemApiServiceModuleParam, final DataModule dataModuleParam) {
    // DoubleCheck memoizes the first result, so repeated getApplication calls return the same
    // object.
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
    // Building the service also builds Retrofit and its OkHttp client. DoubleCheck makes that
    // happen only on the first getSystemService call.
    this.provideServiceProvider =
        DoubleCheck.provider(SystemApiServiceModule_ProvideServiceFactory.create(systemApiServiceModuleParam));
  }

  @Override
  public Application getApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public SystemApiService getSystemService() {
    return provideServiceProvider.get();
  }

  @Override
  public DataPresenter getDataPresenter() {
    // Nothing is cached here, so whether callers get one presenter or many depends on DataModule.
    return DataModule_ProvideSystemDataPresenterFactory.provideSystemDataPresenter(dataModule);
  }

  public static final class Builder {
    private AppModule appModule;

    private SystemApiServiceModule systemApiServiceModule;

    private DataModule dataModule;

    private Builder() {}

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder systemApiServiceModule(SystemApiServiceModule systemApiServiceModule) {
      this.systemApiServiceModule = Preconditions.checkNotNull(systemApiServiceModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a required module was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(systemApiServiceModule, SystemApiServiceModule.class);
      // DataModule has a no-argument constructor, which makes it optional on the builder.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      return new DaggerAppComponent(appModule, systemApiServiceModule, dataModule);
    }
  }
}
