/*
 * Dagger module providing the GrouponDetailsPresenter for a GrouponDetailsActivity; the provider
 * method is named porvideGrouponDetailsPresenter, and that name is what the matching factory
 * calls.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.GrouponDetailsActivity;
import jlxx.com.youbaijie.ui.personal.presenter.GrouponDetailsPresenter;

@dagger.Module
public class GrouponDetailsModule {

    private GrouponDetailsActivity grouponDetailsActivity;
    private AppComponent appComponent;

    public GrouponDetailsModule(GrouponDetailsActivity grouponDetailsActivity) {
        this.grouponDetailsActivity = grouponDetailsActivity;
        // Read once, so the activity's appComponent must be set before the module is built.
        this.appComponent = grouponDetailsActivity.appComponent;
    }

    @Provides
    @ActivityScope
    GrouponDetailsPresenter porvideGrouponDetailsPresenter() {
        return new GrouponDetailsPresenter(grouponDetailsActivity, appComponent);
    }
}
