/*
 * Supplies the grain ticket center fragment and its presenter for injection. The constructor
 * stores the fragment and copies its appComponent, and the two @Provides methods read those stored
 * fields. The fragment's appComponent must already be set when this module is built, because it is
 * read only at that point.
 */
package jlxx.com.youbaijie.ui.personal.fragment.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.fragment.AllGrainTicketCenterFragment;
import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllGrainTicketCenterPresenter;

@dagger.Module
public class AllGrainTicketCenterModule {
    /**
     * Fragment handed in at construction; it is returned as-is and passed to each presenter this
     * module creates.
     */
    private AllGrainTicketCenterFragment allGrainTicketCenterFragment;
    private AppComponent appComponent;

    public AllGrainTicketCenterModule(AllGrainTicketCenterFragment allGrainTicketCenterFragment) {
        this.allGrainTicketCenterFragment=allGrainTicketCenterFragment;
        this.appComponent=allGrainTicketCenterFragment.appComponent;
    }
    @Provides
    @ActivityScope
    AllGrainTicketCenterFragment provideAllGrainTicketCenterFragment(){
        return allGrainTicketCenterFragment;
    }

    @Provides
    @ActivityScope
    AllGrainTicketCenterPresenter provideAllGrainTicketCenterPresenter(){
        // Every call constructs a new presenter; this method itself caches nothing.
        return new AllGrainTicketCenterPresenter(allGrainTicketCenterFragment,appComponent);
    }

}
