/*
 * Dagger module supplying the MyCollectionPresenter for a MyCollectionActivity, constructed from
 * the activity and its appComponent.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyCollectionActivity;
import jlxx.com.youbaijie.ui.personal.presenter.MyCollectionPresenter;

@dagger.Module
public class MyCollectionModule {

    private MyCollectionActivity myCollectionActivity;
    private AppComponent appComponent;

    public MyCollectionModule(MyCollectionActivity myCollectionActivity) {
        this.myCollectionActivity = myCollectionActivity;
        // Read once at construction: the activity's appComponent must be set by then, or each
        // presenter built here gets null.
        this.appComponent = myCollectionActivity.appComponent;
    }

    @Provides
    @ActivityScope
    MyCollectionPresenter provideMyCollectionPresenter() {
        return new MyCollectionPresenter(myCollectionActivity, appComponent);
    }
}
