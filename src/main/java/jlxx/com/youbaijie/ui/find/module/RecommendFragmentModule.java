/*
 * Provides the RecommendFragmentPresenter that FragmentRecommend gets injected, built from the
 * fragment and its AppComponent.
 */
package jlxx.com.youbaijie.ui.find.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.find.FragmentRecommend;
import jlxx.com.youbaijie.ui.find.presenter.RecommendFragmentPresenter;

@Module
public class RecommendFragmentModule {

    private FragmentRecommend fragment;
    private AppComponent appComponent;

    /**
     * appComponent is copied from the fragment at construction, so it must be set first.
     */
    public RecommendFragmentModule(FragmentRecommend fragment) {
        this.fragment = fragment;
        this.appComponent = fragment.appComponent;
    }

    @Provides
    @ActivityScope
    RecommendFragmentPresenter providePresenter() {
        return new RecommendFragmentPresenter(fragment, appComponent);
    }
}
