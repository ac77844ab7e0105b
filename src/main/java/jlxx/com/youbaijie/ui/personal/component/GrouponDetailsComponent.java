/*
 * Dagger component, limited to one activity scope, that builds GrouponDetailsPresenter from
 * GrouponDetailsModule and the bindings AppComponent exposes.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.GrouponDetailsActivity;
import jlxx.com.youbaijie.ui.personal.module.GrouponDetailsModule;
import jlxx.com.youbaijie.ui.personal.presenter.GrouponDetailsPresenter;

/**
 * <p>Title:  GrouponDetailsComponent</p>
 * <p>Description:  Groupon的详细信息 </p>
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {GrouponDetailsModule.class})
public interface GrouponDetailsComponent {
    GrouponDetailsPresenter grouponDetailsPresenter();
    // Fills the activity's @Inject fields and returns the same instance it was given, so the call
    // can be chained.
    GrouponDetailsActivity inject(GrouponDetailsActivity grouponDetailsActivity);
}
