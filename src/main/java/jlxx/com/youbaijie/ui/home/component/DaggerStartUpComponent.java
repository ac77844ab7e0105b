/*
 * Gives a StartUpActivity its StartUpPresenter. A Builder takes a StartUpModule and an
 * AppComponent, and build throws unless both have been supplied. The component keeps a single
 * caching provider built from the module's presenter factory. Injection and the presenter accessor
 * both draw from it, so one component never produces two presenters.
 */
package jlxx.com.youbaijie.ui.home.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.StartUpActivity;
import jlxx.com.youbaijie.ui.home.StartUpActivity_MembersInjector;
import jlxx.com.youbaijie.ui.home.module.StartUpModule;
import jlxx.com.youbaijie.ui.home.module.StartUpModule_ProvidePresenterFactory;
import jlxx.com.youbaijie.ui.home.presenter.StartUpPresenter;

@SuppressWarnings("unchecked")
public final class DaggerStartUpComponent implements StartUpComponent {
  /**
   * DoubleCheck makes the first get create the presenter through the module; all later gets return
   * that instance.
   */
  private Provider<StartUpPresenter> providePresenterProvider;

  private DaggerStartUpComponent(StartUpModule startUpModuleParam, AppComponent appComponent) {
    initialize(startUpModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final StartUpModule startUpModuleParam, final AppComponent appComponent) {

    this.providePresenterProvider =
        DoubleCheck.provider(StartUpModule_ProvidePresenterFactory.create(startUpModuleParam));
  }

  @Override
  public StartUpActivity inject(StartUpActivity activity) {
    return injectStartUpActivity(activity);
  }

  @Override
  public StartUpPresenter presenter() {
    return providePresenterProvider.get();
  }

  private StartUpActivity injectStartUpActivity(StartUpActivity instance) {
    // Assigns the shared presenter to the activity, then returns the same activity so the call can
    // be used inline.
    StartUpActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private StartUpModule startUpModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Null is refused with NullPointerException; setting the module twice keeps the later one.
     */
    public Builder startUpModule(StartUpModule startUpModule) {
      this.startUpModule = Preconditions.checkNotNull(startUpModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks run module first, then AppComponent; the first missing one decides the exception
     * message.
     */
    public StartUpComponent build() {
      if (startUpModule == null) {
        throw new IllegalStateException(StartUpModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStartUpComponent(startUpModule, appComponent);
    }
  }
}
