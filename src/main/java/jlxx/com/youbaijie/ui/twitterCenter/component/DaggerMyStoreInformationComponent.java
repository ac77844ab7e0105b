/*
 * Provides MyStoreInformationActivity with its presenter through Dagger. The Builder gathers a
 * MyStoreInformationModule and an AppComponent, refusing nulls in the setters and unset values in
 * build(). The constructor's initialize() step wraps the module's presenter factory in
 * DoubleCheck, so the presenter is made on first use and then reused. inject() and
 * myStoreInformationPresenter() both read this provider, so one component instance hands the
 * activity and direct callers the same presenter.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.MyStoreInformationActivity;
import jlxx.com.youbaijie.ui.twitterCenter.MyStoreInformationActivity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyStoreInformationModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyStoreInformationModule_ProvideMyStoreInformationPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyStoreInformationPresenter;

public final class DaggerMyStoreInformationComponent implements MyStoreInformationComponent {
  /**
   * Holds the caching provider. The first get() asks the module for a presenter, and each later
   * get() returns that one without calling the module again.
   */
  private Provider<MyStoreInformationPresenter> provideMyStoreInformationPresenterProvider;

  private DaggerMyStoreInformationComponent(
      MyStoreInformationModule myStoreInformationModuleParam, AppComponent appComponent) {

    initialize(myStoreInformationModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final MyStoreInformationModule myStoreInformationModuleParam,
      final AppComponent appComponent) {
    // Runs inside the constructor, so the field is non-null by the time build() returns the
    // component to its caller.
    this.provideMyStoreInformationPresenterProvider =
        DoubleCheck.provider(
            MyStoreInformationModule_ProvideMyStoreInformationPresenterFactory.create(
                myStoreInformationModuleParam));
  }

  @Override
  public MyStoreInformationActivity inject(MyStoreInformationActivity activity) {
    return injectMyStoreInformationActivity(activity);
  }

  @Override
  public MyStoreInformationPresenter myStoreInformationPresenter() {
    return provideMyStoreInformationPresenterProvider.get();
  }

  private MyStoreInformationActivity injectMyStoreInformationActivity(
      MyStoreInformationActivity instance) {
    // The members injector writes the cached presenter into the activity's field, and the activity
    // itself is returned.
    MyStoreInformationActivity_MembersInjector.injectMyStoreInformationPresenter(
        instance, provideMyStoreInformationPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyStoreInformationModule myStoreInformationModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder myStoreInformationModule(
        MyStoreInformationModule myStoreInformationModule) {
      // Passing null fails immediately with NullPointerException instead of surfacing later during
      // injection.
      this.myStoreInformationModule = Preconditions.checkNotNull(myStoreInformationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyStoreInformationComponent build() {
      // Throws IllegalStateException if myStoreInformationModule(...) was never called, and the
      // appComponent check after it does the same for that value.
      Preconditions.checkBuilderRequirement(
          myStoreInformationModule, MyStoreInformationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyStoreInformationComponent(myStoreInformationModule, appComponent);
    }
  }
}
