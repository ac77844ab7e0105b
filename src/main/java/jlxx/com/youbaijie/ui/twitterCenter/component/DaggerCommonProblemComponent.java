/*
 * Implements CommonProblemComponent, which supplies and injects the common problem screen's
 * presenter. It is built through a Builder that requires a CommonProblemModule and an
 * AppComponent, and on construction it wraps the module's presenter factory in a memoizing
 * provider. inject and commonProblemPresenter both read from that provider, so one component hands
 * out one presenter.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.CommonProblemActivity;
import jlxx.com.youbaijie.ui.twitterCenter.CommonProblemActivity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.CommonProblemModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.CommonProblemModule_ProvideCommonProblemPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.CommonProblemPresenter;

public final class DaggerCommonProblemComponent implements CommonProblemComponent {
  /**
   * Created once in initialize and never reassigned.
   */
  private Provider<CommonProblemPresenter> provideCommonProblemPresenterProvider;

  private DaggerCommonProblemComponent(
      CommonProblemModule commonProblemModuleParam, AppComponent appComponent) {

    initialize(commonProblemModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called only from the constructor; DoubleCheck defers the module's factory call until the first
   * get().
   */
  private void initialize(
      final CommonProblemModule commonProblemModuleParam, final AppComponent appComponent) {
    this.provideCommonProblemPresenterProvider =
        DoubleCheck.provider(
            CommonProblemModule_ProvideCommonProblemPresenterFactory.create(
                commonProblemModuleParam));
  }

  @Override
  public CommonProblemActivity inject(CommonProblemActivity commonProblemActivity) {
    return injectCommonProblemActivity(commonProblemActivity);
  }

  @Override
  public CommonProblemPresenter commonProblemPresenter() {
    return provideCommonProblemPresenterProvider.get();
  }

  /**
   * Writes the presenter into the activity through its members injector. If the accessor was not
   * called earlier, this first injection is what creates the presenter.
   */
  private CommonProblemActivity injectCommonProblemActivity(CommonProblemActivity instance) {
    CommonProblemActivity_MembersInjector.injectCommonProblemPresenter(
        instance, provideCommonProblemPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CommonProblemModule commonProblemModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder commonProblemModule(CommonProblemModule commonProblemModule) {
      this.commonProblemModule = Preconditions.checkNotNull(commonProblemModule);
      return this;
    }

    /**
     * Null is refused right away with a NullPointerException.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if commonProblemModule or appComponent was never set, testing
     * the module first.
     */
    public CommonProblemComponent build() {
      if (commonProblemModule == null) {
        throw new IllegalStateException(CommonProblemModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommonProblemComponent(commonProblemModule, appComponent);
    }
  }
}
