/*
 * Builds the object graph for the ranking list fragment. The Builder collects a
 * RankingListFragmentModule and an AppComponent, and build() verifies that both were provided
 * before constructing the component. initialize places the module's presenter factory behind a
 * caching provider. Because inject and presenter() both go through that provider, one component
 * instance always supplies the same presenter, however many times either is called.
 */
package jlxx.com.youbaijie.ui.find.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.find.FragmentRankingList;
import jlxx.com.youbaijie.ui.find.FragmentRankingList_MembersInjector;
import jlxx.com.youbaijie.ui.find.module.RankingListFragmentModule;
import jlxx.com.youbaijie.ui.find.module.RankingListFragmentModule_ProvidePresenterFactory;
import jlxx.com.youbaijie.ui.find.presenter.RankingListFragmentPresenter;

@SuppressWarnings("unchecked")
public final class DaggerRankingListFragmentComponent implements RankingListFragmentComponent {
  /**
   * Created in initialize. The first get() invokes the module factory, and subsequent calls return
   * that cached presenter.
   */
  private Provider<RankingListFragmentPresenter> providePresenterProvider;

  private DaggerRankingListFragmentComponent(RankingListFragmentModule rankingListFragmentModuleParam,
      AppComponent appComponent) {

    initialize(rankingListFragmentModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(RankingListFragmentModule rankingListFragmentModuleParam,
      final AppComponent appComponent) {
    // DoubleCheck synchronizes first creation, so concurrent callers still share one presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
          RankingListFragmentModule_ProvidePresenterFactory.create(
                rankingListFragmentModuleParam));
  }

  @Override
  public FragmentRankingList inject(FragmentRankingList activity) {
    return injectFragmentRankingList(activity);
  }

  @Override
  public RankingListFragmentPresenter presenter() {
    return providePresenterProvider.get();
  }

  private FragmentRankingList injectFragmentRankingList(FragmentRankingList instance) {
    // Pulls from the cached provider, so injecting and then calling presenter() returns the same
    // object the fragment now holds.
    FragmentRankingList_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RankingListFragmentModule rankingListFragmentModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder rankingListFragmentModule(
        RankingListFragmentModule rankingListFragmentModule) {
      // A null module fails here with NullPointerException, not at build time.
      this.rankingListFragmentModule = Preconditions.checkNotNull(rankingListFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RankingListFragmentComponent build() {
      // Throws IllegalStateException if a setter was not called. The module is checked before
      // AppComponent, so that order decides which one the error message names.
      Preconditions.checkBuilderRequirement(rankingListFragmentModule, RankingListFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRankingListFragmentComponent(rankingListFragmentModule, appComponent);
    }
  }
}
