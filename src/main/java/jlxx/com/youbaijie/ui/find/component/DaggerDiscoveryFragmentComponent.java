/*
 * Builds the object graph for the discovery fragment. The Builder collects a
 * DiscoveryFragmentModule and an AppComponent. build() checks that both were set and then
 * constructs the component. initialize wraps the module's presenter factory in a caching provider.
 * Both inject and presenter() read that one provider, so all callers of a single component
 * instance get the same presenter object.
 */
package jlxx.com.youbaijie.ui.find.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.find.FragmentDiscovery;
import jlxx.com.youbaijie.ui.find.FragmentDiscovery_MembersInjector;
import jlxx.com.youbaijie.ui.find.module.DiscoveryFragmentModule;
import jlxx.com.youbaijie.ui.find.module.DiscoveryFragmentModule_ProvidePresenterFactory;
import jlxx.com.youbaijie.ui.find.presenter.DiscoveryFragmentPresenter;

@SuppressWarnings("unchecked")
public final class DaggerDiscoveryFragmentComponent implements DiscoveryFragmentComponent {
  /**
   * Assigned once in initialize. The first get() runs the module's factory, and every later get()
   * returns that same presenter.
   */
  private Provider<DiscoveryFragmentPresenter> providePresenterProvider;

  private DaggerDiscoveryFragmentComponent(DiscoveryFragmentModule discoveryFragmentModuleParam,
      AppComponent appComponent) {

    initialize(discoveryFragmentModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(DiscoveryFragmentModule discoveryFragmentModuleParam,
      final AppComponent appComponent) {
    // DoubleCheck memoizes under a lock, so two threads calling get() for the first time at once
    // still produce only one presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
            DiscoveryFragmentModule_ProvidePresenterFactory.create(
                discoveryFragmentModuleParam));
  }

  @Override
  public FragmentDiscovery inject(FragmentDiscovery activity) {
    return injectFragmentDiscovery(activity);
  }

  @Override
  public DiscoveryFragmentPresenter presenter() {
    return providePresenterProvider.get();
  }

  private FragmentDiscovery injectFragmentDiscovery(FragmentDiscovery instance) {
    // This presenter is the same instance that presenter() returns. For example, calling inject(f)
    // and then presenter() gives back the object now held by f.
    FragmentDiscovery_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DiscoveryFragmentModule discoveryFragmentModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder discoveryFragmentModule(DiscoveryFragmentModule discoveryFragmentModule) {
      // A null argument fails here with a NullPointerException, so a missing module at build time
      // can only mean this setter was never called.
      this.discoveryFragmentModule = Preconditions.checkNotNull(discoveryFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DiscoveryFragmentComponent build() {
      // Throws IllegalStateException if a setter was skipped. The module is checked first, so when
      // both are missing the error names the module.
      Preconditions.checkBuilderRequirement(discoveryFragmentModule, DiscoveryFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDiscoveryFragmentComponent(discoveryFragmentModule, appComponent);
    }
  }
}
