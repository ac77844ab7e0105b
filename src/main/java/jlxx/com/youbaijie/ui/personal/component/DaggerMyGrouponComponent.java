/*
 * Assembles the groupon screen's dependencies: a caller gets a Builder, sets a MyGrouponModule and
 * an AppComponent, then calls build. The component keeps one cached presenter provider; inject
 * passes it into a MyGrouponActivity and myMyGrouponPresenter returns it, so both yield the same
 * MyGrouponPresenter for one component.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyGrouponActivity;
import jlxx.com.youbaijie.ui.personal.MyGrouponActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.module.MyGrouponModule;
import jlxx.com.youbaijie.ui.personal.module.MyGrouponModule_ProvideMyGrouponPresenterFactory;
import jlxx.com.youbaijie.ui.personal.presenter.MyGrouponPresenter;

@SuppressWarnings("unchecked")
public final class DaggerMyGrouponComponent implements MyGrouponComponent {
  /**
   * Wrapped in DoubleCheck, so the module's factory runs on the first get and later gets return
   * that same presenter.
   */
  private Provider<MyGrouponPresenter> provideMyGrouponPresenterProvider;

  private DaggerMyGrouponComponent(MyGrouponModule myGrouponModuleParam, AppComponent appComponent) {

    initialize(myGrouponModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MyGrouponModule myGrouponModuleParam, final AppComponent appComponent) {
    this.provideMyGrouponPresenterProvider =
        DoubleCheck.provider(MyGrouponModule_ProvideMyGrouponPresenterFactory.create(myGrouponModuleParam));
  }

  @Override
  public MyGrouponActivity inject(MyGrouponActivity myGrouponActivity) {
    return injectMyGrouponActivity(myGrouponActivity);
  }

  @Override
  public MyGrouponPresenter myMyGrouponPresenter() {
    return provideMyGrouponPresenterProvider.get();
  }

  /**
   * Two activities injected through one component receive the same presenter, since the provider
   * returns its cached value.
   */
  private MyGrouponActivity injectMyGrouponActivity(MyGrouponActivity instance) {
    MyGrouponActivity_MembersInjector.injectMyGrouponPresenter(instance, provideMyGrouponPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyGrouponModule myGrouponModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myGrouponModule(MyGrouponModule myGrouponModule) {
      // Rejects null with NullPointerException right away, so build's null check only fires for a
      // setter never called.
      this.myGrouponModule = Preconditions.checkNotNull(myGrouponModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module before AppComponent, so with neither set the IllegalStateException names
     * MyGrouponModule.
     */
    public MyGrouponComponent build() {
      if (myGrouponModule == null) {
        throw new IllegalStateException(MyGrouponModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyGrouponComponent(myGrouponModule, appComponent);
    }
  }
}
