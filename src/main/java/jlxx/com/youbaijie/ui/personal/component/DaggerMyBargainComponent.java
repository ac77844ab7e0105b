/*
 * Assembles the bargain screen's dependencies: a caller takes a Builder, sets a MyBargainModule
 * and an AppComponent, and calls build. The component holds one cached presenter provider; inject
 * gives that presenter to a MyBargainActivity and myBargainPresenter returns it, so both see the
 * same MyBargainPresenter for one component.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyBargainActivity;
import jlxx.com.youbaijie.ui.personal.MyBargainActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.module.MyBargainModule;
import jlxx.com.youbaijie.ui.personal.module.MyBargainModule_ProvideMyBargainPresenterFactory;
import jlxx.com.youbaijie.ui.personal.presenter.MyBargainPresenter;

@SuppressWarnings("unchecked")
public final class DaggerMyBargainComponent implements MyBargainComponent {
  /**
   * DoubleCheck wraps the module factory, so the presenter is created on the first get and reused
   * on every later get.
   */
  private Provider<MyBargainPresenter> provideMyBargainPresenterProvider;

  private DaggerMyBargainComponent(MyBargainModule myBargainModuleParam, AppComponent appComponent) {

    initialize(myBargainModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MyBargainModule myBargainModuleParam, final AppComponent appComponent) {
    this.provideMyBargainPresenterProvider =
        DoubleCheck.provider(MyBargainModule_ProvideMyBargainPresenterFactory.create(myBargainModuleParam));
  }

  @Override
  public MyBargainActivity inject(MyBargainActivity myBargainActivity) {
    return injectMyBargainActivity(myBargainActivity);
  }

  @Override
  public MyBargainPresenter myBargainPresenter() {
    return provideMyBargainPresenterProvider.get();
  }

  /**
   * Two activities injected through one component both receive the same presenter, since the
   * provider returns its cached value.
   */
  private MyBargainActivity injectMyBargainActivity(MyBargainActivity instance) {
    MyBargainActivity_MembersInjector.injectMyBargainPresenter(instance, provideMyBargainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyBargainModule myBargainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myBargainModule(MyBargainModule myBargainModule) {
      // Throws NullPointerException on null right away, so build's own check only fires when this
      // setter was never called.
      this.myBargainModule = Preconditions.checkNotNull(myBargainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before AppComponent, so if both are missing the IllegalStateException
     * names MyBargainModule.
     */
    public MyBargainComponent build() {
      if (myBargainModule == null) {
        throw new IllegalStateException(MyBargainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyBargainComponent(myBargainModule, appComponent);
    }
  }
}
