/*
 * Supplies MyMerchandiseActivity with a MyMerchandisePresenter through Dagger. A Builder collects
 * a MyMerchandiseModule and an AppComponent and validates them in build(). The constructor builds
 * a provider from the module's presenter factory and wraps it so its first result is cached.
 * inject() and the MyMerchandisePresenter() accessor both call get() on that provider, so one
 * component instance never produces two different presenters.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.MyMerchandiseActivity;
import jlxx.com.youbaijie.ui.twitterCenter.MyMerchandiseActivity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyMerchandiseModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyMerchandiseModule_ProvideMyMerchandisePresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyMerchandisePresenter;

public final class DaggerMyMerchandiseComponent implements MyMerchandiseComponent {
  /**
   * DoubleCheck keeps the presenter from the first get(). Every later call, whether from injection
   * or from the accessor, receives that same reference.
   */
  private Provider<MyMerchandisePresenter> provideMyMerchandisePresenterProvider;

  private DaggerMyMerchandiseComponent(
      MyMerchandiseModule myMerchandiseModuleParam, AppComponent appComponent) {

    initialize(myMerchandiseModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final MyMerchandiseModule myMerchandiseModuleParam, final AppComponent appComponent) {
    // This must finish before inject() or MyMerchandisePresenter() runs. It does, because only
    // build() constructs the component and the constructor calls this method.
    this.provideMyMerchandisePresenterProvider =
        DoubleCheck.provider(
            MyMerchandiseModule_ProvideMyMerchandisePresenterFactory.create(
                myMerchandiseModuleParam));
  }

  @Override
  public MyMerchandiseActivity inject(MyMerchandiseActivity activity) {
    return injectMyMerchandiseActivity(activity);
  }

  @Override
  public MyMerchandisePresenter MyMerchandisePresenter() {
    return provideMyMerchandisePresenterProvider.get();
  }

  private MyMerchandiseActivity injectMyMerchandiseActivity(MyMerchandiseActivity instance) {
    // The activity's members injector assigns its presenter field. The activity is returned so the
    // caller can chain on the injected object.
    MyMerchandiseActivity_MembersInjector.injectPresenter(
        instance, provideMyMerchandisePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyMerchandiseModule myMerchandiseModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder myMerchandiseModule(MyMerchandiseModule myMerchandiseModule) {
      this.myMerchandiseModule = Preconditions.checkNotNull(myMerchandiseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyMerchandiseComponent build() {
      // Throws IllegalStateException naming the missing class when myMerchandiseModule(...) or
      // appComponent(...) was not called first.
      Preconditions.checkBuilderRequirement(myMerchandiseModule, MyMerchandiseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyMerchandiseComponent(myMerchandiseModule, appComponent);
    }
  }
}
