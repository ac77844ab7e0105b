/*
 * Supplies the HomeFramentPresenter for a FragmentHome. A Builder collects a HomeFragmentModule
 * and an AppComponent, and build refuses to go on unless both were given. The finished component
 * holds one memoizing provider over the module's presenter factory. The inject and presenter
 * methods both draw from that provider, so within one component the fragment and any direct
 * presenter() caller share a single presenter.
 */
package jlxx.com.youbaijie.ui.home.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.FragmentHome;
import jlxx.com.youbaijie.ui.home.FragmentHome_MembersInjector;
import jlxx.com.youbaijie.ui.home.module.HomeFragmentModule;
import jlxx.com.youbaijie.ui.home.module.HomeFragmentModule_ProvidePresenterFactory;
import jlxx.com.youbaijie.ui.home.presenter.HomeFramentPresenter;

@SuppressWarnings("unchecked")
public final class DaggerHomeFragmentComponent implements HomeFragmentComponent {
  /**
   * Wrapped in DoubleCheck, so the module factory runs at most once per component and every later
   * get returns the cached presenter.
   */
  private Provider<HomeFramentPresenter> providePresenterProvider;

  private DaggerHomeFragmentComponent(HomeFragmentModule homeFragmentModuleParam, AppComponent appComponent) {
    initialize(homeFragmentModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final HomeFragmentModule homeFragmentModuleParam, final AppComponent appComponent) {

    this.providePresenterProvider =
        DoubleCheck.provider(HomeFragmentModule_ProvidePresenterFactory.create(homeFragmentModuleParam));
  }

  @Override
  public FragmentHome inject(FragmentHome activity) {
    return injectFragmentHome(activity);
  }

  @Override
  public HomeFramentPresenter presenter() {
    return providePresenterProvider.get();
  }

  private FragmentHome injectFragmentHome(FragmentHome instance) {
    // The presenter is fetched through the shared provider rather than built anew, so injecting
    // two fragments with one component hands both the same presenter.
    FragmentHome_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeFragmentModule homeFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects null at once with NullPointerException. Calling the setter again replaces the
     * earlier module, so the last value wins.
     */
    public Builder homeFragmentModule(HomeFragmentModule homeFragmentModule) {
      this.homeFragmentModule = Preconditions.checkNotNull(homeFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Order matters only for the message: a missing module is reported before a missing
     * AppComponent.
     */
    public HomeFragmentComponent build() {
      if (homeFragmentModule == null) {
        throw new IllegalStateException(HomeFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeFragmentComponent(homeFragmentModule, appComponent);
    }
  }
}
