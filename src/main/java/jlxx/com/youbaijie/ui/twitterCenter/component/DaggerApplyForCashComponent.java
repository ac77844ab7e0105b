/*
 * Implements ApplyForCashComponent. Its Builder takes an ApplyForCashModule and an AppComponent,
 * and the component then offers one presenter, created lazily from the module, through both inject
 * and applyForCashPresenter. The presenter is cached in a DoubleCheck provider, so every request
 * on one component returns the same object.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.ApplyForCashActivity;
import jlxx.com.youbaijie.ui.twitterCenter.ApplyForCashActivity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.ApplyForCashModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.ApplyForCashModule_ProvideApplyForCashPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.ApplyForCashPresenter;

public final class DaggerApplyForCashComponent implements ApplyForCashComponent {
  /**
   * Assigned only in initialize; after its first get() it holds the cached presenter.
   */
  private Provider<ApplyForCashPresenter> provideApplyForCashPresenterProvider;

  /**
   * Reachable only from Builder.build, which guarantees that neither argument is null.
   */
  private DaggerApplyForCashComponent(
      ApplyForCashModule applyForCashModuleParam, AppComponent appComponent) {

    initialize(applyForCashModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final ApplyForCashModule applyForCashModuleParam, final AppComponent appComponent) {
    this.provideApplyForCashPresenterProvider =
        DoubleCheck.provider(
            ApplyForCashModule_ProvideApplyForCashPresenterFactory.create(
                applyForCashModuleParam));
  }

  @Override
  public ApplyForCashActivity inject(ApplyForCashActivity applyForCashActivity) {
    return injectApplyForCashActivity(applyForCashActivity);
  }

  @Override
  public ApplyForCashPresenter applyForCashPresenter() {
    // Creates the presenter lazily on the first call, whether this method or inject runs first,
    // and reuses it afterwards.
    return provideApplyForCashPresenterProvider.get();
  }

  private ApplyForCashActivity injectApplyForCashActivity(ApplyForCashActivity instance) {
    ApplyForCashActivity_MembersInjector.injectApplyForCashPresenter(
        instance, provideApplyForCashPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplyForCashModule applyForCashModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Preconditions.checkNotNull rejects null here with a NullPointerException, so build only has
     * to test for a setter that was never called.
     */
    public Builder applyForCashModule(ApplyForCashModule applyForCashModule) {
      this.applyForCashModule = Preconditions.checkNotNull(applyForCashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An unset dependency yields an IllegalStateException whose message is the type's canonical
     * name followed by "must be set".
     */
    public ApplyForCashComponent build() {
      if (applyForCashModule == null) {
        throw new IllegalStateException(ApplyForCashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyForCashComponent(applyForCashModule, appComponent);
    }
  }
}
