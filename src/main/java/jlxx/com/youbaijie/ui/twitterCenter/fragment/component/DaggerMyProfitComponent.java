/*
 * Assembles the profit screen's dependencies. Builder setters reject null, and build() refuses to
 * proceed unless both the MyProfitModule and the AppComponent are present. The constructor runs
 * initialize once, and that step wraps the module's presenter factory in DoubleCheck. Because of
 * that wrapping, inject and myProfitPresenter hand out the same MyProfitPresenter for as long as
 * this component object lives.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.MyProfitFragment;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.MyProfitFragment_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.module.MyProfitModule;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.module.MyProfitModule_ProvideMyProfitPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.presenter.MyProfitPresenter;

public final class DaggerMyProfitComponent implements MyProfitComponent {
  /**
   * Holds the one presenter per component: it is created lazily on the first get() and reused
   * after that.
   */
  private Provider<MyProfitPresenter> provideMyProfitPresenterProvider;

  private DaggerMyProfitComponent(MyProfitModule myProfitModuleParam, AppComponent appComponent) {

    initialize(myProfitModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final MyProfitModule myProfitModuleParam, final AppComponent appComponent) {
    // Without DoubleCheck, each get() would reach MyProfitModule.provideMyProfitPresenter and
    // create a separate presenter.
    this.provideMyProfitPresenterProvider =
        DoubleCheck.provider(
            MyProfitModule_ProvideMyProfitPresenterFactory.create(myProfitModuleParam));
  }

  @Override
  public MyProfitFragment inject(MyProfitFragment myProfitFragment) {
    return injectMyProfitFragment(myProfitFragment);
  }

  @Override
  public MyProfitPresenter myProfitPresenter() {
    return provideMyProfitPresenterProvider.get();
  }

  private MyProfitFragment injectMyProfitFragment(MyProfitFragment instance) {
    // Sets the fragment's presenter member from the shared provider, so the fragment and
    // myProfitPresenter() see one object.
    MyProfitFragment_MembersInjector.injectMyProfitPresenter(
        instance, provideMyProfitPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyProfitModule myProfitModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder myProfitModule(MyProfitModule myProfitModule) {
      this.myProfitModule = Preconditions.checkNotNull(myProfitModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyProfitComponent build() {
      // Each requirement check throws IllegalStateException when its setter was skipped, before
      // any provider is built.
      Preconditions.checkBuilderRequirement(myProfitModule, MyProfitModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyProfitComponent(myProfitModule, appComponent);
    }
  }
}
