/*
 * Builds the object graph for the forgotten-password screen. The Builder takes a ForgetModule and
 * an AppComponent, and build() checks that both were set. The constructor wraps the module's
 * presenter factory in a DoubleCheck, so one ForgetPresenter is created on first use and then
 * reused. inject() puts that presenter into a ForgetActivity, and presenter() returns the same
 * instance.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.loginregistration.ForgetActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.ForgetActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.loginregistration.module.ForgetModule;
import jlxx.com.youbaijie.ui.personal.loginregistration.module.ForgetModule_ProvidePresenterFactory;
import jlxx.com.youbaijie.ui.personal.loginregistration.presenter.ForgetPresenter;

public final class DaggerForgetComponent implements ForgetComponent {
  /**
   * Memoizing provider: the first get() calls ForgetModule.providePresenter, and each later get()
   * on this component returns that same object.
   */
  private Provider<ForgetPresenter> providePresenterProvider;

  private DaggerForgetComponent(ForgetModule forgetModuleParam, AppComponent appComponent) {

    initialize(forgetModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ForgetModule forgetModuleParam, final AppComponent appComponent) {

    // DoubleCheck makes the presenter a per-component singleton, which matches @ActivityScope.
    // Without it, inject() and presenter() would each create a separate ForgetPresenter. The
    // AppComponent argument is not read here.
    this.providePresenterProvider =
        DoubleCheck.provider(
            ForgetModule_ProvidePresenterFactory.create(forgetModuleParam));
  }

  @Override
  public ForgetActivity inject(ForgetActivity activity) {
    return injectForgetActivity(activity);
  }

  @Override
  public ForgetPresenter presenter() {
    return providePresenterProvider.get();
  }

  private ForgetActivity injectForgetActivity(ForgetActivity instance) {
    // The presenter was built from the module's own activity, not from this instance argument.
    ForgetActivity_MembersInjector.injectLoginpresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ForgetModule forgetModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder forgetModule(ForgetModule forgetModule) {
      this.forgetModule = Preconditions.checkNotNull(forgetModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called. For example,
     * builder().forgetModule(m).build() fails because the AppComponent is missing.
     */
    public ForgetComponent build() {
      Preconditions.checkBuilderRequirement(forgetModule, ForgetModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerForgetComponent(forgetModule, appComponent);
    }
  }
}
