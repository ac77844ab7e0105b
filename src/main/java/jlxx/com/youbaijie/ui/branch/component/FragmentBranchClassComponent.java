/*
 * Declares the fragment's injection graph: the presenter comes from the module, AppComponent is a
 * required dependency, and ActivityScope ties scoped values to one component instance.
 */
package jlxx.com.youbaijie.ui.branch.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.branch.FragmentBranchClass;
import jlxx.com.youbaijie.ui.branch.module.FragmentBranchClassModule;
import jlxx.com.youbaijie.ui.branch.presenter.FragmentBranchClassPresenter;

@ActivityScope
@Component(
    modules = {FragmentBranchClassModule.class},
    dependencies = {AppComponent.class}
)
public interface FragmentBranchClassComponent {
    FragmentBranchClassPresenter presenter();

    FragmentBranchClass inject(FragmentBranchClass fragment);
}
