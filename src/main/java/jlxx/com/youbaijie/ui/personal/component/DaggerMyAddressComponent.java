/*
 * Assembles the address screen's dependencies: a caller gets a Builder, sets a MyAddressModule and
 * an AppComponent, then calls build. The component wires one cached presenter provider; inject
 * passes that presenter into a MyAddressActivity, and myAddressPresenter returns it, so both yield
 * the same instance for one component.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyAddressActivity;
import jlxx.com.youbaijie.ui.personal.MyAddressActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.module.MyAddressModule;
import jlxx.com.youbaijie.ui.personal.module.MyAddressModule_ProvideMyAddressPresenterFactory;
import jlxx.com.youbaijie.ui.personal.presenter.MyAddressPresenter;

@SuppressWarnings("unchecked")
public final class DaggerMyAddressComponent implements MyAddressComponent {
  /**
   * Wrapped in DoubleCheck, so the module's factory runs on the first get and every later get
   * returns that same presenter.
   */
  private Provider<MyAddressPresenter> provideMyAddressPresenterProvider;

  private DaggerMyAddressComponent(MyAddressModule myAddressModuleParam, AppComponent appComponent) {

    initialize(myAddressModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MyAddressModule myAddressModuleParam, final AppComponent appComponent) {
    this.provideMyAddressPresenterProvider =
        DoubleCheck.provider(MyAddressModule_ProvideMyAddressPresenterFactory.create(myAddressModuleParam));
  }

  @Override
  public MyAddressActivity inject(MyAddressActivity myAddressActivity) {
    return injectMyAddressActivity(myAddressActivity);
  }

  @Override
  public MyAddressPresenter myAddressPresenter() {
    return provideMyAddressPresenterProvider.get();
  }

  /**
   * Injecting two activities through one component gives both the same presenter, because the
   * provider caches it after the first get.
   */
  private MyAddressActivity injectMyAddressActivity(MyAddressActivity instance) {
    MyAddressActivity_MembersInjector.injectMyAddressPresenter(instance, provideMyAddressPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyAddressModule myAddressModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myAddressModule(MyAddressModule myAddressModule) {
      // Rejects null at once with NullPointerException, so build's null check only catches a
      // setter that was never called.
      this.myAddressModule = Preconditions.checkNotNull(myAddressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module before AppComponent, so with neither set the IllegalStateException names
     * MyAddressModule.
     */
    public MyAddressComponent build() {
      if (myAddressModule == null) {
        throw new IllegalStateException(MyAddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyAddressComponent(myAddressModule, appComponent);
    }
  }
}
