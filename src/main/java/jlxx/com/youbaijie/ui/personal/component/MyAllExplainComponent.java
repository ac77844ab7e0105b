/*
 * Dagger component in activity scope that combines MyAllExplainModule with AppComponent's exposed
 * bindings for the explanation screen.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyAllExplainActivity;
import jlxx.com.youbaijie.ui.personal.module.MyAllExplainModule;
import jlxx.com.youbaijie.ui.personal.presenter.MyAllExplainPresenter;

/**
 * <p>Title:  MyAllExplainComponent</p>
 * <p>Description: 所有介绍 </p>
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MyAllExplainModule.class})
public interface MyAllExplainComponent {
    MyAllExplainPresenter myAllExplainPresenter();
    // Performs field injection on the activity and returns that same object so calls can chain.
    MyAllExplainActivity inject(MyAllExplainActivity myAllExplainActivity);
}
