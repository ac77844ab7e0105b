/*
 * Wires MyEarningsActivity to its presenter with Dagger. The Builder stores a MyEarningsModule and
 * an AppComponent, each rejected if null, and build() insists both were set. initialize() wraps
 * the module's factory so the presenter is built lazily, once. Both inject() and
 * myEarningsPresenter() draw from this provider, so the activity and any direct caller share the
 * same presenter object for a given component.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.MyEarningsActivity;
import jlxx.com.youbaijie.ui.twitterCenter.MyEarningsActivity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyEarningsModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyEarningsModule_ProvideMyEarningsPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyEarningsPresenter;

public final class DaggerMyEarningsComponent implements MyEarningsComponent {
  /**
   * Set once in initialize() and never reassigned. DoubleCheck means the module's provide method
   * runs on the first get() only.
   */
  private Provider<MyEarningsPresenter> provideMyEarningsPresenterProvider;

  private DaggerMyEarningsComponent(
      MyEarningsModule myEarningsModuleParam, AppComponent appComponent) {

    initialize(myEarningsModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final MyEarningsModule myEarningsModuleParam, final AppComponent appComponent) {
    this.provideMyEarningsPresenterProvider =
        DoubleCheck.provider(
            MyEarningsModule_ProvideMyEarningsPresenterFactory.create(myEarningsModuleParam));
  }

  @Override
  public MyEarningsActivity inject(MyEarningsActivity activity) {
    return injectMyEarningsActivity(activity);
  }

  @Override
  public MyEarningsPresenter myEarningsPresenter() {
    return provideMyEarningsPresenterProvider.get();
  }

  private MyEarningsActivity injectMyEarningsActivity(MyEarningsActivity instance) {
    // Sets the activity's presenter through its members injector, using the cached instance rather
    // than a new one, then returns the same activity.
    MyEarningsActivity_MembersInjector.injectMyEarningsPresenter(
        instance, provideMyEarningsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyEarningsModule myEarningsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder myEarningsModule(MyEarningsModule myEarningsModule) {
      // Null is rejected immediately with NullPointerException. A second call overwrites the first
      // module.
      this.myEarningsModule = Preconditions.checkNotNull(myEarningsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyEarningsComponent build() {
      // If either setter was skipped, this throws IllegalStateException and no component is
      // created.
      Preconditions.checkBuilderRequirement(myEarningsModule, MyEarningsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyEarningsComponent(myEarningsModule, appComponent);
    }
  }
}
