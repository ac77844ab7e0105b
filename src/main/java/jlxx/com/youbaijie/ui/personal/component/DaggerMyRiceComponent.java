/*
 * Assembles the rice screen's dependencies: a Builder takes a MyRiceModule and an AppComponent,
 * and build creates the component with one cached presenter provider. inject gives that presenter
 * to a MyRiceActivity and myRicePresenter returns it, so both give the same MyRicePresenter for
 * one component.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyRiceActivity;
import jlxx.com.youbaijie.ui.personal.MyRiceActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.module.MyRiceModule;
import jlxx.com.youbaijie.ui.personal.module.MyRiceModule_ProvideMyRicePresenterFactory;
import jlxx.com.youbaijie.ui.personal.presenter.MyRicePresenter;

@SuppressWarnings("unchecked")
public final class DaggerMyRiceComponent implements MyRiceComponent {
  /**
   * DoubleCheck wraps the module factory, so the presenter is made on the first get and reused on
   * every later get.
   */
  private Provider<MyRicePresenter> provideMyRicePresenterProvider;

  private DaggerMyRiceComponent(MyRiceModule myRiceModuleParam, AppComponent appComponent) {

    initialize(myRiceModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MyRiceModule myRiceModuleParam, final AppComponent appComponent) {
    this.provideMyRicePresenterProvider =
        DoubleCheck.provider(MyRiceModule_ProvideMyRicePresenterFactory.create(myRiceModuleParam));
  }

  @Override
  public MyRiceActivity inject(MyRiceActivity myRiceActivity) {
    return injectMyRiceActivity(myRiceActivity);
  }

  @Override
  public MyRicePresenter myRicePresenter() {
    return provideMyRicePresenterProvider.get();
  }

  /**
   * Injecting two activities through one component gives both the same presenter, because it is
   * cached.
   */
  private MyRiceActivity injectMyRiceActivity(MyRiceActivity instance) {
    MyRiceActivity_MembersInjector.injectMyRicePresenter(instance, provideMyRicePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyRiceModule myRiceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myRiceModule(MyRiceModule myRiceModule) {
      // Null fails here with NullPointerException, so build's null check only catches a setter
      // that was skipped.
      this.myRiceModule = Preconditions.checkNotNull(myRiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first, so with nothing set the IllegalStateException names
     * MyRiceModule.
     */
    public MyRiceComponent build() {
      if (myRiceModule == null) {
        throw new IllegalStateException(MyRiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyRiceComponent(myRiceModule, appComponent);
    }
  }
}
