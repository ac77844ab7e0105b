/*
 * Builds and runs the dependency graph for the team-order screen. A Builder collects a non-null
 * AllTeamOrderModule and AppComponent, and build() checks that both were set before it constructs
 * the component. initialize then wraps the module's presenter factory in a DoubleCheck provider.
 * inject and allTeamOrderPresenter both read that one provider, so the fragment and any caller of
 * the accessor share a single presenter for the life of this component object.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.AllTeamOrderFragment;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.AllTeamOrderFragment_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.module.AllTeamOrderModule;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.module.AllTeamOrderModule_ProvideAllTeamOrderPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.presenter.AllTeamOrderPresenter;

public final class DaggerAllTeamOrderComponent implements AllTeamOrderComponent {
  /**
   * Memoizing provider: the first get() calls the module's provideAllTeamOrderPresenter, and every
   * later get() returns that cached presenter.
   */
  private Provider<AllTeamOrderPresenter> provideAllTeamOrderPresenterProvider;

  private DaggerAllTeamOrderComponent(
      AllTeamOrderModule allTeamOrderModuleParam, AppComponent appComponent) {

    initialize(allTeamOrderModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final AllTeamOrderModule allTeamOrderModuleParam, final AppComponent appComponent) {
    // DoubleCheck is what keeps the presenter scoped to this component; without it each inject or
    // accessor call would make the module build a new presenter.
    this.provideAllTeamOrderPresenterProvider =
        DoubleCheck.provider(
            AllTeamOrderModule_ProvideAllTeamOrderPresenterFactory.create(
                allTeamOrderModuleParam));
  }

  @Override
  public AllTeamOrderFragment inject(AllTeamOrderFragment allTeamOrderFragment) {
    return injectAllTeamOrderFragment(allTeamOrderFragment);
  }

  @Override
  public AllTeamOrderPresenter allTeamOrderPresenter() {
    return provideAllTeamOrderPresenterProvider.get();
  }

  private AllTeamOrderFragment injectAllTeamOrderFragment(AllTeamOrderFragment instance) {
    // Writes the cached presenter into the fragment's injected member, so injecting the same
    // fragment twice sets the same presenter again.
    AllTeamOrderFragment_MembersInjector.injectAllTeamOrderPresenter(
        instance, provideAllTeamOrderPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AllTeamOrderModule allTeamOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder allTeamOrderModule(AllTeamOrderModule allTeamOrderModule) {
      this.allTeamOrderModule = Preconditions.checkNotNull(allTeamOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AllTeamOrderComponent build() {
      // Throws IllegalStateException if allTeamOrderModule(...) or appComponent(...) was never
      // called, so no component is created with a missing dependency.
      Preconditions.checkBuilderRequirement(allTeamOrderModule, AllTeamOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAllTeamOrderComponent(allTeamOrderModule, appComponent);
    }
  }
}
