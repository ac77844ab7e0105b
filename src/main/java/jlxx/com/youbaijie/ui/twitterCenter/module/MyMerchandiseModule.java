/*
 * Supplies the merchandise screen's activity and a presenter built from that activity and the
 * activity's AppComponent, both captured once when the module is constructed.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.MyMerchandiseActivity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyMerchandisePresenter;

@dagger.Module
public class MyMerchandiseModule {
    private MyMerchandiseActivity actvity;
    private AppComponent appComponent;

    public MyMerchandiseModule(MyMerchandiseActivity actvity) {
        this.actvity = actvity;
        // The component is read here, so the activity's appComponent must already be assigned; the
        // module does not see a later change on the activity.
        this.appComponent=actvity.appComponent;
    }

    @Provides
    @ActivityScope
    MyMerchandiseActivity provideMyMerchandiseActivity(){return  actvity; };

    @Provides
    @ActivityScope
    MyMerchandisePresenter provideMyMerchandisePresenter(){return new MyMerchandisePresenter(actvity,appComponent);};
}
