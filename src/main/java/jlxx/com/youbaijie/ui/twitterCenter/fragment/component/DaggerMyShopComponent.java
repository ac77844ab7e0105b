/*
 * Creates and holds the shop screen's object graph. The Builder takes a non-null MyShopModule and
 * AppComponent, and build() verifies that both were supplied. initialize installs a
 * DoubleCheck-wrapped presenter provider over the module's factory. injectMyShopFragment and
 * myShopPresenter both draw from that provider and therefore share one presenter per component.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.MyShopFragment;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.MyShopFragment_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.module.MyShopModule;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.module.MyShopModule_ProvideMyShopPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.presenter.MyShopPresenter;

public final class DaggerMyShopComponent implements MyShopComponent {
  /**
   * The first get() asks the module for a presenter and caches it, and each later get() reuses
   * that cached presenter.
   */
  private Provider<MyShopPresenter> provideMyShopPresenterProvider;

  private DaggerMyShopComponent(MyShopModule myShopModuleParam, AppComponent appComponent) {

    initialize(myShopModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MyShopModule myShopModuleParam, final AppComponent appComponent) {
    // DoubleCheck turns the module's create-per-call method into a once-per-component value.
    this.provideMyShopPresenterProvider =
        DoubleCheck.provider(MyShopModule_ProvideMyShopPresenterFactory.create(myShopModuleParam));
  }

  @Override
  public MyShopFragment inject(MyShopFragment myShopFragment) {
    return injectMyShopFragment(myShopFragment);
  }

  @Override
  public MyShopPresenter myShopPresenter() {
    return provideMyShopPresenterProvider.get();
  }

  private MyShopFragment injectMyShopFragment(MyShopFragment instance) {
    // Injects the same cached presenter that myShopPresenter() returns.
    MyShopFragment_MembersInjector.injectMyShopPresenter(instance, provideMyShopPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyShopModule myShopModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder myShopModule(MyShopModule myShopModule) {
      this.myShopModule = Preconditions.checkNotNull(myShopModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyShopComponent build() {
      // Throws IllegalStateException if myShopModule(...) or appComponent(...) was skipped.
      Preconditions.checkBuilderRequirement(myShopModule, MyShopModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyShopComponent(myShopModule, appComponent);
    }
  }
}
