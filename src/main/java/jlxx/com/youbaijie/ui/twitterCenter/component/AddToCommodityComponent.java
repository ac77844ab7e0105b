/*
 * Declares an activity-scoped Dagger component that gets its bindings from AddToCommodityModule
 * and requires AppComponent. Through it the add-to-commodity activity can be injected with its
 * presenter, and the presenter can also be fetched directly.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.AddToCommodityActivity;
import jlxx.com.youbaijie.ui.twitterCenter.module.AddToCommodityModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.AddToCommodityPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AddToCommodityModule.class)
public interface AddToCommodityComponent {
    AddToCommodityActivity inject(AddToCommodityActivity actvity);

    AddToCommodityPresenter AddToCommodityPresenter();
}
