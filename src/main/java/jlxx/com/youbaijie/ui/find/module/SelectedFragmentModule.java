/*
 * Provides the SelectedFragmentPresenter injected into FragmentSelected, constructed with the
 * fragment and its AppComponent.
 */
package jlxx.com.youbaijie.ui.find.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.find.FragmentSelected;
import jlxx.com.youbaijie.ui.find.presenter.SelectedFragmentPresenter;

@Module
public class SelectedFragmentModule {

    private FragmentSelected fragment;
    private AppComponent appComponent;

    /**
     * Takes appComponent from the fragment right away, so it must be assigned before this module
     * is built.
     */
    public SelectedFragmentModule(FragmentSelected fragment) {
        this.fragment = fragment;
        this.appComponent = fragment.appComponent;
    }

    @Provides
    @ActivityScope
    SelectedFragmentPresenter providePresenter() {
        return new SelectedFragmentPresenter(fragment, appComponent);
    }
}
