/*
 * Provides the RankingListFragmentPresenter for a FragmentRankingList, passing the fragment and
 * the AppComponent taken from it.
 */
package jlxx.com.youbaijie.ui.find.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.find.FragmentRankingList;
import jlxx.com.youbaijie.ui.find.presenter.RankingListFragmentPresenter;

@Module
public class RankingListFragmentModule {

    private FragmentRankingList fragment;
    private AppComponent appComponent;

    /**
     * fragment.appComponent is read once here, so it must be assigned before the module is
     * created.
     */
    public RankingListFragmentModule(FragmentRankingList fragment) {
        this.fragment = fragment;
        this.appComponent = fragment.appComponent;
    }

    @Provides
    @ActivityScope
    RankingListFragmentPresenter providePresenter() {
        return new RankingListFragmentPresenter(fragment, appComponent);
    }
}
