/*
 * Dagger module supplying the MyAllExplainPresenter for a MyAllExplainActivity; its provider
 * method is named provideMyGrainTicketExplainPresenter, and the factory is named after that
 * method, not after the presenter.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyAllExplainActivity;
import jlxx.com.youbaijie.ui.personal.presenter.MyAllExplainPresenter;

@dagger.Module
public class MyAllExplainModule {

    private MyAllExplainActivity myAllExplainActivity;
    private AppComponent appComponent;

    public MyAllExplainModule(MyAllExplainActivity myAllExplainActivity) {
        this.myAllExplainActivity = myAllExplainActivity;
        // Read once, so appComponent must already be set on the activity.
        this.appComponent = myAllExplainActivity.appComponent;
    }

    @Provides
    @ActivityScope
    MyAllExplainPresenter provideMyGrainTicketExplainPresenter() {
        return new MyAllExplainPresenter(myAllExplainActivity, appComponent);
    }
}
