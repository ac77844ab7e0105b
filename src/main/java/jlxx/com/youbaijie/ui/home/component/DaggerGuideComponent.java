/*
 * Wires a GuidePresenter into a GuideActivity. A caller gets a Builder, supplies a GuideModule and
 * an AppComponent, and calls build. The constructor then wraps the module's presenter factory in a
 * memoizing provider. Both inject and presenter read that one provider, so an activity injected
 * through a component and any later presenter() call on the same component get the same presenter
 * object.
 */
package jlxx.com.youbaijie.ui.home.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.GuideActivity;
import jlxx.com.youbaijie.ui.home.GuideActivity_MembersInjector;
import jlxx.com.youbaijie.ui.home.module.GuideModule;
import jlxx.com.youbaijie.ui.home.module.GuideModule_ProvidePresenterFactory;
import jlxx.com.youbaijie.ui.home.presenter.GuidePresenter;

@SuppressWarnings("unchecked")
public final class DaggerGuideComponent implements GuideComponent {
  /**
   * Memoized by DoubleCheck: the first get asks the module's factory, and every later get returns
   * that same presenter, even when called from several threads.
   */
  private Provider<GuidePresenter> providePresenterProvider;

  private DaggerGuideComponent(GuideModule guideModuleParam, AppComponent appComponent) {
    initialize(guideModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final GuideModule guideModuleParam, final AppComponent appComponent) {

    this.providePresenterProvider =
        DoubleCheck.provider(GuideModule_ProvidePresenterFactory.create(guideModuleParam));
  }

  @Override
  public GuideActivity inject(GuideActivity activity) {
    return injectGuideActivity(activity);
  }

  @Override
  public GuidePresenter presenter() {
    return providePresenterProvider.get();
  }

  private GuideActivity injectGuideActivity(GuideActivity instance) {
    // Returns the very instance it was given, with its presenter member now set, so the caller can
    // keep using the result directly.
    GuideActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GuideModule guideModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder guideModule(GuideModule guideModule) {
      this.guideModule = Preconditions.checkNotNull(guideModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before the AppComponent, so if neither was set the exception names
     * GuideModule. The setters already throw NullPointerException on null, so these checks only
     * catch a setter that was never called.
     */
    public GuideComponent build() {
      if (guideModule == null) {
        throw new IllegalStateException(GuideModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGuideComponent(guideModule, appComponent);
    }
  }
}
