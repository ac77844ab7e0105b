/*
 * Dagger component, scoped per activity, that builds MyBargainPresenter from MyBargainModule and
 * AppComponent bindings.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyBargainActivity;
import jlxx.com.youbaijie.ui.personal.module.MyBargainModule;
import jlxx.com.youbaijie.ui.personal.presenter.MyBargainPresenter;

/**
 * <p>Title:  MyBargainComponent</p>
 * <p>Description:  我的砍价</p>
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MyBargainModule.class})
public interface MyBargainComponent {
    MyBargainPresenter myBargainPresenter();
    // Injects the bargain activity's @Inject fields and returns the instance it was handed.
    MyBargainActivity inject(MyBargainActivity myBargainActivity);
}
