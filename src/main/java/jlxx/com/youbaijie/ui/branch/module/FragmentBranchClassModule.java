/*
 * Supplies the fragment and a presenter built from it to the dependency graph, both under the
 * activity scope. The constructor reads the fragment's appComponent field right away, so that
 * field must be set before the module is built. The presenter then receives both the fragment and
 * that component.
 */
package jlxx.com.youbaijie.ui.branch.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.branch.FragmentBranchClass;
import jlxx.com.youbaijie.ui.branch.presenter.FragmentBranchClassPresenter;

@Module
public class FragmentBranchClassModule {

    private FragmentBranchClass fragment;

    private AppComponent appComponent;

    public FragmentBranchClassModule(FragmentBranchClass fragment) {
        this.fragment = fragment;
        this.appComponent = fragment.appComponent;
    }

    @Provides
    @ActivityScope
    FragmentBranchClass provideFragmentBranchClass() {
        return this.fragment;
    }

    @Provides
    @ActivityScope
    FragmentBranchClassPresenter providePresenter() {
        // Each call constructs a new presenter. Any sharing across requests comes from the scope,
        // not from this method.
        return new FragmentBranchClassPresenter(fragment,appComponent);
    }
}
