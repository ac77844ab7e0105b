/*
 * Dagger module supplying the MyAddressPresenter for a MyAddressActivity, made from the activity
 * and its appComponent.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyAddressActivity;
import jlxx.com.youbaijie.ui.personal.presenter.MyAddressPresenter;

@dagger.Module
public class MyAddressModule {

    private MyAddressActivity myAddressActivity;
    private AppComponent appComponent;

    public MyAddressModule(MyAddressActivity myAddressActivity) {
        this.myAddressActivity = myAddressActivity;
        // Copied once; the activity's appComponent must be set before construction, since later
        // changes are not picked up.
        this.appComponent = myAddressActivity.appComponent;
    }

    @Provides
    @ActivityScope
    MyAddressPresenter provideMyAddressPresenter() {
        return new MyAddressPresenter(myAddressActivity, appComponent);
    }
}
