/*
 * Dagger component, scoped to one activity, that supplies MyGrouponPresenter from MyGrouponModule
 * together with AppComponent bindings.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyGrouponActivity;
import jlxx.com.youbaijie.ui.personal.module.MyGrouponModule;
import jlxx.com.youbaijie.ui.personal.presenter.MyGrouponPresenter;

/**
 * <p>Title:  MyGrouponComponent</p>
 * <p>Description: 我的拼团 </p>
 */


@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MyGrouponModule.class})
public interface MyGrouponComponent {
    MyGrouponPresenter myMyGrouponPresenter();
    // Performs field injection on the groupon activity and returns that instance.
    MyGrouponActivity inject(MyGrouponActivity myGrouponActivity);
}
