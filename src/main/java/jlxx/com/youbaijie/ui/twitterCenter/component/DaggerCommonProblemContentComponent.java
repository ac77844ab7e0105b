/*
 * Connects a CommonProblemContentActivity to its presenter through Dagger. The Builder collects a
 * CommonProblemContentModule and an AppComponent, and build() checks that both were supplied. The
 * constructor then turns the module's presenter factory into a provider that caches its first
 * result. Both inject() and commonProblemContentPresenter() read that one provider, so for a given
 * component instance the activity and any caller of the accessor share one presenter object.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.CommonProblemContentActivity;
import jlxx.com.youbaijie.ui.twitterCenter.CommonProblemContentActivity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.CommonProblemContentModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.CommonProblemContentModule_ProvideCommonProblemContentPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.CommonProblemContentPresenter;

public final class DaggerCommonProblemContentComponent implements CommonProblemContentComponent {
  /**
   * Holds the module's factory wrapped by DoubleCheck. The first get() calls the module's provide
   * method, and every later get() on this component returns that same presenter, even when called
   * from several threads.
   */
  private Provider<CommonProblemContentPresenter> provideCommonProblemContentPresenterProvider;

  private DaggerCommonProblemContentComponent(
      CommonProblemContentModule commonProblemContentModuleParam, AppComponent appComponent) {

    initialize(commonProblemContentModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final CommonProblemContentModule commonProblemContentModuleParam,
      final AppComponent appComponent) {
    // This is set from the constructor before the component is handed out, so inject() and the
    // accessor can rely on it being non-null.
    this.provideCommonProblemContentPresenterProvider =
        DoubleCheck.provider(
            CommonProblemContentModule_ProvideCommonProblemContentPresenterFactory.create(
                commonProblemContentModuleParam));
  }

  @Override
  public CommonProblemContentActivity inject(CommonProblemContentActivity activity) {
    return injectCommonProblemContentActivity(activity);
  }

  @Override
  public CommonProblemContentPresenter commonProblemContentPresenter() {
    return provideCommonProblemContentPresenterProvider.get();
  }

  /**
   * The members injector writes the cached presenter into the activity's field, and the same
   * activity object is returned. inject(a) therefore returns a itself, now carrying the presenter.
   */
  private CommonProblemContentActivity injectCommonProblemContentActivity(
      CommonProblemContentActivity instance) {
    CommonProblemContentActivity_MembersInjector.injectCommonProblemContentPresenter(
        instance, provideCommonProblemContentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CommonProblemContentModule commonProblemContentModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder commonProblemContentModule(
        CommonProblemContentModule commonProblemContentModule) {
      this.commonProblemContentModule = Preconditions.checkNotNull(commonProblemContentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CommonProblemContentComponent build() {
      // Throws IllegalStateException if commonProblemContentModule(...) or appComponent(...) was
      // never called. The setters can be called in either order, but both must come before
      // build().
      Preconditions.checkBuilderRequirement(
          commonProblemContentModule, CommonProblemContentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommonProblemContentComponent(commonProblemContentModule, appComponent);
    }
  }
}
