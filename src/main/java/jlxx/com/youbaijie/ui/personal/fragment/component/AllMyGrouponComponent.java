/*
 * Declares the activity-scoped Dagger graph for the group-buy fragment, built from AppComponent
 * and AllMyGrouponModule.
 */
package jlxx.com.youbaijie.ui.personal.fragment.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.fragment.AllMyGrouponFragment;
import jlxx.com.youbaijie.ui.personal.fragment.module.AllMyGrouponModule;
import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllMyGrouponPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AllMyGrouponModule.class)
public interface AllMyGrouponComponent {

    /**
     * Fills the fragment's presenter field and returns that same fragment.
     */
    AllMyGrouponFragment inject(AllMyGrouponFragment allMyGrouponFragment);

    AllMyGrouponPresenter myAllMyGrouponPresenter();
}
