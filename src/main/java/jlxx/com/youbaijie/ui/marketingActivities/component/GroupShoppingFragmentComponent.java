/*
 * Declares the ActivityScope Dagger component that serves GroupShoppingFragment. The presenter
 * comes from GroupShoppingFragmentModule, and AppComponent is a required dependency, even though
 * the scope annotation is the activity one.
 */
package jlxx.com.youbaijie.ui.marketingActivities.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.marketingActivities.GroupShoppingFragment;
import jlxx.com.youbaijie.ui.marketingActivities.module.GroupShoppingFragmentModule;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.GroupShoppingFragmentPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GroupShoppingFragmentModule.class)
public interface GroupShoppingFragmentComponent {

    /**
     * Because the component is scoped, this returns the same presenter instance that inject places
     * into the fragment.
     */
    GroupShoppingFragmentPresenter groupShoppingFragmentPresenter();

    GroupShoppingFragment inject(GroupShoppingFragment groupShoppingFragment);
}
