/*
 * Builds the FootNoteFragmentPresenter for a FragmentFootNote from that fragment and its
 * AppComponent.
 */
package jlxx.com.youbaijie.ui.find.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.find.FragmentFootNote;
import jlxx.com.youbaijie.ui.find.presenter.FootNoteFragmentPresenter;

@Module
public class FootNoteFragmentModule {

    private FragmentFootNote fragment;
    private AppComponent appComponent;

    /**
     * Copies fragment.appComponent now, so if it is still null at this point, the presenter
     * receives null.
     */
    public FootNoteFragmentModule(FragmentFootNote fragment) {
        this.fragment = fragment;
        this.appComponent = fragment.appComponent;
    }

    @Provides
    @ActivityScope
    FootNoteFragmentPresenter providePresenter() {
        return new FootNoteFragmentPresenter(fragment, appComponent);
    }
}
