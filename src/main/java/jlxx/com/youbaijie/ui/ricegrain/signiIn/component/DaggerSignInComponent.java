/*
 * Implements SignInComponent. Its Builder takes a SignInModule and an AppComponent, and build()
 * refuses to proceed unless both were supplied. initialize() wraps the module's presenter factory
 * in DoubleCheck, which makes the SignInPresenter a single cached instance. That same instance is
 * handed to SignInActivity by inject() and returned by signInPresenter().
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.SignInActivity;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.SignInActivity_MembersInjector;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.module.SignInModule;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.module.SignInModule_ProvideSignInPresenterFactory;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.presenter.SignInPresenter;

public final class DaggerSignInComponent implements SignInComponent {
  /**
   * Memoized, so the module's provideSignInPresenter is called only on the first get() and the
   * result is reused afterwards.
   */
  private Provider<SignInPresenter> provideSignInPresenterProvider;

  private DaggerSignInComponent(SignInModule signInModuleParam, AppComponent appComponent) {

    initialize(signInModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final SignInModule signInModuleParam, final AppComponent appComponent) {
    // Creating the factory builds no presenter; that waits for the first get().
    this.provideSignInPresenterProvider = DoubleCheck.provider(SignInModule_ProvideSignInPresenterFactory.create(signInModuleParam));
  }

  @Override
  public SignInActivity inject(SignInActivity signInActivity) {
    return injectSignInActivity(signInActivity);
  }

  @Override
  public SignInPresenter signInPresenter() {
    return provideSignInPresenterProvider.get();
  }

  private SignInActivity injectSignInActivity(SignInActivity instance) {
    // The members injector assigns the cached presenter to the activity, so the activity and
    // signInPresenter() share one object.
    SignInActivity_MembersInjector.injectSignInPresenter(instance, provideSignInPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SignInModule signInModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder signInModule(SignInModule signInModule) {
      // Null is rejected at the setter with a NullPointerException.
      this.signInModule = Preconditions.checkNotNull(signInModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SignInComponent build() {
      // Throws when a setter was skipped, so build() needs both setters called first.
      Preconditions.checkBuilderRequirement(signInModule, SignInModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSignInComponent(signInModule, appComponent);
    }
  }
}
