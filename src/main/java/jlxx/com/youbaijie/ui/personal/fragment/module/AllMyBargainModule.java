/*
 * Supplies the bargain fragment and its presenter for injection. The constructor keeps the
 * fragment and its appComponent, and the @Provides methods read only those two fields. The
 * appComponent value is captured once at construction, so it must be set on the fragment
 * beforehand.
 */
package jlxx.com.youbaijie.ui.personal.fragment.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.fragment.AllMyBargainFragment;
import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllMyBargainPresenter;

@dagger.Module
public class AllMyBargainModule {
    private AllMyBargainFragment allMyBargainFragment;
    private AppComponent appComponent;

    public AllMyBargainModule(AllMyBargainFragment allMyBargainFragment) {
        this.allMyBargainFragment = allMyBargainFragment;
        this.appComponent=allMyBargainFragment.appComponent;
    }
    @Provides
    @ActivityScope
    AllMyBargainFragment provideAllMyBargainFragment(){
        return allMyBargainFragment;
    }

    @Provides
    @ActivityScope
    AllMyBargainPresenter provideAllMyBargainPresenter(){
        // Builds a fresh presenter on each call from the stored fragment and component.
        return new AllMyBargainPresenter(allMyBargainFragment,appComponent);
    }
}
