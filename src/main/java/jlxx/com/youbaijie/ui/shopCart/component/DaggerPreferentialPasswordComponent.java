/*
 * Provides PreferentialPasswordActivity with a PreferentialPasswordPresenter from
 * PreferentialPasswordModule. builder() returns a Builder that must receive both the module and an
 * AppComponent before build succeeds. The private constructor then runs initialize, which wraps
 * the module's presenter factory in DoubleCheck. The inject path and preferentialPasswordPresenter
 * both pull from that wrapper, so they share one presenter per component.
 */
package jlxx.com.youbaijie.ui.shopCart.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.PreferentialPasswordActivity;
import jlxx.com.youbaijie.ui.shopCart.PreferentialPasswordActivity_MembersInjector;
import jlxx.com.youbaijie.ui.shopCart.module.PreferentialPasswordModule;
import jlxx.com.youbaijie.ui.shopCart.module.PreferentialPasswordModule_ProvidePreferentialPasswordPresenterFactory;
import jlxx.com.youbaijie.ui.shopCart.presenter.PreferentialPasswordPresenter;

public final class DaggerPreferentialPasswordComponent implements PreferentialPasswordComponent {
  /**
   * Memoizing provider: the factory is called once, on the first get, and its result is returned
   * on every call after.
   */
  private Provider<PreferentialPasswordPresenter> providePreferentialPasswordPresenterProvider;

  private DaggerPreferentialPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.providePreferentialPasswordPresenterProvider =
        DoubleCheck.provider(
            PreferentialPasswordModule_ProvidePreferentialPasswordPresenterFactory.create(
                builder.preferentialPasswordModule));
  }

  @Override
  public PreferentialPasswordActivity inject(PreferentialPasswordActivity activity) {
    return injectPreferentialPasswordActivity(activity);
  }

  @Override
  public PreferentialPasswordPresenter preferentialPasswordPresenter() {
    return providePreferentialPasswordPresenterProvider.get();
  }

  private PreferentialPasswordActivity injectPreferentialPasswordActivity(
      PreferentialPasswordActivity instance) {
    PreferentialPasswordActivity_MembersInjector.injectPresenter(
        instance, providePreferentialPasswordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PreferentialPasswordModule preferentialPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A builder with no module set throws IllegalStateException naming PreferentialPasswordModule
     * even if AppComponent was also left out, since that check runs first.
     */
    public PreferentialPasswordComponent build() {
      if (preferentialPasswordModule == null) {
        throw new IllegalStateException(
            PreferentialPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPreferentialPasswordComponent(this);
    }

    /**
     * checkNotNull turns a null module into an immediate failure; calling again overwrites the
     * earlier module.
     */
    public Builder preferentialPasswordModule(
        PreferentialPasswordModule preferentialPasswordModule) {
      this.preferentialPasswordModule = Preconditions.checkNotNull(preferentialPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
