/*
 * Declares the ActivityScope Dagger component for GroupShoppingActivity. Its bindings come from
 * GroupShoppingModule, and AppComponent is a dependency that the builder must receive.
 */
package jlxx.com.youbaijie.ui.marketingActivities.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.marketingActivities.GroupShoppingActivity;
import jlxx.com.youbaijie.ui.marketingActivities.module.GroupShoppingModule;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.GroupShoppingPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GroupShoppingModule.class)
public interface GroupShoppingComponent {

    GroupShoppingPresenter groupShoppingPresenter();

    /**
     * Fills the activity's injectable fields from this component's bindings, so the presenter it
     * receives is the scoped one the accessor also returns.
     */
    GroupShoppingActivity inject(GroupShoppingActivity groupShoppingActivity);
}
