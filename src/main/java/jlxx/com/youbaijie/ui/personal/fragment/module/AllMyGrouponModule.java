/*
 * Supplies the groupon fragment and its presenter for injection. The constructor captures the
 * fragment and its appComponent, which the @Provides methods then read. The component is copied
 * only at construction, so it must already be set on the fragment when this module is created.
 */
package jlxx.com.youbaijie.ui.personal.fragment.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.fragment.AllMyGrouponFragment;
import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllMyGrouponPresenter;

@dagger.Module
public class AllMyGrouponModule {
    private AllMyGrouponFragment allMyGrouponFragment;
    private AppComponent appComponent;

    public AllMyGrouponModule(AllMyGrouponFragment allMyGrouponFragment) {
        this.allMyGrouponFragment=allMyGrouponFragment;
        this.appComponent=allMyGrouponFragment.appComponent;
    }
    @Provides
    @ActivityScope
    AllMyGrouponFragment provideAllMyGrouponFragment(){
        return allMyGrouponFragment;
    }

    @Provides
    @ActivityScope
    AllMyGrouponPresenter provideAllMyGrouponPresenter(){
        // Each call creates a separate presenter from the stored fragment and component.
        return new AllMyGrouponPresenter(allMyGrouponFragment,appComponent);
    }
}
