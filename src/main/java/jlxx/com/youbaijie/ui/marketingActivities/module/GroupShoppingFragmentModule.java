/*
 * Supplies the GroupShoppingFragment and its presenter to GroupShoppingFragmentComponent. The
 * constructor stores the fragment and reads the fragment's appComponent field, and the presenter
 * provider passes both into GroupShoppingFragmentPresenter.
 */
package jlxx.com.youbaijie.ui.marketingActivities.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.marketingActivities.GroupShoppingFragment;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.GroupShoppingFragmentPresenter;

@dagger.Module
public class GroupShoppingFragmentModule {
    private GroupShoppingFragment fragment;
    private AppComponent appComponent;

    public GroupShoppingFragmentModule(GroupShoppingFragment fragment) {
        this.fragment = fragment;
        // Reads the fragment's appComponent at module construction, so the fragment must set that
        // field before it creates this module.
        this.appComponent = fragment.appComponent;
    }

    @Provides
    @ActivityScope
    GroupShoppingFragment provideGroupShoppingFragment(){
        return fragment;
    }

    @Provides
    @ActivityScope
    GroupShoppingFragmentPresenter provideGroupShoppingFragmentPresenter(){
        // Builds a new presenter per call; the ActivityScope on the component keeps a single one
        // per component.
        return new GroupShoppingFragmentPresenter(fragment,appComponent);
    }
}
