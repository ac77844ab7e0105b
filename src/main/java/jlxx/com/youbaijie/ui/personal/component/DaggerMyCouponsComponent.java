/*
 * Assembles the coupons screen's dependencies: a caller gets a Builder, sets a MyCouponsModule and
 * an AppComponent, and calls build. The component wires one cached presenter provider; inject
 * hands it to a MyCouponsActivity through injectPresenter and myCouponsPresenter returns it, so
 * both give the same MyCouponsPresenter for one component.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyCouponsActivity;
import jlxx.com.youbaijie.ui.personal.MyCouponsActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.module.MyCouponsModule;
import jlxx.com.youbaijie.ui.personal.module.MyCouponsModule_ProvideMyCouponsPresenterFactory;
import jlxx.com.youbaijie.ui.personal.presenter.MyCouponsPresenter;

@SuppressWarnings("unchecked")
public final class DaggerMyCouponsComponent implements MyCouponsComponent {
  /**
   * DoubleCheck makes the module factory run on the first get only; every later get returns the
   * presenter it cached.
   */
  private Provider<MyCouponsPresenter> provideMyCouponsPresenterProvider;

  private DaggerMyCouponsComponent(MyCouponsModule myCouponsModuleParam, AppComponent appComponent) {

    initialize(myCouponsModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MyCouponsModule myCouponsModuleParam, final AppComponent appComponent) {
    this.provideMyCouponsPresenterProvider =
        DoubleCheck.provider(MyCouponsModule_ProvideMyCouponsPresenterFactory.create(myCouponsModuleParam));
  }

  @Override
  public MyCouponsActivity inject(MyCouponsActivity myCouponsActivity) {
    return injectMyCouponsActivity(myCouponsActivity);
  }

  @Override
  public MyCouponsPresenter myCouponsPresenter() {
    return provideMyCouponsPresenterProvider.get();
  }

  /**
   * Injecting two activities through one component gives both the same presenter, because the
   * provider caches it.
   */
  private MyCouponsActivity injectMyCouponsActivity(MyCouponsActivity instance) {
    MyCouponsActivity_MembersInjector.injectPresenter(instance, provideMyCouponsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyCouponsModule myCouponsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myCouponsModule(MyCouponsModule myCouponsModule) {
      // Null is refused at once with NullPointerException, so build's null check only catches a
      // setter that was skipped.
      this.myCouponsModule = Preconditions.checkNotNull(myCouponsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before AppComponent, so a builder with neither set fails naming
     * MyCouponsModule.
     */
    public MyCouponsComponent build() {
      if (myCouponsModule == null) {
        throw new IllegalStateException(MyCouponsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCouponsComponent(myCouponsModule, appComponent);
    }
  }
}
