/*
 * Builds the object graph for the recommend fragment. The Builder collects a
 * RecommendFragmentModule and an AppComponent, and build() checks that both are set before
 * constructing the component. initialize wraps the module's presenter factory in a caching
 * provider. inject and presenter() share it, so within one component instance the fragment and any
 * direct caller receive one and the same presenter.
 */
package jlxx.com.youbaijie.ui.find.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.find.FragmentRecommend;
import jlxx.com.youbaijie.ui.find.FragmentRecommend_MembersInjector;
import jlxx.com.youbaijie.ui.find.module.RecommendFragmentModule;
import jlxx.com.youbaijie.ui.find.module.RecommendFragmentModule_ProvidePresenterFactory;
import jlxx.com.youbaijie.ui.find.presenter.RecommendFragmentPresenter;

@SuppressWarnings("unchecked")
public final class DaggerRecommendFragmentComponent implements RecommendFragmentComponent {
  /**
   * Assigned once in initialize. Only the first get() runs the module factory, and later calls
   * return the stored result.
   */
  private Provider<RecommendFragmentPresenter> providePresenterProvider;

  private DaggerRecommendFragmentComponent(RecommendFragmentModule recommendFragmentModuleParam,
      AppComponent appComponent) {

    initialize(recommendFragmentModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(RecommendFragmentModule recommendFragmentModuleParam,
      final AppComponent appComponent) {
    // DoubleCheck uses locking, so two threads calling get() for the first time together still get
    // a single presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
          RecommendFragmentModule_ProvidePresenterFactory.create(
                recommendFragmentModuleParam));
  }

  @Override
  public FragmentRecommend inject(FragmentRecommend activity) {
    return injectFragmentRecommend(activity);
  }

  @Override
  public RecommendFragmentPresenter presenter() {
    return providePresenterProvider.get();
  }

  private FragmentRecommend injectFragmentRecommend(FragmentRecommend instance) {
    // Supplies the cached presenter. For example, inject(f) followed by presenter() returns the
    // object injected into f.
    FragmentRecommend_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RecommendFragmentModule recommendFragmentModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder recommendFragmentModule(RecommendFragmentModule recommendFragmentModule) {
      // Null throws NullPointerException here, so build() only sees an unset module when this
      // setter was skipped.
      this.recommendFragmentModule = Preconditions.checkNotNull(recommendFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RecommendFragmentComponent build() {
      // Throws IllegalStateException for a missing requirement, checking the module first and then
      // AppComponent.
      Preconditions.checkBuilderRequirement(recommendFragmentModule, RecommendFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRecommendFragmentComponent(recommendFragmentModule, appComponent);
    }
  }
}
