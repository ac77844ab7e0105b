/*
 * Declares an activity-scoped Dagger component, built on AppComponent and FragmentPersonalModule,
 * that injects the FragmentPersonal fragment and exposes its FragmentPersonalPresenter.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.FragmentPersonal;
import jlxx.com.youbaijie.ui.personal.module.FragmentPersonalModule;
import jlxx.com.youbaijie.ui.personal.presenter.FragmentPersonalPresenter;

/**
 * <pre>
 *     desc   : 我的组件
 * </pre>
 */
@ActivityScope
@Component(dependencies = AppComponent.class , modules = FragmentPersonalModule.class)
public interface FragmentPersonalComponent {
    /**
     * Takes a fragment although the parameter name suggests an activity; it returns the same
     * object after its members are filled.
     */
    FragmentPersonal inject(FragmentPersonal membershipActivity);
    FragmentPersonalPresenter fragmentPersonalPresenter();
}
