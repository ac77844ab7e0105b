/*
 * Dagger module providing the FragmentPersonalPresenter for a FragmentPersonal, built from the
 * fragment and its appComponent.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.FragmentPersonal;
import jlxx.com.youbaijie.ui.personal.presenter.FragmentPersonalPresenter;

@dagger.Module
public class FragmentPersonalModule {

    private FragmentPersonal fragmentPersonal;
    private AppComponent appComponent;

    public FragmentPersonalModule(FragmentPersonal fragmentPersonal) {
        this.fragmentPersonal = fragmentPersonal;
        // The fragment's appComponent is captured once, so it must be assigned before this module
        // is constructed; later reassignment has no effect here.
        this.appComponent = fragmentPersonal.appComponent;
    }

    @Provides
    @ActivityScope
    FragmentPersonalPresenter provideFragmentPersonalPresenter() {
        return new FragmentPersonalPresenter(fragmentPersonal, appComponent);
    }
}
