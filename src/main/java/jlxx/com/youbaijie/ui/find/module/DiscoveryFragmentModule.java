/*
 * Supplies the DiscoveryFragmentPresenter for a discovery fragment, built from that fragment and
 * the AppComponent it carries.
 */
package jlxx.com.youbaijie.ui.find.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.find.FragmentDiscovery;
import jlxx.com.youbaijie.ui.find.presenter.DiscoveryFragmentPresenter;

@Module
public class DiscoveryFragmentModule {

    private FragmentDiscovery fragment;
    private AppComponent appComponent;

    /**
     * Reads fragment.appComponent at construction, so it must already be set when the module is
     * created.
     */
    public DiscoveryFragmentModule(FragmentDiscovery fragment) {
        this.fragment = fragment;
        this.appComponent = fragment.appComponent;
    }

    @Provides
    @ActivityScope
    DiscoveryFragmentPresenter providePresenter() {
        return new DiscoveryFragmentPresenter(fragment, appComponent);
    }
}
