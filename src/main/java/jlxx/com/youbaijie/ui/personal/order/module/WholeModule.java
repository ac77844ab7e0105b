/*
 * Dagger module that exposes a WholeFragment and a WholePresenter made from that fragment and its
 * appComponent. The constructor reads appComponent once, so it must be set on the fragment before
 * the module is built.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.WholeFragment;
import jlxx.com.youbaijie.ui.personal.order.presenter.WholePresenter;

@Module
public class WholeModule {
    private WholeFragment activity;
    private AppComponent appComponent;
    public WholeModule(WholeFragment activity){
        this.activity = activity;
        this.appComponent = activity.appComponent;
    }
    @ActivityScope
    @Provides
    WholeFragment provideWholeFragment(){
        return activity;
    }
    @ActivityScope
    @Provides
    WholePresenter prWholePresenter(){
        // Returns a new presenter on each call.
        return new WholePresenter(activity,appComponent);
    }
}
