/*
 * Connects MyShopActvity to a MyShopPresenter through Dagger. The Builder takes a MyShopModule and
 * an AppComponent, build() verifies both, and the constructor caches the module's presenter
 * factory behind DoubleCheck. The MyShopPresenter() accessor and inject() share that provider, so
 * within one component the activity's presenter and the accessor's result are the same object.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.MyShopActvity;
import jlxx.com.youbaijie.ui.twitterCenter.MyShopActvity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyShopModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyShopModule_ProvideMyShopPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyShopPresenter;

public final class DaggerMyShopComponent implements MyShopComponent {
  /**
   * Filled in by initialize(). DoubleCheck runs the module's factory on the first get() and
   * returns the stored presenter thereafter.
   */
  private Provider<MyShopPresenter> provideMyShopPresenterProvider;

  private DaggerMyShopComponent(MyShopModule myShopModuleParam, AppComponent appComponent) {

    initialize(myShopModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MyShopModule myShopModuleParam, final AppComponent appComponent) {
    this.provideMyShopPresenterProvider =
        DoubleCheck.provider(MyShopModule_ProvideMyShopPresenterFactory.create(myShopModuleParam));
  }

  @Override
  public MyShopActvity inject(MyShopActvity activity) {
    return injectMyShopActvity(activity);
  }

  @Override
  public MyShopPresenter MyShopPresenter() {
    return provideMyShopPresenterProvider.get();
  }

  private MyShopActvity injectMyShopActvity(MyShopActvity instance) {
    // Uses the activity's injectPresenter to assign the field from the shared provider, then
    // returns the activity that was passed in.
    MyShopActvity_MembersInjector.injectPresenter(
        instance, provideMyShopPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyShopModule myShopModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder myShopModule(MyShopModule myShopModule) {
      // checkNotNull throws NullPointerException for a null module. Repeated calls keep only the
      // last module passed.
      this.myShopModule = Preconditions.checkNotNull(myShopModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyShopComponent build() {
      // An unset module or app component causes IllegalStateException here, before any object is
      // constructed.
      Preconditions.checkBuilderRequirement(myShopModule, MyShopModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyShopComponent(myShopModule, appComponent);
    }
  }
}
