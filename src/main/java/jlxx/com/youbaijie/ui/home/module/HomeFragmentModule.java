/*
 * Hands a FragmentHome and a HomeFramentPresenter built from it to Dagger. The constructor stores
 * the fragment and its appComponent, which every presenter made here receives.
 */
package jlxx.com.youbaijie.ui.home.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.FragmentHome;
import jlxx.com.youbaijie.ui.home.presenter.HomeFramentPresenter;

@Module
public class HomeFragmentModule {

    private FragmentHome fragment;
    private AppComponent appComponent;

    public HomeFragmentModule(FragmentHome fragment){
        this.fragment=fragment;
        // Read once, so the fragment's appComponent must be assigned before this module is
        // constructed.
        this.appComponent=fragment.appComponent;
    }

    @Provides
    @ActivityScope
    FragmentHome provideHomeFragment(){
        return fragment;
    }

    @Provides
    @ActivityScope
    HomeFramentPresenter providePresenter(){
        return new HomeFramentPresenter(fragment,appComponent);
    }
}
