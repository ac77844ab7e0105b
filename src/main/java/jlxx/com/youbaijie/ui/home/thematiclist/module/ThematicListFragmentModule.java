/*
 * Supplies the fragment and a presenter built from that fragment and the fragment's AppComponent.
 * Both are bound under ActivityScope.
 */
package jlxx.com.youbaijie.ui.home.thematiclist.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.thematiclist.ThematicListFragment;
import jlxx.com.youbaijie.ui.home.thematiclist.presenter.ThematicListFragmentPresenter;

@dagger.Module
public class ThematicListFragmentModule {
    private AppComponent appComponent;

    private ThematicListFragment thematicListFragment;

    public ThematicListFragmentModule(ThematicListFragment thematicListFragment) {
        this.thematicListFragment = thematicListFragment;
        // Reads the fragment's appComponent field at construction, so that field must already be
        // assigned; a null fragment throws NullPointerException here.
        this.appComponent = thematicListFragment.appComponent;
    }

    @Provides
    @ActivityScope
    ThematicListFragment provideThematicListFragment() {
        return thematicListFragment;
    }

    @Provides
    @ActivityScope
    ThematicListFragmentPresenter provideThematicListFragmentPresenter() {
        // Each call constructs a new presenter. Sharing within a component comes from the
        // DoubleCheck wrapper in DaggerThematicListFragmentComponent.
        return new ThematicListFragmentPresenter(thematicListFragment, appComponent);
    }
}
