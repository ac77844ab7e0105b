/*
 * Supplies the grain ticket list fragment and its presenter for injection. The constructor records
 * the fragment together with the appComponent it carries, and both @Provides methods work only
 * from those fields. That component is read only once, in the constructor, so the fragment must
 * have it set before this module is created.
 */
package jlxx.com.youbaijie.ui.personal.fragment.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.fragment.AllMyGrainTicketFragment;
import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllMyGrainTicketPresenter;

@dagger.Module
public class AllMyGrainTicketModule {
    /**
     * Stored fragment; it is returned directly and also handed to each new presenter.
     */
    private AllMyGrainTicketFragment allMyGrainTicketFragment;
    private AppComponent appComponent;

    public AllMyGrainTicketModule(AllMyGrainTicketFragment allMyGrainTicketFragment) {
        this.allMyGrainTicketFragment=allMyGrainTicketFragment;
        this.appComponent=allMyGrainTicketFragment.appComponent;
    }
    @Provides
    @ActivityScope
    AllMyGrainTicketFragment provideAllMyGrainTicketFragment(){
        return allMyGrainTicketFragment;
    }

    @Provides
    @ActivityScope
    AllMyGrainTicketPresenter provideAllMyGrainTicketPresenter(){
        // Returns a new presenter on every call, with the fragment and component passed in that
        // order.
        return new AllMyGrainTicketPresenter(allMyGrainTicketFragment,appComponent);
    }
}
